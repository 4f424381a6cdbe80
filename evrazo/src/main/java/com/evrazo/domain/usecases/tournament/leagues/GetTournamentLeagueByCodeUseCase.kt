/*
 * Looks up a single tournament league by its code string through the repository; an exception
 * thrown by the lookup becomes an error Result carrying its localized message, or empty text if
 * there is none.
 */
package com.evrazo.domain.usecases.tournament.leagues

import com.evrazo.core.datasource.Result
import com.evrazo.domain.model.tournament.leagues.TournamentLeague
import com.evrazo.domain.repository.tournament.leagues.TournamentLeaguesRepository
import javax.inject.Inject

class GetTournamentLeagueByCodeUseCase @Inject constructor(

    private val leaguesRepository: TournamentLeaguesRepository

) {

    suspend operator fun invoke(
        leagueCode: String
    ): Result<TournamentLeague> {
        return try {
            leaguesRepository.getLeagueByCode(leagueCode = leagueCode)
        } catch (e: Exception) {
            Result.error(e.localizedMessage ?: "")
        }
    }

}
