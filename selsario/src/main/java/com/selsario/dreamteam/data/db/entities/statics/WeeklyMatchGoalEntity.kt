/*
 * Holds one goal of a match: scorer, assist player, minute, period and goal type.
 */
package com.selsario.dreamteam.data.db.entities.statics

import com.selsario.dreamteam.domain.data.statics.Match

data class WeeklyMatchGoalEntity(
    val matchId: Long,
    val playerId: Long,
    val assistPlayerId: Long,
    val min: Int,
    val type: Match.GoalType,
    val period: Int
) { var id: Long = 0L }
