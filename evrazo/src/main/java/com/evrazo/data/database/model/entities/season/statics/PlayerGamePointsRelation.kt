package com.evrazo.data.database.model.entities.season.statics

/**
 * Pairs one player's points row with the game it belongs to.
 */
data class PlayerGamePointsRelation(
    val playerGamePoints : PlayerGamePointsEntity,
    val game: SeasonGameRelation
)
