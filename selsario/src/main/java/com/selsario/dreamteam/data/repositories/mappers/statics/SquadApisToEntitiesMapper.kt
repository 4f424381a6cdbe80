/*
 * Maps network squads to database squad rows by applying the single-squad mapper to each one,
 * keeping order and size.
 */
package com.selsario.dreamteam.data.repositories.mappers.statics

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.api.models.statics.SquadApi
import com.selsario.dreamteam.data.db.entities.statics.SquadEntity

internal object SquadApisToEntitiesMapper : BaseMapper<List<SquadApi>, List<SquadEntity>> {
    override fun map(from: List<SquadApi>): List<SquadEntity> =
        from.map { SquadApiToEntityMapper.map(it) }
}
