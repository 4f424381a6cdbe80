/*
 * Builds the navigation request that opens a tournament player's mini profile from the player
 * selection screen. The public factory packs a player id and six action flags into a private
 * NavDirections value. That value's arguments getter turns them into a Bundle keyed by the
 * parameter names.
 */
package com.evrazo.dreamteam.ui.tournament.teams.boosters.select_player

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evrazo.dreamteam.R

class TournamentSelectPlayersFragmentDirections private constructor() {
  private data class ShowTournamentPlayerMiniProfile(
    val playerId: Long,
    val isTransferOutEnabled: Boolean = false,
    val isTransferInEnabled: Boolean = false,
    val isCaptainEnabled: Boolean = false,
    val isViceCaptainEnabled: Boolean = false,
    val isAddEnabled: Boolean = false,
    val isRemoveEnabled: Boolean = false
  ) : NavDirections {
    /**
     * Points at the show_tournament_player_mini_profile action, so navigating with this value
     * follows that action to its destination.
     */
    override val actionId: Int = R.id.show_tournament_player_mini_profile

    /**
     * Rebuilt on every read, with each key equal to its property name, so renaming a key changes
     * what the receiving side must look up.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("playerId", this.playerId)
        result.putBoolean("isTransferOutEnabled", this.isTransferOutEnabled)
        result.putBoolean("isTransferInEnabled", this.isTransferInEnabled)
        result.putBoolean("isCaptainEnabled", this.isCaptainEnabled)
        result.putBoolean("isViceCaptainEnabled", this.isViceCaptainEnabled)
        result.putBoolean("isAddEnabled", this.isAddEnabled)
        result.putBoolean("isRemoveEnabled", this.isRemoveEnabled)
        return result
      }
  }

  companion object {
    /**
     * Unset flags default to false, so showTournamentPlayerMiniProfile(42) yields playerId 42 with
     * every action flag off.
     */
    fun showTournamentPlayerMiniProfile(
      playerId: Long,
      isTransferOutEnabled: Boolean = false,
      isTransferInEnabled: Boolean = false,
      isCaptainEnabled: Boolean = false,
      isViceCaptainEnabled: Boolean = false,
      isAddEnabled: Boolean = false,
      isRemoveEnabled: Boolean = false
    ): NavDirections =
        ShowTournamentPlayerMiniProfile(playerId, isTransferOutEnabled, isTransferInEnabled,
        isCaptainEnabled, isViceCaptainEnabled, isAddEnabled, isRemoveEnabled)
  }
}
