/*
 * Updates a league's settings through the repository and returns the outcome as a Result, turning
 * thrown exceptions into error results.
 */
package com.evrazo.domain.usecases.season.leagues

import com.evrazo.core.datasource.Result
import com.evrazo.core.datasource.asResult
import com.evrazo.core.datasource.then
import com.evrazo.domain.model.season.leagues.League
import com.evrazo.domain.model.season.leagues.LeagueParams
import com.evrazo.domain.repository.season.leagues.LeaguesRepository
import javax.inject.Inject

class UpdateLeagueSettingsUseCase @Inject constructor(
    private val leaguesRepository: LeaguesRepository
) {
    suspend operator fun invoke(
        leagueId: Long,
        leagueToUpdate: LeagueParams
    ): Result<League> {
        return try {
            // The repository's result is chained through then, with asResult converting its value.
            leaguesRepository.updateLeague(leagueId, leagueToUpdate).then { it.asResult() }
        } catch (e: Exception) {
            // A null localizedMessage falls back to an empty string.
            Result.error(e.localizedMessage ?: "")
        }
    }
}
