/*
 * Copies a competition API object into its database entity.
 */
package com.selsario.dreamteam.data.repositories.mappers.statics

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.api.models.statics.CompetitionApi
import com.selsario.dreamteam.data.db.entities.statics.CompetitionEntity

object CompetitionApiToEntityMapper : BaseMapper<CompetitionApi, CompetitionEntity> {

    override fun map(from: CompetitionApi): CompetitionEntity {
        // Only id, code and name are passed, so the entity is built from these three values alone.
        return CompetitionEntity(
            id = from.id,
            code = from.code,
            name = from.name
        )
    }

}
