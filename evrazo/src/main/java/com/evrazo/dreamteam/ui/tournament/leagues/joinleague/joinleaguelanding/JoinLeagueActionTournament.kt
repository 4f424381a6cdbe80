/*
 * Outcomes the join-league screen reacts to: going back, or opening a league that was just joined.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.joinleague.joinleaguelanding

sealed class JoinLeagueActionTournament {
    data object Decline: JoinLeagueActionTournament()
    data class OpenJoinedLeague(
        val leagueId: Long,
        val leagueManagerId: Long,
        val leagueName: String
    ): JoinLeagueActionTournament()
}
