/*
 * Copies a network venue's id, name and short name into a database venue row, with no renaming or
 * conversion of any value.
 */
package com.selsario.dreamteam.data.repositories.mappers.statics

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.api.models.statics.VenueApi
import com.selsario.dreamteam.data.db.entities.statics.VenueEntity

internal object VenueApiToEntityMapper :
    BaseMapper<VenueApi, VenueEntity> {
    override fun map(from: VenueApi): VenueEntity =
        VenueEntity(
            id = from.id,
            name = from.name,
            shortName = from.shortName
        )
}
