/*
 * Declares local and remote country reads, plus an update from an optional old hash and a required
 * new one.
 */
package com.selsario.dreamteam.domain.repository.statics

import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.domain.data.statics.Country

interface CountriesRepository {
    suspend fun getLocalCountries(): List<Country>
    suspend fun getRemoteCountries(): Resource<List<Country>>
    suspend fun updateCountries(oldHash: String?, newHash: String): Resource<Boolean>
}
