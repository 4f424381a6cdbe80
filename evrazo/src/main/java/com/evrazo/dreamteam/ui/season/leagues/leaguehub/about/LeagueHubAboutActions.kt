/*
 * Commands the about screen's view model posts as one-shot events for the screen to carry out.
 */
package com.evrazo.dreamteam.ui.season.leagues.leaguehub.about

sealed class LeagueHubAboutActions {
    data class OpenLeaveConfirmationDialog(val leagueId: Long, val leagueName: String) : LeagueHubAboutActions()
    object NavigateToLeagues : LeagueHubAboutActions()
}
