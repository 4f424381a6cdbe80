/*
 * Passes a league id to the leagues repository's joinHistoricLeague and returns a Result of Unit,
 * so callers learn only success or failure; exceptions become an error Result.
 */
package com.evrazo.domain.usecases.season.leagues

import com.evrazo.core.datasource.Result
import com.evrazo.core.datasource.asResult
import com.evrazo.core.datasource.then
import com.evrazo.domain.repository.season.leagues.LeaguesRepository
import javax.inject.Inject

class JoinHistoricLeagueUseCase @Inject constructor(
    private val leaguesRepository: LeaguesRepository
) {

    suspend operator fun invoke(leagueId: Long): Result<Unit> = try {
        leaguesRepository.joinHistoricLeague(leagueId).then { it.asResult() }
    } catch (exception: Exception) {
        Result.error(exception.localizedMessage.orEmpty())
    }
}
