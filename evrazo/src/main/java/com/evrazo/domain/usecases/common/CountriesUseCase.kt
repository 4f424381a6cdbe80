/*
 * Wraps the countries repository for callers. The observe call passes the repository's stream
 * through unchanged. The code lookup runs on the injected IO dispatcher and reduces the
 * repository's Result to a nullable Country.
 */
package com.evrazo.domain.usecases.common

import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.datasource.Result
import com.evrazo.domain.model.common.Country
import com.evrazo.domain.repository.common.CountriesRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.withContext

class CountriesUseCase @Inject constructor(
    private val countriesRepository: CountriesRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler
) {

    fun observeCountries()= countriesRepository.observeCountries()

    suspend fun getCountryByCode(countryCode: String?): Country? = withContext(ioDispatcher) {
        // A null code returns null without touching the repository.
        if (countryCode == null)
            return@withContext null

        // Error and Loading both become null, so a caller cannot tell a failed lookup from one
        // still in progress.
        when (val result = countriesRepository.getCountryByCode(countryCode)) {
            is Result.Error -> null
            is Result.Loading -> null
            is Result.Success -> result.data
        }
    }
}
