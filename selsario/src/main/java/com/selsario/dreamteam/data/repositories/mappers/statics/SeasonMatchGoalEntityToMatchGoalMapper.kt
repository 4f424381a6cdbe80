/*
 * Copies a stored season goal row into a domain Match.Goal, passing its fields positionally, so
 * the argument order must match the Match.Goal constructor.
 */
package com.selsario.dreamteam.data.repositories.mappers.statics

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.db.entities.statics.SeasonMatchGoalEntity
import com.selsario.dreamteam.domain.data.statics.Match

object SeasonMatchGoalEntityToMatchGoalMapper : BaseMapper<SeasonMatchGoalEntity, Match.Goal> {
    override fun map(from: SeasonMatchGoalEntity): Match.Goal {
        return with(from) {
            Match.Goal(matchId, playerId, assistPlayerId, min, type, period)
        }
    }
}
