/*
 * Builds the navigation request from the match centre to a player's full profile. It packs
 * playerId and selectedGameWeekId into a new Bundle on each read, and selectedGameWeekId falls
 * back to 0L when omitted.
 */
package com.evrazo.dreamteam

import android.os.Bundle
import androidx.navigation.NavDirections

class MatchCentreSectionDirections private constructor() {
  private data class OpenPlayerFullProfile(
    public val playerId: Long,
    public val selectedGameWeekId: Long = 0L,
  ) : NavDirections {
    public override val actionId: Int = R.id.open_player_full_profile

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("playerId", this.playerId)
        result.putLong("selectedGameWeekId", this.selectedGameWeekId)
        return result
      }
  }

  public companion object {
    public fun openPlayerFullProfile(playerId: Long, selectedGameWeekId: Long = 0L): NavDirections =
        OpenPlayerFullProfile(playerId, selectedGameWeekId)
  }
}
