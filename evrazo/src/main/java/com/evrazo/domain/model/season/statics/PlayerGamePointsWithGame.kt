/*
 * Pairs one player's points record, which may be null, with one game of a game week, plus an
 * observable expand flag.
 */
package com.evrazo.domain.model.season.statics

import androidx.databinding.ObservableBoolean

data class PlayerGamePointsWithGame(
    val playerId: Long,
    val gameWeekId: Long,
    val gameId: Long,
    val game: GameWeek.Game,
    val playerGamePoints: PlayerGamePoints?,
    val isGoalBonusActive: Boolean,
    val isExpanded: ObservableBoolean = ObservableBoolean(false)
)
