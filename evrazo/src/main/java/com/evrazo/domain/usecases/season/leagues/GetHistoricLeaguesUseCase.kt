/*
 * Loads the whole list of historic leagues from LeaguesRepository without arguments and wraps it
 * as Result<List<HistoricLeague>>.
 */
package com.evrazo.domain.usecases.season.leagues

import com.evrazo.core.datasource.Result
import com.evrazo.core.datasource.asResult
import com.evrazo.core.datasource.then
import com.evrazo.domain.model.season.leagues.HistoricLeague
import com.evrazo.domain.repository.season.leagues.LeaguesRepository
import javax.inject.Inject

class GetHistoricLeaguesUseCase @Inject constructor(
    private val leaguesRepository: LeaguesRepository
) {

    suspend fun invoke(): Result<List<HistoricLeague>> {
        return try {
            // An exception from the repository or the then step is caught and reported as
            // Result.error with its localized message.
            leaguesRepository.getHistoricLeagues().then { it.asResult() }
        } catch (e: Exception) {
            Result.error(e.localizedMessage.orEmpty())
        }
    }
}
