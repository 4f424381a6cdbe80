/*
 * Turns one stored weekly match goal row into the domain Match.Goal value, producing a new object
 * on each call.
 */
package com.selsario.dreamteam.data.repositories.mappers.statics

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.db.entities.statics.WeeklyMatchGoalEntity
import com.selsario.dreamteam.domain.data.statics.Match

/**
 * Copies every column unchanged, including assistPlayerId, type and period, with no player lookup.
 */
object WeeklyMatchGoalEntityToMatchGoalMapper : BaseMapper<WeeklyMatchGoalEntity, Match.Goal> {
    /**
     * The object holds no state, so the result depends only on the row passed in and calls can
     * come in any order.
     */
    override fun map(from: WeeklyMatchGoalEntity): Match.Goal {
        return with(from) {
            // The entity's min column is the only one that changes name, becoming minutes.
            Match.Goal(
                matchId = matchId,
                playerId = playerId,
                assistPlayerId = assistPlayerId,
                minutes = min,
                type = type,
                period = period
            )
        }
    }
}
