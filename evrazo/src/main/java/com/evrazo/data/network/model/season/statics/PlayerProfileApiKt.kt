/*
 * Converts a player's profile data from the network into database entities. Per-game stat rows are
 * copied field by field, and the player id comes from the caller rather than from the API object.
 * A map of player ids to game lists is flattened into one list of rows. Price and points rows are
 * built one per profile item by looking up that item's game week in the profile's price and points
 * maps.
 */
package com.evrazo.data.network.model.season.statics

import com.evrazo.data.database.model.entities.season.statics.PlayerGamePointsEntity
import com.evrazo.data.database.model.entities.season.statics.PlayerPriceAndPointsEntity

fun List<PlayerProfileApi.PlayerGamePointsApi>.asEntities(
    playerId: Long
): List<PlayerGamePointsEntity> = map {
    it.asEntity(playerId)
}

fun PlayerProfileApi.PlayerGamePointsApi.asEntity(playerId: Long) = PlayerGamePointsEntity(
    gameId = gameId,
    gameWeekId = gameWeekId,
    playerId = playerId,
    points = points,
    bonusPoints = bonusPoints,
    minutesPlayed = minutesPlayed,
    goals = goals,
    assists = assists,
    shotsOnTarget = shotsOnTarget,
    chancesCreated = chancesCreated,
    tackles = tackles,
    cleanSheet = cleanSheet,
    saves = saves,
    goalsConceded = goalsConceded,
    yellowCards = yellowCards,
    redCards = redCards,
    ownGoals = ownGoals,
    penaltyMisses = penaltyMisses,
    penaltySaves = penaltySaves,
    bonusPlayerPerformanceMarks = bonusPlayerPerformanceMarks,
    dribbles = dribbles,
    crosses = crosses,
    offsides = offsides,
    totalPasses = totalPasses,
    passCompletionRate = passCompletionRate,
    interceptions = interceptions,
    blocks = blocks,
    foulsWon = foulsWon,
    foulsConceded = foulsConceded,
    goalsOutsideArea = goalsOutsideArea,
    errorsLeadingToGoal = errorsLeadingToGoal,
    successfulClaims = successfulClaims,
    successfulPunches = successfulPunches,
    keeperSweeps = keeperSweeps
)

/**
 * The per-player lists are joined in the map's iteration order. A player with an empty list adds
 * nothing, and an empty map gives an empty list.
 */
fun Map<Long, List<PlayerProfileApi.PlayerGamePointsApi>>.toEntities(): List<PlayerGamePointsEntity> {
    val entities = mutableListOf<PlayerGamePointsEntity>()
    for ((playerId, gamePoints) in this) {
        val playerGamePointsEntities = gamePoints.asEntities(playerId)
        entities.addAll(playerGamePointsEntities)
    }
    return entities
}

/**
 * Each row repeats the profile-wide maxPrice and minPrice. Price and points are looked up by the
 * item's gameWeekId and fall back to 0 when that key is missing. For example, an item for game
 * week 5 with no key 5 in prices stores gameWeekPrice 0.
 */
fun PlayerProfileApi.toPriceAndPointsEntities(
    playerId: Long
): List<PlayerPriceAndPointsEntity> = items.map {
    PlayerPriceAndPointsEntity(
        playerId = playerId,
        gameWeekId = it.gameWeekId,
        maxPrice = maxPrice,
        minPrice = minPrice,
        gameWeekPrice = prices[it.gameWeekId] ?: 0,
        gameWeekPoints = gameWeekPoints[it.gameWeekId] ?: 0
    )
}
