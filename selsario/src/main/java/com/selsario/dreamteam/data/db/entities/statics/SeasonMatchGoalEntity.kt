/*
 * Records a goal: scorer, assisting player, minute, type and period.
 */
package com.selsario.dreamteam.data.db.entities.statics

import com.selsario.dreamteam.domain.data.statics.Match

data class SeasonMatchGoalEntity(
    val matchId: Long,
    val playerId: Long,
    val assistPlayerId: Long,
    val min: Int,
    val type: Match.GoalType,
    val period: Int
) {
    /**
     * Declared in the body, so equals and copy ignore it.
     */
    var id: Long = 0
}
