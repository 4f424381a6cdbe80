/*
 * Looks up a league by its code on the server and replaces the local copy of that league and its
 * season links in one Room transaction. It then reads the stored row back and turns it into a
 * domain League for the current user. The first mapping wraps that outcome in a nested Result, and
 * the second unwraps it, so the caller gets a flat Result<League>. Errors without a message fall
 * back to a fixed text, and the elapsed time is logged.
 */
package com.evrazo.data.repository.season.leagues

import androidx.room.withTransaction
import com.evrazo.core.datasource.Result
import com.evrazo.core.datasource.asResultOrError
import com.evrazo.data.database.model.entities.season.statics.asLeague
import com.evrazo.data.network.model.season.leagues.asSeasonLeagueEntity
import com.evrazo.domain.model.season.leagues.League
import timber.log.Timber

internal suspend fun fetchLeagueByCode(
    impl: LeaguesRepositoryImpl,
    leagueCode: String
): Result<League> {
    val tag = "League $leagueCode has been fetched :: (${Thread.currentThread().name})"
    val startTime = System.currentTimeMillis()
    val serverErrorMessage = "Unknown error"

    // The warning is suppressed for the generic casts made when the nested result is unwrapped
    // below.
    @Suppress("UNCHECKED_CAST")
    val result = impl.remote.getLeagueByCode(leagueCode = leagueCode)
        .let { response ->
            when (response) {
                is Result.Success -> {
                    // The response is converted once, and its leagueId is used both for the write
                    // and for the read back.
                    val data = response.data.asSeasonLeagueEntity()

                    // withTransaction makes the delete and both inserts commit together, so a
                    // failure does not leave the league deleted without its replacement.
                    impl.database.withTransaction {
                        getLeagueByCodeTransaction(
                            leaguesDao = impl.leaguesDao,
                            leagueToLeagueSeasonDao = impl.leagueToLeagueSeasonDao,
                            league = data,
                            response = response.data
                        )
                    }

                    // The league is read back after the write, so the returned value matches what
                    // was stored. A missing session gives a null userId, and isExpanded is always
                    // true here.
                    val result = impl.leaguesDao.getById(data.leagueId)?.asLeague(
                        userId = impl.session.fetchUserSession()?.userId,
                        isExpanded = true
                    )

                    // If no row is found after the write, the null goes to asResultOrError with
                    // "League not found". Its Result is then wrapped again as a success and
                    // unwrapped in the next mapping.
                    Result.success(result.asResultOrError("League not found"))
                }
                is Result.Error -> Result.error(
                    message = response.message ?: serverErrorMessage,
                    code = response.code
                )
                is Result.Loading -> response
            }
        }.let { response ->
            // The success value is itself a result, unwrap it
            when (response) {
                is Result.Success -> response.data as Result<League>
                is Result.Error -> Result.Error(response.message ?: serverErrorMessage, response.code)
                is Result.Loading -> GetLeagueByCodeLoadingResult() as Result<League>
            }
        }

    // The measured time covers the network call, the transaction and the read back.
    val totalTime = System.currentTimeMillis() - startTime
    Timber.d("$tag: ${totalTime / 1000.0} sec")

    return result
}
