/*
 * Holds a player's season figures; all but gamesPlayed and the lists may be null, and
 * nextOpponents defaults to empty.
 */
package com.evrazo.domain.model.season.statics

data class PlayerSummary(
    val gameweekPoints: Int?,
    val totalPoints: Int?,
    val gamesPlayed: Int,
    val averagePoints: Double?,
    val last3Average: Double?,
    val bonusPoints: Int?,
    val nextOpponents: List<Opponent> = emptyList(),
    val bestPerformance: Int?,
    val playerGamePoints: List<PlayerGamePoints>
)
