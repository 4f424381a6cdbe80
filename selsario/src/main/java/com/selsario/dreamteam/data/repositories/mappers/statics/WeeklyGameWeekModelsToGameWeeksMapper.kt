/*
 * Maps a list of game-week models to domain GameWeek values, one per model and in the same order,
 * each with its matches filled in.
 */
package com.selsario.dreamteam.data.repositories.mappers.statics

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.db.models.statics.WeeklyGameWeekModel
import com.selsario.dreamteam.domain.data.statics.GameWeek

object WeeklyGameWeekModelsToGameWeeksMapper : BaseMapper<List<WeeklyGameWeekModel>, List<GameWeek>> {
    override fun map(from: List<WeeklyGameWeekModel>): List<GameWeek> {
        return from.map { WeeklyGameWeekModelToGameWeekMapper.map(it) }
    }
}
