/*
 * Defines a closed set of actions for joining leagues, in five sealed groups. Every level is
 * sealed, so a when over the root or over one group can be exhaustive with no else branch, and a
 * new case must then be handled there.
 */
package com.evrazo.dreamteam.ui.season.leagues.joinleague.leaguestojoin

sealed class JoinLeaguesAction {

    sealed class LeaguesToJoin: JoinLeaguesAction() {
        data class Join(val code: String, val name: String): LeaguesToJoin()
        data object LoadMore: LeaguesToJoin()
    }

    sealed class PluckyLeagueToJoin: JoinLeaguesAction() {
        /**
         * Unlike the other Join cases, this one also carries the league id and an owner name that
         * may be null.
         */
        data class Join(val leagueId: Long, val code: String, val name: String, val ownerName: String?): PluckyLeagueToJoin()
        data object LoadMore: PluckyLeagueToJoin()
        data class OpenLeague(val leagueId: Long, val leagueName: String, val isOwner: Boolean, val isInvites: Boolean, val isPluckyAvailable: Boolean):
            PluckyLeagueToJoin()
    }

    sealed class FindAndCreate: JoinLeaguesAction() {
        data class FindLeague(val leagueCode: String): FindAndCreate()
        data class JoinLeague(val code: String, val name: String): FindAndCreate()
        data object CreateLeague: FindAndCreate()
    }

    sealed class CelebrityLeagues : JoinLeaguesAction() {
        data class Join(val code: String, val name: String): CelebrityLeagues()
        data class OpenLeague(val leagueId: Long, val leagueName: String, val isOwner: Boolean, val isInvites: Boolean, val isPluckyAvailable: Boolean):
            CelebrityLeagues()

        /**
         * Plain object, so toString gives the class name and a hash code, not LoadMore. Equality
         * still holds because it is a singleton.
         */
        object LoadMore: CelebrityLeagues()
    }


    sealed class Invites: JoinLeaguesAction() {
        data class RejectInvite(val inviteId: Long, val code: String): Invites()
        data class JoinLeague(val code: String, val name: String): Invites()
        data object LoadMore: Invites()
    }

}
