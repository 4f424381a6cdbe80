/*
 * Asks LeaguesRepository to create a league from LeagueParams and returns a Result<League>, so a
 * thrown exception reaches the caller as an error Result.
 */
package com.evrazo.domain.usecases.season.leagues

import com.evrazo.core.datasource.Result
import com.evrazo.core.datasource.asResult
import com.evrazo.core.datasource.then
import com.evrazo.domain.model.season.leagues.League
import com.evrazo.domain.model.season.leagues.LeagueParams
import com.evrazo.domain.repository.season.leagues.LeaguesRepository
import javax.inject.Inject

class CreateLeagueUseCase @Inject constructor(
    private val leaguesRepository: LeaguesRepository
) {

    suspend fun invoke(league: LeagueParams): Result<League> =
        try {
            // The repository reply is chained through then with asResult, and anything thrown here
            // is caught below.
            leaguesRepository.createLeague(league).then { it.asResult() }
        } catch (e: Exception) {
            Result.error(e.localizedMessage.orEmpty())
        }
}
