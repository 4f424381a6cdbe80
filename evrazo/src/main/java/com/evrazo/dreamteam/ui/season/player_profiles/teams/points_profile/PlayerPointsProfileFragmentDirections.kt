/*
 * Builds the navigation action that opens a player's full profile as a NavDirections carrying
 * action id open_player_full_profile. Its argument bundle holds playerId and selectedGameWeekId,
 * and selectedGameWeekId is 0L when omitted.
 */
package com.evrazo.dreamteam.ui.season.player_profiles.teams.points_profile

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evrazo.dreamteam.R

class PlayerPointsProfileFragmentDirections private constructor() {
  private data class OpenPlayerFullProfile(
    val playerId: Long,
    val selectedGameWeekId: Long = 0L
  ) : NavDirections {
    override val actionId: Int = R.id.open_player_full_profile

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("playerId", this.playerId)
        // The default 0L is still written, so the destination always finds the key.
        result.putLong("selectedGameWeekId", this.selectedGameWeekId)
        return result
      }
  }

  companion object {
    fun openPlayerFullProfile(playerId: Long, selectedGameWeekId: Long = 0L): NavDirections =
        OpenPlayerFullProfile(playerId, selectedGameWeekId)
  }
}
