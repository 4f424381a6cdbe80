/*
 * Pairs a player with their points for one game, possibly null.
 */
package com.evrazo.domain.model.season.statics

data class PlayerWithGamePoints(
    val playerId: Long,
    val gameId: Long,
    val player: Player,
    val playerGamePoints: PlayerGamePoints?
)
