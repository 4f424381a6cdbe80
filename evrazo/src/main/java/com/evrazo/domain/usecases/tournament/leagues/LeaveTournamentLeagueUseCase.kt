/*
 * Asks the leagues repository to leave one league and passes its Result straight back. Any
 * exception thrown on the way is caught and turned into an error Result.
 */
package com.evrazo.domain.usecases.tournament.leagues

import com.evrazo.core.datasource.Result
import com.evrazo.domain.repository.tournament.leagues.TournamentLeaguesRepository
import javax.inject.Inject

class LeaveTournamentLeagueUseCase @Inject constructor(
    private val leaguesRepository: TournamentLeaguesRepository
) {

    suspend operator fun invoke(leagueId: Long): Result<Unit> {
        return try {
            leaguesRepository.leaveLeague(leagueId = leagueId)
        } catch (e: Exception) {
            // When the exception has no message, the error carries an empty string instead of
            // null.
            Result.error(e.localizedMessage.orEmpty())
        }
    }

}
