/*
 * Pairs one player's pre-draft order and ignored flag with per-row state that views can change.
 */
package com.selsario.dreamteam.domain.data.draft.pre_draft

import androidx.databinding.ObservableBoolean
import com.selsario.dreamteam.domain.data.statics.Player

data class PreDraftPlayer(
  val playerId: Long,
  val leagueId: Long,
  val teamId: Long,
  val order: Int,
  val isIgnored: Boolean,
  val player: Player?,
) {
  /**
   * These body properties are left out of data-class equals, hashCode and copy, so a copy starts
   * with the defaults.
   */
  val actionsOpen = ObservableBoolean(false)
  val isFavorite = ObservableBoolean(false)
  var isMoveUpAllowed = false
  var isMoveDownAllowed = false
  var size = 0

  var currentStat: String? = null
}
