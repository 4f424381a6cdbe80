/*
 * Sends new settings for one league to the repository and returns the updated TournamentLeague
 * inside a Result. An exception from that call becomes an error Result that carries the
 * exception's message.
 */
package com.evrazo.domain.usecases.tournament.leagues

import com.evrazo.core.datasource.Result
import com.evrazo.domain.model.tournament.leagues.TournamentLeague
import com.evrazo.domain.model.tournament.leagues.TournamentLeagueParams
import com.evrazo.domain.repository.tournament.leagues.TournamentLeaguesRepository
import javax.inject.Inject

class UpdateTournamentLeagueSettingsUseCase @Inject constructor(
    private val leaguesRepository: TournamentLeaguesRepository
) {

    /**
     * leagueToUpdate is passed through unchanged as the repository's leagueParams, together with
     * the id of the league it applies to.
     */
    suspend operator fun invoke(leagueId: Long, leagueToUpdate: TournamentLeagueParams): Result<TournamentLeague> {
        return try {
            leaguesRepository.updateLeague(leagueId = leagueId, leagueParams = leagueToUpdate)
        } catch (e: Exception) {
            Result.error(e.localizedMessage.orEmpty())
        }
    }

}
