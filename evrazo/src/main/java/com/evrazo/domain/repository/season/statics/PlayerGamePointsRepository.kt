/*
 * Declares access to player game points: LiveData streams that carry Result so failures reach
 * observers, and suspend calls to fetch points, run updates and clear one game week's simulation
 * cache.
 */
package com.evrazo.domain.repository.season.statics

import androidx.lifecycle.LiveData
import com.evrazo.core.datasource.Result
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.statics.PlayerGamePoints
import com.evrazo.domain.model.season.statics.PlayerGamePointsWithGame
import com.evrazo.domain.model.season.statics.PlayerWithGamePoints

interface PlayerGamePointsRepository {
    fun observePlayerGamePoints(playerId: Long): LiveData<Result<List<PlayerGamePoints>>>
    suspend fun getPlayerGamePoints(playerId: Long): Result<List<PlayerGamePoints?>?>
    fun observeGamesWithPlayerGamePoints(
        playerId: Long,
        squadId: Long,
        gameWeekId: Long
    ): LiveData<Result<List<PlayerGamePointsWithGame>>>

    /**
     * gameWeek may be null, and a successful Result may still hold a null value.
     */
    fun observePlayerWithGamePoints(
        playerId: Long,
        gameId: Long,
        gameWeek: GameWeek?
    ): LiveData<Result<PlayerWithGamePoints?>>

    suspend fun updateAll(oldHash: String, newHash: String): Result<Boolean?>
    suspend fun clearSimulationsCache(gameWeekId: Long): Result<Boolean>
}
