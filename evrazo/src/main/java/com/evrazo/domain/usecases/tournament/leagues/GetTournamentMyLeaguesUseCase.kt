/*
 * Requests one page from the repository's getMyLeagues query, with optional search text and a
 * default size of 20, and turns any exception into an error Result.
 */
package com.evrazo.domain.usecases.tournament.leagues

import com.evrazo.core.datasource.Result
import com.evrazo.domain.model.tournament.leagues.TournamentLeaguesData
import com.evrazo.domain.repository.tournament.leagues.TournamentLeaguesRepository
import javax.inject.Inject

private const val DEFAULT_LIMIT = 20

class GetTournamentMyLeaguesUseCase @Inject constructor(
    private val repository: TournamentLeaguesRepository
) {
    /**
     * Same argument order as the join list: invoke(search = "x", page = 0) calls getMyLeagues("x",
     * 0, 20).
     */
    suspend operator fun invoke(
        search: String? = null,
        page: Int,
        limit: Int = DEFAULT_LIMIT
    ): Result<TournamentLeaguesData> {
        return try {
            repository.getMyLeagues(search, page, limit)
        } catch (e: Exception) {
            // Because of this catch, callers handle failure only through the Result and need no
            // try block of their own.
            Result.error(e.localizedMessage.orEmpty())
        }
    }
}
