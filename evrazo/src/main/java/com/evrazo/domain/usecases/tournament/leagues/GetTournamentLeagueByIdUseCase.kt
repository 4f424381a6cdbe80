/*
 * Wraps the repository's single-league lookup so callers only ever see a Result: an exception
 * thrown while loading becomes an error Result instead of propagating.
 */
package com.evrazo.domain.usecases.tournament.leagues

import com.evrazo.core.datasource.Result
import com.evrazo.domain.model.tournament.leagues.TournamentLeague
import com.evrazo.domain.repository.tournament.leagues.TournamentLeaguesRepository
import javax.inject.Inject

class GetTournamentLeagueByIdUseCase @Inject constructor(
    private val leaguesRepository: TournamentLeaguesRepository
) {
    /**
     * leagueId and forceUpdate go to the repository unchanged, and whatever Result it returns is
     * passed back as is.
     */
    suspend operator fun invoke(leagueId: Long, forceUpdate: Boolean): Result<TournamentLeague> {
        return try {
            leaguesRepository.getLeagueById(leagueId, forceUpdate)
        } catch (e: Exception) {
            Result.error(e.localizedMessage.orEmpty())
        }
    }
}
