/*
 * Turns a list of game week API objects into game week insert models for the database.
 */
package com.selsario.dreamteam.data.repositories.mappers.statics

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.api.models.statics.GameWeekApi
import com.selsario.dreamteam.data.db.models.statics.GameWeekModelInsert

object DraftGameWeekApisToModelInsertsMapper :
    BaseMapper<List<GameWeekApi>, List<GameWeekModelInsert>> {

    override fun map(from: List<GameWeekApi>): List<GameWeekModelInsert> {
        return from.map {
            // Each element goes through DraftGameWeekApiToModelInsertMapper, and order and length
            // are kept.
            DraftGameWeekApiToModelInsertMapper.map(it)
        }
    }

}
