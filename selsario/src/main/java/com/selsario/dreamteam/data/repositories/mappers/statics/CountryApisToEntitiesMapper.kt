/*
 * Converts a list of country API objects into database entities through the single-country mapper,
 * one per element.
 */
package com.selsario.dreamteam.data.repositories.mappers.statics

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.api.models.statics.CountryApi
import com.selsario.dreamteam.data.db.entities.statics.CountryEntity

object CountryApisToEntitiesMapper :
    BaseMapper<List<CountryApi>, List<CountryEntity>> {

    override fun map(from: List<CountryApi>): List<CountryEntity> {
        // The output keeps the input order.
        return from.map {
            CountryApiToEntityMapper.map(it)
        }
    }

}
