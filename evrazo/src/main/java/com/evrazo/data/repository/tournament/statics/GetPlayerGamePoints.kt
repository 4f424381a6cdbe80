/*
 * Fetches a player's profile from the remote source. On success it writes the items to Room
 * through insertPlayerGamePoints and then returns the stored rows for that player as domain
 * models. Loading is passed through unchanged, and Error is rebuilt with the same code. The
 * elapsed time is logged for every outcome.
 */
package com.evrazo.data.repository.tournament.statics

import androidx.room.withTransaction

import com.evrazo.core.datasource.Result
import com.evrazo.data.database.model.entities.tournament.statics.asModels
import com.evrazo.domain.model.tournament.statics.TournamentPlayerGamePoints

import timber.log.Timber

internal suspend fun TournamentPlayerGamePointsRepositoryImpl.loadPlayerGamePoints(
        playerId: Long
): Result<List<TournamentPlayerGamePoints>> {
    val tag = "Player profiles for $playerId have been saved :: (${Thread.currentThread().name})"
    val startTime = System.currentTimeMillis()

    val gamePoints: Result<List<TournamentPlayerGamePoints>> =
            when (val result = remoteDataSource.fetchTournamentPlayerProfiles(playerId)) {
                is Result.Success -> {
                    // Runs the insert as one Room transaction, so a failure partway leaves none of
                    // this batch written.
                    database.withTransaction {
                        insertPlayerGamePoints(result.data, playerId)
                    }

                    // Reads back from the DAO rather than mapping the response, so the result
                    // reflects what the database holds for this player after the insert.
                    val points = playerGamePointsDao.getAllByPlayerId(playerId)

                    Result.success(points.asModels())
                }
                is Result.Loading -> result
                is Result.Error -> Result.error(result.message ?: "Unknown error", result.code)
            }

    Timber.d("$tag: ${(System.currentTimeMillis() - startTime) / 1000.0} sec")
    return gamePoints
}
