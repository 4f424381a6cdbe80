/*
 * Exposes the single navigation action from this screen to the full player profile. It forwards
 * both arguments unchanged to TournamentMatchCentreSectionDirections, and selectedGameWeekId is 0L
 * when the caller omits it.
 */
package com.evrazo.dreamteam.ui.tournament.player_profiles.match_centre.points_profile

import androidx.navigation.NavDirections
import com.evrazo.dreamteam.TournamentMatchCentreSectionDirections

class TournamentPlayerPointsProfileFragmentDirections private constructor() {
  companion object {
    public fun openPlayerFullProfile(playerId: Long, selectedGameWeekId: Long = 0L):
        NavDirections = TournamentMatchCentreSectionDirections.openPlayerFullProfile(playerId,
        selectedGameWeekId)
  }
}
