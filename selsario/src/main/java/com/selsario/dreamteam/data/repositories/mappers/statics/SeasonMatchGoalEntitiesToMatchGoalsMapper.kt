/*
 * Converts a list of stored season goal rows to domain goals one by one through
 * SeasonMatchGoalEntityToMatchGoalMapper, keeping their order.
 */
package com.selsario.dreamteam.data.repositories.mappers.statics

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.db.entities.statics.SeasonMatchGoalEntity
import com.selsario.dreamteam.domain.data.statics.Match

object SeasonMatchGoalEntitiesToMatchGoalsMapper :
    BaseMapper<List<SeasonMatchGoalEntity>, List<Match.Goal>> {
    override fun map(from: List<SeasonMatchGoalEntity>): List<Match.Goal> {
        return from.map { SeasonMatchGoalEntityToMatchGoalMapper.map(it) }
    }
}
