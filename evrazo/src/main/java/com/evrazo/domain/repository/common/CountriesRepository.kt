/*
 * Declares access to countries: a LiveData to observe, a suspend list read, an update keyed by old
 * and new hash strings, and a code lookup. Both the update and the lookup report through Result.
 */
package com.evrazo.domain.repository.common

import androidx.lifecycle.LiveData
import com.evrazo.core.datasource.Result
import com.evrazo.domain.model.common.Country

interface CountriesRepository {
    
    fun observeCountries(): LiveData<List<Country>>
    suspend fun getCountries(): List<Country>
    
    suspend fun updateAll(oldHash: String, newHash: String): Result<Boolean>

    suspend fun getCountryByCode(code: String): Result<Country>
}
