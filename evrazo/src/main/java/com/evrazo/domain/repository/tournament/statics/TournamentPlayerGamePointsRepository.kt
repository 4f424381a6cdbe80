/*
 * Declares player game-points reads. Observers cover one player in one game, a player's games for
 * a squad within a game week, and all of a player's points. A suspend getter, a hash-pair refresh
 * and a per-week simulation cache clear complete the interface. Every read is wrapped in Result.
 */
package com.evrazo.domain.repository.tournament.statics

import androidx.lifecycle.LiveData
import com.evrazo.core.datasource.Result
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.model.tournament.statics.TournamentPlayerGamePoints
import com.evrazo.domain.model.tournament.statics.TournamentPlayerGamePointsWithGame
import com.evrazo.domain.model.tournament.statics.TournamentPlayerWithGamePoints

interface TournamentPlayerGamePointsRepository {
    /**
     * Takes the game week object besides the two ids, so the caller must resolve the week first,
     * for example from the game-week repository.
     */
    fun observePlayerWithGamePoints(
        playerId: Long,
        gameId: Long,
        gameWeek: TournamentGameWeek,
    ): LiveData<Result<TournamentPlayerWithGamePoints>>

    fun observeGamesWithPlayerGamePoints(
        playerId: Long,
        squadId: Long,
        gameWeekId: Long
    ): LiveData<Result<List<TournamentPlayerGamePointsWithGame>>>

    /**
     * Shares its Result<List> type with getPlayerGamePoints: one delivers live updates, the other
     * a single read.
     */
    fun observePlayerGamePoints(playerId: Long): LiveData<Result<List<TournamentPlayerGamePoints>>>

    suspend fun getPlayerGamePoints(playerId: Long): Result<List<TournamentPlayerGamePoints>>

    suspend fun updateAll(oldHash: String?, newHash: String?): Result<Boolean>

    suspend fun clearSimulationsCache(gameWeekId: Long): Result<Boolean>
}
