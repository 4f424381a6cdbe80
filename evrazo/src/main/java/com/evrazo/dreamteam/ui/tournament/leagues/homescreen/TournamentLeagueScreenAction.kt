/*
 * Models the actions a tournament league home screen can emit, grouped into nested sealed classes
 * by screen section; since every level is sealed, a `when` over an action can be checked
 * exhaustively.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.homescreen

sealed class TournamentLeagueScreenAction {

    sealed class Leaderboard : TournamentLeagueScreenAction() {
        data object OpenLeaderboard : Leaderboard()
    }

    sealed class Invites : TournamentLeagueScreenAction() {
        data class ViewInvite(val inviteId: Long, val isExpanded: Boolean) : Invites()
        /**
         * Unlike the historic variant, this join uses a code string while also carrying the
         * invite's id.
         */
        data class JoinLeague(val code: String, val inviteId: Long) : Invites()
        data class RejectInvite(val inviteId: Long) : Invites()
        data object LoadMore : Invites()
    }

    sealed class MyLeagues : TournamentLeagueScreenAction() {
        data class OpenLeague(val leagueId: Long, val leagueName: String) : MyLeagues()
        data object LoadMore : MyLeagues()
    }

    sealed class HistoricLeagues : TournamentLeagueScreenAction() {
        data class JoinLeague(val leagueId: Long, val leagueName: String) : HistoricLeagues()
        data class RejectLeague(val leagueId: Long, val leagueName: String) : HistoricLeagues()
    }

    sealed class CreateOrJoin : TournamentLeagueScreenAction() {
        data object CreateLeague : CreateOrJoin()
        /**
         * Carries no data, unlike the other two join actions.
         */
        data object JoinLeague : CreateOrJoin()
    }
}
