/*
 * Pairs a game with a player's nullable points; isDnp and the observable isExpanded both start
 * false.
 */
package com.evrazo.domain.model.season.statics

import androidx.databinding.ObservableBoolean

data class PlayerProfileResult(
    val gameId: Long,
    val gameWeekId: Long,
    val game: GameWeek.Game,
    val playerGamePoints: PlayerGamePoints?,
    val isDnp: Boolean = false,
    val isExpanded: ObservableBoolean = ObservableBoolean()
)
