package com.evrazo.data.repository.season.statics

import com.evrazo.core.datasource.Result
import com.evrazo.core.datasource.asResult
import com.evrazo.data.database.dao.season.team.BoostersDao
import com.evrazo.data.database.model.entities.season.statics.PlayerGamePointsEntity
import com.evrazo.data.database.model.entities.season.statics.SeasonGameRelation
import com.evrazo.data.database.model.entities.season.statics.asModel
import com.evrazo.data.database.model.entities.season.team.BoosterEntity
import com.evrazo.domain.model.season.statics.PlayerGamePointsWithGame

import timber.log.Timber

/**
 * Every entry gets the same playerId and gameWeekId; only the game and points vary.
 */
suspend fun BoostersDao.mapGamesWithPlayerGamePoints(
    games: List<SeasonGameRelation>,
    playersGamePoints: List<PlayerGamePointsEntity>,
    playerId: Long,
    gameWeekId: Long,
): Result<List<PlayerGamePointsWithGame>> {
    val message = "Games with layer game points have been mapped :: (${Thread.currentThread().name})"
    val startTime = System.currentTimeMillis()
    // Booster with id 3 marks the game week it was played in
    val jokerGameWeekId = getEntityById(BoosterEntity.GOAL_BONUS_ID)?.gameWeekId
    // There is one entry per game. A game with no matching points gets null points, and with
    // duplicates the first match wins. If booster 3 is missing, isGoalBonusActive is always false.
    val result = games.map { game ->
        PlayerGamePointsWithGame(
            playerId = playerId,
            gameWeekId = gameWeekId,
            gameId = game.game.gameId,
            game = game.asModel(),
            playerGamePoints = playersGamePoints.find { playerGamePoints ->
                playerGamePoints.gameId == game.game.gameId
            }?.asModel(),
            isGoalBonusActive = jokerGameWeekId == gameWeekId
        )
    }.asResult()
    Timber.d("$message: ${(System.currentTimeMillis() - startTime) / 1000.0} sec")
    return result
}
