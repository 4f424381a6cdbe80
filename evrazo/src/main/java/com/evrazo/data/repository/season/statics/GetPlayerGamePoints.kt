/*
 * Fetches a player's season profile from the remote source and saves its items as point entities
 * inside a Room transaction. It then reads that player's points back from the DAO and maps them to
 * domain models. A remote error becomes a Result error that keeps the code and falls back to
 * "Unknown error". A Loading response is passed through unchanged.
 */
package com.evrazo.data.repository.season.statics

import androidx.room.withTransaction

import com.evrazo.core.datasource.Result
import com.evrazo.data.database.model.entities.season.statics.asModels
import com.evrazo.data.network.model.season.statics.asEntities
import com.evrazo.domain.model.season.statics.PlayerGamePoints

import timber.log.Timber

suspend fun PlayerGamePointsRepositoryImpl.getPlayerGamePoints(
    playerId: Long,
): Result<List<PlayerGamePoints>> {
    val message = "Player profiles for $playerId have been saved :: (${Thread.currentThread().name})"
    val startTime = System.currentTimeMillis()
    val result: Result<List<PlayerGamePoints>> = when (val response = remoteDataSource.fetchSeasonPlayerProfiles(playerId)) {
        is Result.Success -> {
            val profileApi = response.data
            database.withTransaction {
                playerGamePointsDao.insertAll(profileApi.items.asEntities(playerId))
            }
            // Reading back returns every stored row for the player, which can include rows saved
            // before this fetch as well as the ones just inserted.
            val points = playerGamePointsDao.getAllByPlayerId(playerId).asModels()
            Result.success(points)
        }
        is Result.Error -> Result.error(
            message = response.message ?: "Unknown error",
            code = response.code,
        )
        is Result.Loading -> response
    }
    Timber.d("$message: ${(System.currentTimeMillis() - startTime) / 1000.0} sec")
    return result
}
