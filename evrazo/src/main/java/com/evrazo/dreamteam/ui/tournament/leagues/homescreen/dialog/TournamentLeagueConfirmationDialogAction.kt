/*
 * Actions a league confirmation dialog hands back when confirmed, each carrying the affected
 * league's id.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.homescreen.dialog

sealed class TournamentLeagueConfirmationDialogAction {
    data class DiscardHistoricLeague(val leagueId: Long) : TournamentLeagueConfirmationDialogAction()
    data class RestartHistoricLeague(val leagueId: Long) : TournamentLeagueConfirmationDialogAction()
}
