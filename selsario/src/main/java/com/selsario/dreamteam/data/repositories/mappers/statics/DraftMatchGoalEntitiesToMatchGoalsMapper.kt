/*
 * Turns a list of draft match goal entities into domain goals, one per entity, keeping their
 * order; an empty list gives an empty list.
 */
package com.selsario.dreamteam.data.repositories.mappers.statics

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.db.entities.statics.DraftMatchGoalEntity
import com.selsario.dreamteam.domain.data.statics.Match

object DraftMatchGoalEntitiesToMatchGoalsMapper : BaseMapper<List<DraftMatchGoalEntity>, List<Match.Goal>> {
    override fun map(from: List<DraftMatchGoalEntity>): List<Match.Goal> =
        from.map { DraftMatchGoalEntityToMatchGoalMapper.map(it) }
}
