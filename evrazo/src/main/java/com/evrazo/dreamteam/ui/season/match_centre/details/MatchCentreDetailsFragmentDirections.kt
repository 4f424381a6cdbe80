/*
 * Builds the NavDirections used to leave the match centre details screen. Two private data classes
 * each pair a navigation action id with playerId and gameId. A third route is delegated to
 * MatchCentreSectionDirections. The private constructor leaves the companion factories as the only
 * entry points.
 */
package com.evrazo.dreamteam.ui.season.match_centre.details

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evrazo.dreamteam.MatchCentreSectionDirections
import com.evrazo.dreamteam.R

class MatchCentreDetailsFragmentDirections private constructor() {
  private data class OpenPlayerPerformanceProfile(
    val playerId: Long,
    val gameId: Long
  ) : NavDirections {
    override val actionId: Int = R.id.open_player_performance_profile

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("playerId", this.playerId)
        result.putLong("gameId", this.gameId)
        return result
      }
  }

  private data class OpenPlayerPointsProfile(
    val playerId: Long,
    val gameId: Long
  ) : NavDirections {
    override val actionId: Int = R.id.open_player_points_profile

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("playerId", this.playerId)
        result.putLong("gameId", this.gameId)
        return result
      }
  }

  companion object {
    fun openPlayerPerformanceProfile(playerId: Long, gameId: Long):
        NavDirections = OpenPlayerPerformanceProfile(playerId, gameId)

    fun openPlayerPointsProfile(playerId: Long, gameId: Long): NavDirections =
        OpenPlayerPointsProfile(playerId, gameId)

    /**
     * selectedGameWeekId defaults to 0L when the caller omits it, and both values are forwarded
     * unchanged.
     */
    fun openPlayerFullProfile(
      playerId: Long,
      selectedGameWeekId: Long = 0L
    ): NavDirections = MatchCentreSectionDirections.openPlayerFullProfile(playerId,
        selectedGameWeekId)
  }
}
