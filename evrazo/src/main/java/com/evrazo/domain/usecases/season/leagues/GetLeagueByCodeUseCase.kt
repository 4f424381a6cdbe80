/*
 * Fetches a league by its code, passes the repository result through then with asResult, and turns
 * any thrown exception into an error Result.
 */
package com.evrazo.domain.usecases.season.leagues

import com.evrazo.core.datasource.Result
import com.evrazo.core.datasource.asResult
import com.evrazo.core.datasource.then
import com.evrazo.domain.model.season.leagues.League
import com.evrazo.domain.repository.season.leagues.LeaguesRepository

import javax.inject.Inject

class GetLeagueByCodeUseCase @Inject constructor(private val leaguesRepository: LeaguesRepository) {
    suspend operator fun invoke(
        leagueCode: String,
    ): Result<League> {
        return try {
            leaguesRepository.getLeagueByCode(leagueCode).then { it.asResult() }
        } catch (e: Exception) {
            // Uses an empty message when the exception has none.
            Result.error(e.localizedMessage ?: "")
        }
    }
}
