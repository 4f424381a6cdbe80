/*
 * Maps a list of stored game-week rows to domain GameWeek values one by one, keeping order, so
 * every result has an empty match list.
 */
package com.selsario.dreamteam.data.repositories.mappers.statics

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.db.entities.statics.WeeklyGameWeekEntity
import com.selsario.dreamteam.domain.data.statics.GameWeek

object WeeklyGameWeekEntitiesToGameWeeksMapper : BaseMapper<List<WeeklyGameWeekEntity>, List<GameWeek>> {
    override fun map(from: List<WeeklyGameWeekEntity>): List<GameWeek> {
        return from.map { WeeklyGameWeekEntityToGameWeekMapper.map(it) }
    }
}
