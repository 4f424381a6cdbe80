/*
 * Exposes the player full profile action from this screen by delegating to
 * TournamentMatchCentreSectionDirections, with selectedGameWeekId defaulting to 0L as in the args.
 */
package com.evrazo.dreamteam.ui.tournament.player_profiles.full_profile

import androidx.navigation.NavDirections

import com.evrazo.dreamteam.TournamentMatchCentreSectionDirections

class TournamentPlayerFullProfileFragmentDirections private
    constructor() {
  companion object {
    fun openPlayerFullProfile(playerId: Long, selectedGameWeekId: Long = 0L): NavDirections {
      return TournamentMatchCentreSectionDirections.openPlayerFullProfile(playerId, selectedGameWeekId)
    }
  }
}
