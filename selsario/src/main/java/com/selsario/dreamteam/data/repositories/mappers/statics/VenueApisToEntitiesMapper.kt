/*
 * Maps network venues to database venue rows by calling the single-venue mapper on each one,
 * keeping the input order.
 */
package com.selsario.dreamteam.data.repositories.mappers.statics

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.api.models.statics.VenueApi
import com.selsario.dreamteam.data.db.entities.statics.VenueEntity

internal object VenueApisToEntitiesMapper : BaseMapper<List<VenueApi>, List<VenueEntity>> {
    override fun map(from: List<VenueApi>): List<VenueEntity> =
        from.map { VenueApiToEntityMapper.map(it) }
}
