/*
 * Creates a tournament league from the given params by delegating to the repository, and turns any
 * exception the call throws into an error Result instead of letting it propagate.
 */
package com.evrazo.domain.usecases.tournament.leagues

import com.evrazo.core.datasource.Result
import com.evrazo.domain.model.tournament.leagues.TournamentLeague
import com.evrazo.domain.model.tournament.leagues.TournamentLeagueParams
import com.evrazo.domain.repository.tournament.leagues.TournamentLeaguesRepository
import javax.inject.Inject

class CreateTournamentLeagueUseCase @Inject constructor(
    private val leaguesRepository: TournamentLeaguesRepository
) {

    suspend operator fun invoke(
        league: TournamentLeagueParams
    ): Result<TournamentLeague> {
        return try {
            leaguesRepository.createLeague(leagueParams = league)
        } catch (e: Exception) {
            // A null localized message becomes empty text.
            Result.error(e.localizedMessage ?: "")
        }
    }

}
