/*
 * Pairs a tournament player with their optional points record for one game.
 */
package com.evrazo.domain.model.tournament.statics

data class TournamentPlayerWithGamePoints(
    val playerId: Long,
    val gameId: Long,
    val player: TournamentPlayer,
    val playerGamePoints: TournamentPlayerGamePoints?
)
