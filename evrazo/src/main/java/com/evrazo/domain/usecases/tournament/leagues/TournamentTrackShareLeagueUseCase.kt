/*
 * Reports to the repository that a league was shared, so the share can be tracked. Exceptions from
 * that call reach the caller as an error Result rather than being thrown.
 */
package com.evrazo.domain.usecases.tournament.leagues

import com.evrazo.core.datasource.Result
import com.evrazo.domain.repository.tournament.leagues.TournamentLeaguesRepository
import javax.inject.Inject

class TournamentTrackShareLeagueUseCase @Inject constructor(
    private val leaguesRepository: TournamentLeaguesRepository
) {

    suspend operator fun invoke(leagueId: Long): Result<Unit> {
        return try {
            leaguesRepository.trackShareLeague(leagueId)
        } catch (e: Exception) {
            Result.error(e.localizedMessage.orEmpty())
        }
    }

}
