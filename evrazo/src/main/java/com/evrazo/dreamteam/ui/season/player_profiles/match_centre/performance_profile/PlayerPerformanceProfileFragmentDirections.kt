/*
 * Gives this screen a route to a player's full profile by delegating to
 * MatchCentreSectionDirections; selectedGameWeekId is 0 when the caller omits it.
 */
package com.evrazo.dreamteam.ui.season.player_profiles.match_centre.performance_profile

import androidx.navigation.NavDirections
import com.evrazo.dreamteam.MatchCentreSectionDirections

class PlayerPerformanceProfileFragmentDirections private constructor() {
  companion object {
    fun openPlayerFullProfile(playerId: Long, selectedGameWeekId: Long = 0): NavDirections
        = MatchCentreSectionDirections.openPlayerFullProfile(playerId, selectedGameWeekId)
  }
}
