/*
 * Join-league outcomes: open the joined league with its ids and name, or decline.
 */
package com.evrazo.dreamteam.ui.season.leagues.joinleague.joinleaguelanding

sealed class JoinLeagueAction {
    data class OpenJoinedLeague(val leagueId: Long, val leagueManagerId: Long, val leagueName: String): JoinLeagueAction()
    object Decline: JoinLeagueAction()
}
