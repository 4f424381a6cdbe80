/*
 * Loads a single league by its id from LeaguesRepository as Result<League>, turning any thrown
 * exception into an error Result.
 */
package com.evrazo.domain.usecases.season.leagues

import com.evrazo.core.datasource.Result
import com.evrazo.core.datasource.asResult
import com.evrazo.core.datasource.then
import com.evrazo.domain.model.season.leagues.League
import com.evrazo.domain.repository.season.leagues.LeaguesRepository
import javax.inject.Inject

class GetLeagueByIdUseCase @Inject constructor(
    private val leaguesRepository: LeaguesRepository
) {

    suspend fun invoke(leagueId: Long, forceUpdate: Boolean): Result<League> {
        return try {
            // Any exception here, including one from then or asResult, becomes Result.error
            // instead of reaching the caller.
            leaguesRepository.getLeagueById(leagueId).then { it.asResult() }
        } catch (e: Exception) {
            Result.error(e.localizedMessage.orEmpty())
        }
    }
}
