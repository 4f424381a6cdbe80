/*
 * Models one draft league entry with its settings, optional home and away teams and a league type.
 */
package com.selsario.dreamteam.domain.data.draft.leagues

import com.selsario.dreamteam.domain.data.draft.leagues.enums.Side

data class MyLeague(val id: Long, val teamId: Long = 0, val type: MyLeagueType,
                    val code: String? = null, val chairmanName: String = "", val leagueName: String = "",
                    val leagueSize: Int = 0, val joinedTeams: Int = 0, val startGameWeek: Long = 0, val endGameWeek: Long = 0,
                    val avatarVersion: Long = 0, val isOwner: Boolean = false, val isNotStarted: Boolean = false, val home: MyLeague.Team? = null, val away: MyLeague.Team? = null) {

    /**
     * True only on an exact match, so a league left at both zero defaults counts as full.
     */
    fun isFull(): Boolean = leagueSize == joinedTeams

    data class Team(val teamId: Long, val side: Side, val userId: Long,
                    val chairmanName: String, val chairmanShortName: String, val teamName: String, val lineup: Lineup?,
                    val gameWeekId: Long, val score: Int, val overallRank: Int,
                    val avatarVersion: Long) {
        /**
         * Declared in the body, so equals, hashCode, copy and toString ignore it; it starts false.
         */
        var isOwner: Boolean = false
    }

    enum class MyLeagueType {
        INVITE, LIVE, PROGRESS, FUTURE, COMPLETE, UNSCHEDULED
    }
}
