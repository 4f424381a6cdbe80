/*
 * Joins a league by its id through the repository's historic-league call, returning Unit on
 * success and an error Result if the call throws.
 */
package com.evrazo.domain.usecases.tournament.leagues

import com.evrazo.core.datasource.Result
import com.evrazo.domain.repository.tournament.leagues.TournamentLeaguesRepository
import javax.inject.Inject

class JoinTournamentHistoricLeagueUseCase @Inject constructor(
    private val leaguesRepository: TournamentLeaguesRepository
) {

    suspend operator fun invoke(leagueId: Long): Result<Unit> {
        return try {
            // The repository's own Result is returned untouched; only thrown exceptions are
            // converted below.
            leaguesRepository.joinHistoricLeague(leagueId)
        } catch (e: Exception) {
            Result.error(e.localizedMessage.orEmpty())
        }
    }
}
