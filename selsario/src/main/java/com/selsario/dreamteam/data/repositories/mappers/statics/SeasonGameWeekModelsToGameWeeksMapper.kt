/*
 * Converts stored season game-week models, which include matches, to domain game weeks one by one,
 * keeping input order; an empty list gives an empty list.
 */
package com.selsario.dreamteam.data.repositories.mappers.statics

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.db.models.statics.SeasonGameWeekModel
import com.selsario.dreamteam.domain.data.statics.GameWeek

object SeasonGameWeekModelsToGameWeeksMapper :
    BaseMapper<List<SeasonGameWeekModel>, List<GameWeek>> {
    override fun map(from: List<SeasonGameWeekModel>): List<GameWeek> {
        return from.map { SeasonGameWeekModelToGameWeekMapper.map(it) }
    }
}
