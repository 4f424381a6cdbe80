/*
 * Maps each API game week through WeeklyGameWeekApiToModelMapper into an insert bundle, one per
 * input, in the same order; an empty input yields an empty list.
 */
package com.selsario.dreamteam.data.repositories.mappers.statics

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.api.models.statics.GameWeekApi
import com.selsario.dreamteam.data.db.models.statics.WeeklyGameWeekInsert

object WeeklyGameWeekApisToModelsMapper: BaseMapper<List<GameWeekApi>, List<WeeklyGameWeekInsert>> {
    override fun map(from: List<GameWeekApi>): List<WeeklyGameWeekInsert> {
        return from.map { WeeklyGameWeekApiToModelMapper.map(it) }
    }
}
