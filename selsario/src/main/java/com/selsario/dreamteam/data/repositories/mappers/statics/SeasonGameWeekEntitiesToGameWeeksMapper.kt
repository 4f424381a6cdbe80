/*
 * Converts stored season game-week entities to domain game weeks in order. Each result has an
 * empty match list, because the single-entity mapper supplies none.
 */
package com.selsario.dreamteam.data.repositories.mappers.statics

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.db.entities.statics.SeasonGameWeekEntity
import com.selsario.dreamteam.domain.data.statics.GameWeek

object SeasonGameWeekEntitiesToGameWeeksMapper :
    BaseMapper<List<SeasonGameWeekEntity>, List<GameWeek>> {
    override fun map(from: List<SeasonGameWeekEntity>): List<GameWeek> {
        return from.map { SeasonGameWeekEntityToGameWeekMapper.map(it) }
    }
}
