/*
 * Builds navigation actions leaving the match centre landing screen. With a private constructor,
 * the companion object is the only entry point: one factory wraps match details into a
 * NavDirections whose Bundle is built anew on each read, and the other delegates to the
 * section-wide player profile action.
 */
package com.evrazo.dreamteam.ui.tournament.match_centre.landing

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.TournamentMatchCentreSectionDirections

class TournamentMatchCentreFragmentDirections private constructor() {
  /**
   * Only this file can create it; isSquadsAnnounced stays false unless the caller passes true.
   */
  private data class OpenMatchCentreDetailFragment(
    val gameId: Long,
    val gameWeekId: Long,
    val homeSquad: String,
    val awaySquad: String,
    val isSquadsAnnounced: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.open_match_centre_detail_fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("gameId", this.gameId)
        result.putLong("gameWeekId", this.gameWeekId)
        result.putBoolean("isSquadsAnnounced", this.isSquadsAnnounced)
        result.putString("homeSquad", this.homeSquad)
        result.putString("awaySquad", this.awaySquad)
        return result
      }
  }

  companion object {
    fun openMatchCentreDetailFragment(
      gameId: Long,
      gameWeekId: Long,
      homeSquad: String,
      awaySquad: String,
      isSquadsAnnounced: Boolean = false
    ): NavDirections =
        OpenMatchCentreDetailFragment(gameId, gameWeekId, homeSquad, awaySquad, isSquadsAnnounced)

    fun openPlayerFullProfile(
      playerId: Long,
      selectedGameWeekId: Long = 0
    ): NavDirections =
        TournamentMatchCentreSectionDirections.openPlayerFullProfile(playerId, selectedGameWeekId)
  }
}
