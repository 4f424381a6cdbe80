/*
 * Fetches one page of celebrity leagues from LeaguesRepository, optionally filtered by search
 * text, as Result<LeaguesData>, and turns any thrown exception into an error Result.
 */
package com.evrazo.domain.usecases.season.leagues

import com.evrazo.core.datasource.Result
import com.evrazo.core.datasource.asResult
import com.evrazo.core.datasource.then
import com.evrazo.domain.model.season.leagues.LeaguesData
import com.evrazo.domain.repository.season.leagues.LeaguesRepository
import javax.inject.Inject

private const val DEFAULT_LIMIT = 10

class GetCelebrityLeaguesUseCase @Inject constructor(
    private val repository: LeaguesRepository
) {

    /**
     * Only page is required, so invoke(page = 2) calls getCelebrityLeagues(null, 2, 10).
     */
    suspend fun invoke(search: String? = null, page: Int, limit: Int = DEFAULT_LIMIT): Result<LeaguesData> =
        try {
            repository.getCelebrityLeagues(search, page, limit).then { it.asResult() }
        } catch (e: Exception) {
            Result.error(e.localizedMessage.orEmpty())
        }
}
