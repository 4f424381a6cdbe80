/*
 * Copies a stored venue's id, name and short name into a domain Venue. The season match mapper
 * also uses it for each match's venue.
 */
package com.selsario.dreamteam.data.repositories.mappers.statics

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.db.entities.statics.VenueEntity
import com.selsario.dreamteam.domain.data.statics.Venue

internal object VenueEntityToVenueMapper : BaseMapper<VenueEntity, Venue> {
    override fun map(from: VenueEntity): Venue =
        Venue(
            id = from.id,
            name = from.name,
            shortName = from.shortName
        )
}
