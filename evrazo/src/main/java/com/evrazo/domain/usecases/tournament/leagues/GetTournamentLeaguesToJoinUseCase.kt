/*
 * Fetches one page of leagues that can be joined, optionally filtered by search text, and turns
 * any exception from the repository into an error Result instead of passing it to the caller.
 */
package com.evrazo.domain.usecases.tournament.leagues

import com.evrazo.core.datasource.Result
import com.evrazo.domain.model.tournament.leagues.TournamentLeaguesData
import com.evrazo.domain.repository.tournament.leagues.TournamentLeaguesRepository
import javax.inject.Inject

/**
 * Smaller than the default of 20 used for the users and my-leagues pages.
 */
private const val DEFAULT_LIMIT = 10

class GetTournamentLeaguesToJoinUseCase @Inject constructor(
    private val repository: TournamentLeaguesRepository
) {
    /**
     * search comes first but defaults to null, so callers that omit it must name page: invoke(page
     * = 2) calls getLeaguesToJoin(null, 2, 10).
     */
    suspend operator fun invoke(
        search: String? = null,
        page: Int,
        limit: Int = DEFAULT_LIMIT
    ): Result<TournamentLeaguesData> {
        return try {
            repository.getLeaguesToJoin(search, page, limit)
        } catch (e: Exception) {
            Result.error(e.localizedMessage.orEmpty())
        }
    }
}
