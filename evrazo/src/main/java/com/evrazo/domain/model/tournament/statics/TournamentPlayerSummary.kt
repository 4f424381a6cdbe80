/*
 * Gathers a player's tournament figures with their per-game points; most figures are nullable, but
 * gamesPlayed and playerGamePoints are always present.
 */
package com.evrazo.domain.model.tournament.statics

data class TournamentPlayerSummary(
  val gameweekPoints: Int?,
  val totalPoints: Int?,
  val gamesPlayed: Int,
  val averagePoints: Double?,
  val last3Average: Double?,
  val bonusPoints: Int?,
  val nextOpponents: List<TournamentOpponent> = listOf(),
  val bestPerformance: Int?,
  val playerGamePoints: List<TournamentPlayerGamePoints>
)
