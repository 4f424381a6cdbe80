/*
 * Builds the navigation action to a player's full profile by delegating to
 * MatchCentreSectionDirections, with selectedGameWeekId defaulting to 0.
 */
package com.evrazo.dreamteam.ui.season.player_profiles.match_centre.points_profile

import androidx.navigation.NavDirections

class PlayerPointsProfileFragmentDirections private constructor() {
  companion object {
    fun openPlayerFullProfile(playerId: Long, selectedGameWeekId: Long = 0): NavDirections =
        com.evrazo.dreamteam.MatchCentreSectionDirections.openPlayerFullProfile(playerId,
        selectedGameWeekId)
  }
}
