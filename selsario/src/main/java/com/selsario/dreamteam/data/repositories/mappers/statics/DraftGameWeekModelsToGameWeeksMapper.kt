/*
 * Turns a list of draft game-week models, each carrying its matches, into domain game weeks, one
 * per model in the same order.
 */
package com.selsario.dreamteam.data.repositories.mappers.statics

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.db.models.statics.DraftGameWeekModel
import com.selsario.dreamteam.domain.data.statics.GameWeek

object DraftGameWeekModelsToGameWeeksMapper : BaseMapper<List<DraftGameWeekModel>, List<GameWeek>> {
    override fun map(from: List<DraftGameWeekModel>): List<GameWeek> =
        from.map { DraftGameWeekModelToGameWeekMapper.map(it) }
}
