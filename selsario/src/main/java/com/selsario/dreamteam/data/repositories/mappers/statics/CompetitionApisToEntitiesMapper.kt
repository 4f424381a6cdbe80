/*
 * Converts a list of competition API objects into database entities by applying the single-item
 * competition mapper to each.
 */
package com.selsario.dreamteam.data.repositories.mappers.statics

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.api.models.statics.CompetitionApi
import com.selsario.dreamteam.data.db.entities.statics.CompetitionEntity

object CompetitionApisToEntitiesMapper :
    BaseMapper<List<CompetitionApi>, List<CompetitionEntity>> {

    override fun map(from: List<CompetitionApi>): List<CompetitionEntity> {
        // An empty list maps to an empty list.
        return from.map {
            CompetitionApiToEntityMapper.map(it)
        }
    }

}
