/*
 * Removes one user from one league through LeaguesRepository and returns Result<Unit>, so a
 * failure reaches callers as a value rather than as an exception.
 */
package com.evrazo.domain.usecases.season.leagues

import com.evrazo.core.datasource.Result
import com.evrazo.core.datasource.asResult
import com.evrazo.core.datasource.then
import com.evrazo.domain.repository.season.leagues.LeaguesRepository
import javax.inject.Inject

class DeleteLeagueUserUseCase @Inject constructor(
    private val leaguesRepository: LeaguesRepository
) {

    suspend fun invoke(leagueId: Long, userId: Long): Result<Unit> {
        return try {
            leaguesRepository.deleteLeagueUser(leagueId, userId).then { it.asResult() }
        } catch (e: Exception) {
            // When localizedMessage is null, orEmpty gives the error an empty message.
            Result.error(e.localizedMessage.orEmpty())
        }
    }
}
