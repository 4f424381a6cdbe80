/*
 * Turns a list of game week API objects into draft game week insert records.
 */
package com.selsario.dreamteam.data.repositories.mappers.statics

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.api.models.statics.GameWeekApi
import com.selsario.dreamteam.data.db.models.statics.DraftGameWeekInsert

object DraftGameWeekApisToModelsMapper :
    BaseMapper<List<GameWeekApi>, List<DraftGameWeekInsert>> {

    override fun map(from: List<GameWeekApi>): List<DraftGameWeekInsert> {
        return from.map {
            // Each element goes through DraftGameWeekApiToModelMapper, and an empty input gives an
            // empty list.
            DraftGameWeekApiToModelMapper.map(it)
        }
    }

}
