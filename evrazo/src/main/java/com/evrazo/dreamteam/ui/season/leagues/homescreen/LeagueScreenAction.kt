/*
 * Declares every user action the leagues home screen can send, as one sealed hierarchy grouped by
 * screen section (invites, historic leagues, my leagues, prize ticker, leaderboard, create or
 * join, plucky league). A handler can match these exhaustively with `when`.
 */
package com.evrazo.dreamteam.ui.season.leagues.homescreen

sealed class LeagueScreenAction {

    sealed class Invites : LeagueScreenAction() {
        data object LoadMore : Invites()
        /**
         * Targets a league by a code string plus the invite's id, unlike
         * HistoricLeagues.JoinLeague, which uses league id and name.
         */
        data class JoinLeague(val code: String, val inviteId: Long) : Invites()
        data class RejectInvite(val inviteId: Long) : Invites()
    }

    sealed class HistoricLeagues : LeagueScreenAction() {

        data class JoinLeague(
            val leagueId: Long,
            val leagueName: String
        ) : HistoricLeagues()

        data class RejectLeague(
            val leagueId: Long,
            val leagueName: String
        ) : HistoricLeagues()
    }

    sealed class MyLeagues : LeagueScreenAction() {

        /**
         * This is a different type from Invites.LoadMore, so a `when` must handle each one
         * separately.
         */
        object LoadMore : MyLeagues()

        /**
         * Has the same five fields as PluckyLeague.OpenLeague but is a separate class, so
         * instances of the two never compare equal even with identical values.
         */
        data class OpenLeague(
            val leagueId: Long,
            val leagueName: String,
            val isOwner: Boolean,
            val isInvites: Boolean,
            val isPluckyAvailable: Boolean
        ) : MyLeagues()
    }

    sealed class PrizeTicker : LeagueScreenAction() {
        data class OpenLink(val url: String) : PrizeTicker()
    }

    sealed class Leaderboard : LeagueScreenAction() {
        data object OpenLeaderboard : Leaderboard()
        /**
         * Carries whether the second-half leaderboard is enabled, so the handler receives that
         * flag with the action.
         */
        data class OpenSecondHalfLeaderboard(val isEnabled: Boolean) : Leaderboard()
    }

    sealed class CreateOrJoin : LeagueScreenAction() {
        object CreateLeague : CreateOrJoin()
        object JoinLeague : CreateOrJoin()
    }

    sealed class PluckyLeague : LeagueScreenAction() {
        data class OpenLeague(
            val leagueId: Long,
            val leagueName: String,
            val isOwner: Boolean,
            val isInvites: Boolean,
            val isPluckyAvailable: Boolean
        ) : PluckyLeague()
    }
}
