/*
 * Fetches one page of league invites from the repository, turning a thrown exception into an error
 * Result.
 */
package com.evrazo.domain.usecases.tournament.leagues

import com.evrazo.core.datasource.Result
import com.evrazo.domain.model.tournament.leagues.TournamentInvitesData
import com.evrazo.domain.repository.tournament.leagues.TournamentLeaguesRepository
import javax.inject.Inject

/**
 * Default page size of 3, smaller than the celebrity list's 10.
 */
private const val DEFAULT_LIMIT = 3

class GetTournamentInviteLeaguesUseCase @Inject constructor(
    val repository: TournamentLeaguesRepository
) {

    suspend operator fun invoke(
        page: Int,
        limit: Int = DEFAULT_LIMIT
    ): Result<TournamentInvitesData> {
        return try {
            // Arguments are passed positionally, page first and then limit.
            repository.getInvitesToLeagues(page, limit)
        } catch (e: Exception) {
            Result.error(e.localizedMessage ?: "")
        }
    }

}
