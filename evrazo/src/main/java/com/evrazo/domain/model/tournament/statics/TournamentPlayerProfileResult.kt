/*
 * Pairs a game with the player's points in it, which may be null, plus an isDnp flag and
 * observable expanded state.
 */
package com.evrazo.domain.model.tournament.statics

import androidx.databinding.ObservableBoolean

data class TournamentPlayerProfileResult(
  val gameId: Long,
  val gameWeekId: Long,
  val game: TournamentGameWeek.Game,
  val playerGamePoints: TournamentPlayerGamePoints?,
  val isDnp: Boolean = false,
  val isExpanded: ObservableBoolean = ObservableBoolean(false)
)
