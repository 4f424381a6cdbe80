/*
 * Creates the navigation action that opens a player's full profile, packing the player id and
 * selected game week id into a Bundle; when no game week is given, 0 is stored.
 */
package com.evrazo.dreamteam

import android.os.Bundle
import androidx.navigation.NavDirections

class TournamentMatchCentreSectionDirections private constructor() {
  companion object {
    fun openPlayerFullProfile(playerId: Long, selectedGameWeekId: Long = 0L):
        NavDirections = OpenPlayerFullProfile(playerId, selectedGameWeekId)
  }

  private data class OpenPlayerFullProfile(
    val playerId: Long,
    val selectedGameWeekId: Long = 0L
  ) : NavDirections {
    override val actionId: Int = R.id.open_player_full_profile

    /**
     * A new Bundle is built on each read, so callers never share one instance.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("playerId", this.playerId)
        result.putLong("selectedGameWeekId", this.selectedGameWeekId)
        return result
      }
  }
}
