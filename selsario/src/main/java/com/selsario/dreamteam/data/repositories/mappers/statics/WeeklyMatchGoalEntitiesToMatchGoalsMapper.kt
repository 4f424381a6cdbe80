/*
 * Maps stored goal rows to domain goals through WeeklyMatchGoalEntityToMatchGoalMapper, one per
 * row and in the same order; empty input gives empty output.
 */
package com.selsario.dreamteam.data.repositories.mappers.statics

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.db.entities.statics.WeeklyMatchGoalEntity
import com.selsario.dreamteam.domain.data.statics.Match

object WeeklyMatchGoalEntitiesToMatchGoalsMapper : BaseMapper<List<WeeklyMatchGoalEntity>, List<Match.Goal>> {
    override fun map(from: List<WeeklyMatchGoalEntity>): List<Match.Goal> {
        return from.map { WeeklyMatchGoalEntityToMatchGoalMapper.map(it) }
    }
}
