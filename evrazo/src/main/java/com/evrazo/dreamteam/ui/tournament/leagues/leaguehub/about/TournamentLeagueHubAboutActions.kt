/*
 * Defines the one-shot actions the league hub about screen reacts to: returning to leagues or
 * confirming leave.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.about

sealed class TournamentLeagueHubAboutActions {
    data object NavigateToLeagues : TournamentLeagueHubAboutActions()
    data class OpenLeaveConfirmationDialog(val leagueId: Long, val leagueName: String): TournamentLeagueHubAboutActions()
}
