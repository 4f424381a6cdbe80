/*
 * Fetches one page of a league's users through the repository, filling in a default page size and
 * turning any thrown exception into an error Result.
 */
package com.evrazo.domain.usecases.tournament.leagues

import com.evrazo.core.datasource.Result
import com.evrazo.domain.model.tournament.leagues.TournamentLeagueUsersData
import com.evrazo.domain.repository.tournament.leagues.TournamentLeaguesRepository
import javax.inject.Inject

/**
 * Private to this file, so each use case in the package can keep its own default without a name
 * clash.
 */
private const val DEFAULT_LIMIT = 20

class GetTournamentLeagueUsersUseCase @Inject constructor(
    private val leaguesRepository: TournamentLeaguesRepository
) {

    suspend operator fun invoke(
        leagueId: Long,
        page: Int,
        limit: Int = DEFAULT_LIMIT
    ): Result<TournamentLeagueUsersData> = try {
        // With the default limit, page 3 becomes getLeagueUsers(leagueId, 3, 20).
        leaguesRepository.getLeagueUsers(leagueId, page, limit)
    } catch (e: Exception) {
        // The exception's localized message, or an empty string when it has none, becomes the
        // error text.
        Result.error(e.localizedMessage.orEmpty())
    }
}
