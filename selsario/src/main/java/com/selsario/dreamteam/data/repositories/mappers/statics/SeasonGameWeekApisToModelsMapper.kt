/*
 * Maps a list of API game weeks to nested season inserts, one at a time through
 * SeasonGameWeekApiToModelMapper, keeping input order; an empty input gives an empty result.
 */
package com.selsario.dreamteam.data.repositories.mappers.statics

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.api.models.statics.GameWeekApi
import com.selsario.dreamteam.data.db.models.statics.SeasonGameWeekInsert

object SeasonGameWeekApisToModelsMapper : BaseMapper<List<GameWeekApi>, List<SeasonGameWeekInsert>> {
    override fun map(from: List<GameWeekApi>): List<SeasonGameWeekInsert> {
        return from.map {
            SeasonGameWeekApiToModelMapper.map(it)
        }
    }
}
