/*
 * Models one game-week pairing of a home and an away draft team; either side may be null. Each
 * Team carries its fixed league data and lineup from the constructor, plus mutable status fields
 * that start at defaults and are filled in after the object is built. MatchUpPlayer follows the
 * same pattern for each lineup entry.
 */
package com.selsario.dreamteam.domain.data.draft.leagues

import com.selsario.dreamteam.domain.data.common.CommonTeam
import com.selsario.dreamteam.domain.data.common.CommonTeamPlayer
import com.selsario.dreamteam.domain.data.draft.leagues.enums.MatchUpResult
import com.selsario.dreamteam.domain.data.draft.leagues.enums.Side
import com.selsario.dreamteam.domain.data.draft.leagues.enums.TeamPlayerResult
import com.selsario.dreamteam.domain.data.draft.leagues.enums.TeamPosition
import com.selsario.dreamteam.domain.data.statics.Player

data class MatchUp(
    val gameWeekId: Long,
    val home: Team?,
    val away: Team?,
) {

    /**
     * False whenever either side is null; otherwise both teams' isFinalResult() must return true,
     * so a half-finished pairing still reads as no result.
     */
    val isResult get() = home != null && away != null && home.isFinalResult() && away.isFinalResult()

    data class Team(
        val teamId: Long,
        override val gameWeekId: Long,
        val userId: Long,
        val leagueId: Long,
        override val teamName: String,
        override val firstName: String,
        override val lastName: String,
        val points: Int,
        override val scoreFlow: Map<Long, Int>,
        val startGameWeek: Long,
        val overallRank: Int,
        val avatarVersion: Long,
        val teamSupported: Long,
        override val lineup: List<MatchUpPlayer>,
    ): CommonTeam {

        // These counters and flags are declared in the class body rather than the constructor, so
        // equals, hashCode and copy ignore them; copies start again from zero, false and null.
        var livePlayers: Int = 0
        var completedPlayers: Int = 0
        var yetToPlayPlayers: Int = 0
        var isOwner: Boolean = false
        var side: Side? = null

        // Remains NONE until a result is assigned.
        override var result: MatchUpResult = MatchUpResult.NONE


        data class MatchUpPlayer(
            override val playerId: Long,
            override var position: TeamPosition,
            override var isCaptain: Boolean,
            override var isViceCaptain: Boolean,
        ): CommonTeamPlayer {
            /**
             * Like the other body fields, these are not part of the data-class constructor, so
             * they are excluded from equality and copy and must be set separately.
             */
            var teamDbId: Long = 0
            override var gameWeekId: Long? = null
            override var result: TeamPlayerResult = TeamPlayerResult.NONE
            override var isScoreCalculated: Boolean = false
            override var scoreMultiplier: Int = 1
            override var isEmergencyEnabled: Boolean = false
            override var isSubstituted: Boolean = false
            override var player: Player? = null
        }
    }
}
