/*
 * Models a draft league team and its lineup as plain data that meets the shared CommonTeam and
 * CommonTeamPlayer contracts, with match-time fields set to fixed defaults rather than taken as
 * constructor inputs.
 */
package com.selsario.dreamteam.domain.data.draft.leagues

import com.selsario.dreamteam.domain.data.common.CommonTeam
import com.selsario.dreamteam.domain.data.common.CommonTeamPlayer
import com.selsario.dreamteam.domain.data.draft.leagues.enums.MatchUpResult
import com.selsario.dreamteam.domain.data.draft.leagues.enums.TeamPlayerResult
import com.selsario.dreamteam.domain.data.draft.leagues.enums.TeamPosition
import com.selsario.dreamteam.domain.data.statics.Player

data class TeamLineup(
    val teamId: Long,
    val leagueId: Long,
    val userId: Long,
    override val teamName: String,
    override val firstName: String,
    override val lastName: String,
    val avatarVersion: Long,
    override val lineup: List<TeamLineupPlayer>
) : CommonTeam {
    /**
     * Every lineup has game week zero and an empty score flow.
     */
    override val gameWeekId: Long = 0L
    override val scoreFlow: Map<Long, Int> = mapOf()
    /**
     * Declared in the body, so equals, hashCode and copy ignore it, and a copy starts back at
     * NONE.
     */
    override var result: MatchUpResult = MatchUpResult.NONE
    /**
     * Replaces the generated data-class string with just the team name.
     */
    override fun toString(): String = teamName

    data class TeamLineupPlayer(
        val teamId: Long,
        override val playerId: Long,
        override var position: TeamPosition,
        override var isCaptain: Boolean,
        override var isViceCaptain: Boolean
    ) : CommonTeamPlayer {
        /**
         * These body properties are left out of equals and reset to their defaults on copy().
         */
        override var isEmergencyEnabled: Boolean = false
        override var isScoreCalculated: Boolean = false
        override var isSubstituted: Boolean = false
        override var player: Player? = null
        override var scoreMultiplier: Int = 1
        override var result: TeamPlayerResult = TeamPlayerResult.NONE
        /**
         * Both substitution flags are vals and always false for this type.
         */
        override val isAvailableToSubstitute: Boolean = false
        override val isAvailableToSubstitution: Boolean = false
        override var gameWeekId: Long? = null
    }
}
