/*
 * Builds one TournamentPlayerGamePointsWithGame per game relation, in the order the games are
 * given. Each game is paired with this player's points for it and flagged with whether a
 * goal-bonus booster exists for the game week. The output always has as many entries as games. The
 * list is wrapped in a success Result and the mapping time is logged.
 */
package com.evrazo.data.repository.tournament.statics

import com.evrazo.core.datasource.Result
import com.evrazo.data.database.model.entities.tournament.statics.TournamentGameRelation
import com.evrazo.data.database.model.entities.tournament.statics.TournamentPlayerGamePointsEntity
import com.evrazo.data.database.model.entities.tournament.statics.asModel
import com.evrazo.data.database.model.entities.tournament.team.TournamentBoosterEntity
import com.evrazo.domain.model.tournament.statics.TournamentPlayerGamePointsWithGame

import timber.log.Timber

internal suspend fun TournamentPlayerGamePointsRepositoryImpl.mapGamesWithPlayerGamePoints(
        gameWeekId: Long,
        playerId: Long,
        games: List<TournamentGameRelation>,
        playerGamePoints: List<TournamentPlayerGamePointsEntity>
): Result<List<TournamentPlayerGamePointsWithGame>> {
    val tag = "Games with layer game points have been mapped :: (${Thread.currentThread().name})"
    val startTime = System.currentTimeMillis()

    // Looked up once per call, so every game gets the same isGoalBonus value.
    val booster = boostersDao.getByIds(TournamentBoosterEntity.GOAL_BONUS_ID, gameWeekId)

    // Each find scans the whole points list. With 10 games and 50 entities, that is up to 500
    // comparisons.
    val gamePoints = games.map {
        val gameId = it.game.gameId
        val game = it.asModel()
        // The first matching entity wins. Games without points keep a null playerGamePoints rather than
        // being dropped.
        val points = playerGamePoints.find { point -> point.gameId == it.game.gameId }?.asModel()

        TournamentPlayerGamePointsWithGame(
                playerId = playerId,
                gameWeekId = gameWeekId,
                gameId = gameId,
                game = game,
                playerGamePoints = points,
                isGoalBonus = booster != null
        )
    }

    // This function has no failure branch; it always returns success, even for an empty games
    // list.
    val result = Result.success(gamePoints)
    Timber.d("$tag: ${(System.currentTimeMillis() - startTime) / 1000.0} sec")
    return result
}
