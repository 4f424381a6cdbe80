/*
 * Pairs one player's points in one game with that game, for a list row whose expanded state the UI
 * can observe and toggle.
 */
package com.evrazo.domain.model.tournament.statics

import androidx.databinding.ObservableBoolean

data class TournamentPlayerGamePointsWithGame(
  val playerId: Long,
  val gameWeekId: Long,
  val gameId: Long,
  val game: TournamentGameWeek.Game,
  val playerGamePoints: TournamentPlayerGamePoints?,
  val isGoalBonus: Boolean = false,
  val isExpanded: ObservableBoolean = ObservableBoolean(false)
)
