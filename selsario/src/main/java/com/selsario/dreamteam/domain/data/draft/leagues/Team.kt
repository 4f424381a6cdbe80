/*
 * Holds one team's draft-league data as a CommonTeam, with a game week and match-up result that
 * are set after construction.
 */
package com.selsario.dreamteam.domain.data.draft.leagues

import com.selsario.dreamteam.domain.data.common.CommonTeam
import com.selsario.dreamteam.domain.data.draft.leagues.enums.MatchUpResult

data class Team(
    val id: Long,
    val userId: Long,
    val leagueId: Long,
    override val teamName: String,
    val points: Int,
    override val scoreFlow: Map<Long, Int>,
    val preDraftPlayerIds: List<Long>,
    override val firstName: String,
    override val lastName: String,
    val avatarVersion: Long,
    val overallRank: Int,
    val autoPick: Boolean,
    override var lineup: List<TeamPlayer>
) : CommonTeam {
    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore it; a copy starts again
     * at 0.
     */
    override var gameWeekId = 0L
    /**
     * Starts as NONE and, like gameWeekId, is not carried over by copy.
     */
    override var result = MatchUpResult.NONE
}
