/*
 * Rejects a historic league through the repository and returns the repository's own Result
 * unchanged. If the call throws, the exception is caught and comes back as an error Result
 * instead.
 */
package com.evrazo.domain.usecases.tournament.leagues

import com.evrazo.core.datasource.Result
import com.evrazo.domain.repository.tournament.leagues.TournamentLeaguesRepository
import javax.inject.Inject

class RejectTournamentHistoricLeaguesUseCase @Inject constructor(
    private val leaguesRepository: TournamentLeaguesRepository
) {

    suspend operator fun invoke(leagueId: Long): Result<Unit> {
        return try {
            leaguesRepository.rejectHistoricLeague(leagueId = leagueId)
        } catch (e: Exception) {
            // The error text is the exception's localized message, or empty text when there is
            // none.
            Result.error(e.localizedMessage.orEmpty())
        }
    }

}
