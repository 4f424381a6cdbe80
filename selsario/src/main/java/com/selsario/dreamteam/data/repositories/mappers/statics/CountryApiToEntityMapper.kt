/*
 * Copies a country API object into its database entity.
 */
package com.selsario.dreamteam.data.repositories.mappers.statics

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.api.models.statics.CountryApi
import com.selsario.dreamteam.data.db.entities.statics.CountryEntity

object CountryApiToEntityMapper : BaseMapper<CountryApi, CountryEntity> {

    override fun map(from: CountryApi): CountryEntity {
        // Only the code and name are passed to the entity.
        return CountryEntity(
            code = from.code,
            name = from.name
        )
    }

}
