/*
 * Joins a league by a code string and returns the joined league as the repository reports it; an
 * exception becomes an error Result carrying its message.
 */
package com.evrazo.domain.usecases.tournament.leagues

import com.evrazo.core.datasource.Result
import com.evrazo.domain.model.tournament.leagues.TournamentLeague
import com.evrazo.domain.repository.tournament.leagues.TournamentLeaguesRepository
import javax.inject.Inject

class JoinTournamentLeagueUseCase @Inject constructor(
    private val leaguesRepository: TournamentLeaguesRepository
) {

    /**
     * The code is passed on unchecked, so an empty or malformed value is left to the repository.
     */
    suspend operator fun invoke(code: String): Result<TournamentLeague> = try {
        leaguesRepository.joinLeague(code)
    } catch (e: Exception) {
        Result.error(e.localizedMessage.orEmpty())
    }
}
