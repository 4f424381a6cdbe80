/*
 * Turns stored venue rows into domain venues through the single-venue mapper, giving one result
 * per row in the same order.
 */
package com.selsario.dreamteam.data.repositories.mappers.statics

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.db.entities.statics.VenueEntity
import com.selsario.dreamteam.domain.data.statics.Venue

internal object VenueEntitiesToVenuesMapper : BaseMapper<List<VenueEntity>, List<Venue>> {
    override fun map(from: List<VenueEntity>): List<Venue> = from.map {
        VenueEntityToVenueMapper.map(it)
    }
}
