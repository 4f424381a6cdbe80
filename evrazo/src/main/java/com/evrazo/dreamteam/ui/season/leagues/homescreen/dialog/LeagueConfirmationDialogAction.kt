/*
 * Describes what a confirmed league dialog should do, naming the league it targets by id.
 */
package com.evrazo.dreamteam.ui.season.leagues.homescreen.dialog

sealed class LeagueConfirmationDialogAction {
    data class DiscardHistoricLeague(val leagueId: Long) : LeagueConfirmationDialogAction()
    data class RestartHistoricLeague(val leagueId: Long) : LeagueConfirmationDialogAction()
}
