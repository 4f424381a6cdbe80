/*
 * Maps a list of API game weeks to flat insert models, one at a time through
 * SeasonGameWeekApiToModelInsertMapper, keeping input order; an empty list gives an empty list.
 */
package com.selsario.dreamteam.data.repositories.mappers.statics

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.api.models.statics.GameWeekApi
import com.selsario.dreamteam.data.db.models.statics.GameWeekModelInsert

object SeasonGameWeekApisToModelInsertsMapper : BaseMapper<List<GameWeekApi>, List<GameWeekModelInsert>> {
    override fun map(from: List<GameWeekApi>): List<GameWeekModelInsert> {
        return from.map {
            SeasonGameWeekApiToModelInsertMapper.map(it)
        }
    }
}
