package com.selsario.dreamteam.data.db.entities.statics

import com.selsario.dreamteam.domain.data.statics.Match

/**
 * Goals differing only by id compare equal, so sets and distinct() merge them.
 */
data class MatchGoalEntity(
        val matchId: Long,
        val playerId: Long,
        val assistPlayerId: Long,
        val min: Int,
        val type: Match.GoalType,
        val period: Int
) {
    // Kept outside the constructor so it is not part of equals/hashCode/copy
    var id: Long = 0
}
