/*
 * Loads the full list of historic leagues in one call with no paging arguments, and returns either
 * the repository's Result or an error Result built from a thrown exception's message.
 */
package com.evrazo.domain.usecases.tournament.leagues

import com.evrazo.core.datasource.Result
import com.evrazo.domain.model.tournament.leagues.TournamentHistoricLeague
import com.evrazo.domain.repository.tournament.leagues.TournamentLeaguesRepository
import javax.inject.Inject

class GetTournamentHistoricLeaguesUseCase @Inject constructor(
    private val leaguesRepository: TournamentLeaguesRepository
) {

    suspend operator fun invoke(): Result<List<TournamentHistoricLeague>> {
        return try {
            leaguesRepository.getHistoricLeagues()
        } catch (e: Exception) {
            Result.error(e.localizedMessage ?: "")
        }
    }

}
