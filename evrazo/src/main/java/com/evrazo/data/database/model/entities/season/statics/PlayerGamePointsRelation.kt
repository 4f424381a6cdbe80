/*
 * Pairs a player's per-game points with its SeasonGameRelation and flattens the pair into a domain
 * PlayerGamePointsWithGame.
 */
package com.evrazo.data.database.model.entities.season.statics

import com.evrazo.domain.model.season.statics.PlayerGamePointsWithGame

data class PlayerGamePointsRelation(
    val playerGamePoints : PlayerGamePointsEntity,
    val game: SeasonGameRelation
)

/**
 * The three ids are taken from the points entity, not from the game. isGoalBonusActive comes from
 * neither and is passed through as given.
 */
fun PlayerGamePointsRelation.asPlayerGamePointsWithGame(isGoalBonusActive: Boolean): PlayerGamePointsWithGame
    = PlayerGamePointsWithGame(
        playerId = playerGamePoints.playerId,
        gameWeekId = playerGamePoints.gameWeekId,
        gameId = playerGamePoints.gameId,
        game = game.asModel(),
        playerGamePoints = playerGamePoints.asModel(),
        isGoalBonusActive = isGoalBonusActive
    )

/**
 * Every element gets the same isGoalBonusActive flag.
 */
fun List<PlayerGamePointsRelation>.asPlayerGamePointsWithGames(isGoalBonusActive: Boolean): List<PlayerGamePointsWithGame>
    = map { it.asPlayerGamePointsWithGame(isGoalBonusActive) }
