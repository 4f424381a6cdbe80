/*
 * Turns a list of draft game-week database entities into domain game weeks, one per input in the
 * same order, handing each element to DraftGameWeekEntityToGameWeekMapper.
 */
package com.selsario.dreamteam.data.repositories.mappers.statics

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.db.entities.statics.DraftGameWeekEntity
import com.selsario.dreamteam.domain.data.statics.GameWeek

object DraftGameWeekEntitiesToGameWeeksMapper : BaseMapper<List<DraftGameWeekEntity>, List<GameWeek>> {
    override fun map(from: List<DraftGameWeekEntity>): List<GameWeek> =
        from.map { DraftGameWeekEntityToGameWeekMapper.map(it) }
}
