/*
 * Models user actions as a sealed hierarchy split into four nested sealed groups for celebrity
 * leagues, invites, leagues to join, and find-and-create. Because every subtype is sealed or
 * final, a `when` over these types can be exhaustive, so adding an action makes such expressions
 * fail to compile until it is handled.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.joinleague.leaguestojoin

sealed class TournamentJoinLeaguesAction {
    sealed class CelebrityLeagues: TournamentJoinLeaguesAction() {
        data object LoadMore : CelebrityLeagues()
        data class Join(val code: String, val name: String) : CelebrityLeagues()
        data class ViewLeague(val leagueId: Long, val isExpanded: Boolean) : CelebrityLeagues()
    }

    sealed class Invites: TournamentJoinLeaguesAction() {
        data object LoadMore : Invites()
        data class JoinLeague(val code: String, val name: String) : Invites()
        data class ViewInvite(val inviteId: Long, val isExpanded: Boolean) : Invites()
        /**
         * Carries both the invite id and the league code, unlike ViewInvite, which carries only
         * the id.
         */
        data class RejectInvite(val inviteId: Long, val code: String) : Invites()
    }

    sealed class LeaguesToJoin: TournamentJoinLeaguesAction() {
        data object LoadMore : LeaguesToJoin()
        data class Join(val code: String, val name: String) : LeaguesToJoin()
        data class ViewLeague(val leagueId: Long, val isExpanded: Boolean) : LeaguesToJoin()
    }

    sealed class FindAndCreate: TournamentJoinLeaguesAction() {
        data class FindLeague(val leagueCode: String): FindAndCreate()
        data class JoinLeague(val code: String, val name: String) : FindAndCreate()
        /**
         * A data object with no payload, like the LoadMore actions.
         */
        data object CreateLeague: FindAndCreate()
    }
}
