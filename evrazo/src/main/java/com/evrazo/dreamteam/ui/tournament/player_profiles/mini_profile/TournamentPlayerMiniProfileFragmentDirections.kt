/*
 * Builds the navigation action from the mini profile to the full player profile, carrying the
 * player id and an optional game week id.
 */
package com.evrazo.dreamteam.ui.tournament.player_profiles.mini_profile

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evrazo.dreamteam.R

/**
 * The private constructor leaves the companion factory as the only way to get directions.
 */
public class TournamentPlayerMiniProfileFragmentDirections private constructor() {
  private data class OpenTournamentPlayerFullProfile(
    public val playerId: Long,
    public val selectedGameWeekId: Long = 0L
  ) : NavDirections {
    override val actionId: Int = R.id.open_tournament_player_full_profile

    /**
     * A fresh Bundle is built on every access; selectedGameWeekId is always written, as 0 when the
     * caller omits it.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("playerId", this.playerId)
        result.putLong("selectedGameWeekId", this.selectedGameWeekId)
        return result
      }
  }

  public companion object {
    public fun openTournamentPlayerFullProfile(playerId: Long, selectedGameWeekId: Long = 0L):
        NavDirections = OpenTournamentPlayerFullProfile(playerId, selectedGameWeekId)
  }
}
