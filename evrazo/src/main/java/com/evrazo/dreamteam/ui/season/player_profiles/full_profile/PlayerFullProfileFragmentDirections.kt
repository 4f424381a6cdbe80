/*
 * Exposes the navigation action to the full profile by delegating to MatchCentreSectionDirections
 * with the same arguments and a game week default of 0.
 */
package com.evrazo.dreamteam.ui.season.player_profiles.full_profile

import androidx.navigation.NavDirections
import com.evrazo.dreamteam.MatchCentreSectionDirections

class PlayerFullProfileFragmentDirections private constructor() {
  companion object {
    fun openPlayerFullProfile(playerId: Long, selectedGameWeekId: Long = 0): NavDirections =
        MatchCentreSectionDirections.openPlayerFullProfile(playerId, selectedGameWeekId)
  }
}
