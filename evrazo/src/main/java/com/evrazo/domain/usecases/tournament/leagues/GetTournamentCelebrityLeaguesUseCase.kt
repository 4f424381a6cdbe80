/*
 * Fetches one page of celebrity leagues, optionally filtered by search, by passing the arguments
 * to the repository and turning any thrown exception into an error Result.
 */
package com.evrazo.domain.usecases.tournament.leagues

import com.evrazo.core.datasource.Result
import com.evrazo.domain.model.tournament.leagues.TournamentLeaguesData
import com.evrazo.domain.repository.tournament.leagues.TournamentLeaguesRepository
import javax.inject.Inject

/**
 * Page size used when callers omit limit; it is private to this file, so it can coexist with the
 * invite use case's constant of the same name.
 */
private const val DEFAULT_LIMIT = 10

class GetTournamentCelebrityLeaguesUseCase @Inject constructor(
    private val repository: TournamentLeaguesRepository
) {

    suspend operator fun invoke(
        search: String? = null,
        page: Int,
        limit: Int = DEFAULT_LIMIT
    ): Result<TournamentLeaguesData> {
        return try {
            repository.getCelebrityLeagues(
                search = search,
                page = page,
                limit = limit
            )
        } catch (e: Exception) {
            Result.error(e.localizedMessage ?: "")
        }
    }

}
