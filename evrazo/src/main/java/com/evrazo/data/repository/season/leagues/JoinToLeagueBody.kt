/*
 * Joins a league by its code through the remote source and returns it as a domain League. On
 * success the response is saved in a database transaction, then the league is read back from the
 * DAO and mapped with the session's user id; errors get a fallback message and keep their code.
 */
package com.evrazo.data.repository.season.leagues

import androidx.room.withTransaction

import com.evrazo.core.datasource.Result
import com.evrazo.core.datasource.asResultOrError
import com.evrazo.data.database.model.entities.season.statics.asLeague
import com.evrazo.data.network.model.season.leagues.asSeasonLeagueEntity
import com.evrazo.domain.model.season.leagues.League

import timber.log.Timber

internal suspend fun LeaguesRepositoryImpl.joinToLeagueBody(code: String): Result<League> {
    val unknownErrorMessage = "Unknown error"
    val logMessage = "League $code has been joined :: (${Thread.currentThread().name})"
    val startTime = System.currentTimeMillis()

    val remoteResult = remote.joinLeague(code)
        .run {
            when (this) {
                is Result.Success -> {
                    val leagueApi = data
                    val league = leagueApi.asSeasonLeagueEntity()
                    // The transaction makes the writes in saveJoinedLeague finish together before
                    // the row is read back below.
                    database.withTransaction {
                        saveJoinedLeague(
                            leagueEntity = league,
                            response = leagueApi,
                        )
                    }
                    // Reading from the DAO means the caller gets the stored league; a null row
                    // goes through asResultOrError with the message League not found.
                    leaguesDao.getById(leagueId = league.leagueId)
                        ?.asLeague(session.fetchUserSession()?.userId)
                        .asResultOrError(message = "League not found")
                        .let { Result.success(data = it) }
                }
                is Result.Error -> Result.error(message = message ?: unknownErrorMessage, code = this.code)
                is Result.Loading -> this
            }
        }
        .run {
            val log = { Timber.d("$logMessage: ${(System.currentTimeMillis() - startTime) / 1000.0} sec") }
            // A Success here holds the Result built above, which is returned unwrapped; the
            // duration is logged in seconds, so 1500 ms logs 1.5 sec.
            when (this) {
                is Result.Success -> data.also { log() }
                is Result.Error -> Result.Error(message = message ?: unknownErrorMessage, code = this.code).also { log() }
                is Result.Loading -> JoinToLeagueLoading().also { log() }
            }
        }

    return remoteResult
}
