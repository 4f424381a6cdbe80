/*
 * Offers the one navigation action from this screen by delegating to the match-centre section's
 * openPlayerFullProfile, with selectedGameWeekId defaulting to 0L when the caller omits it.
 */
package com.evrazo.dreamteam.ui.tournament.player_profiles.match_centre.performance_profile

import androidx.navigation.NavDirections
import com.evrazo.dreamteam.TournamentMatchCentreSectionDirections

class TournamentPlayerPerformanceProfileFragmentDirections private constructor() {
    companion object {
        fun openPlayerFullProfile(playerId: Long, selectedGameWeekId: Long = 0L): NavDirections =
            TournamentMatchCentreSectionDirections.openPlayerFullProfile(playerId,
                        selectedGameWeekId)
    }
}
