/*
 * Builds the navigation request that opens another team's screen from the leaderboard. The
 * companion factory wraps teamId and teamName in a private NavDirections, and its arguments getter
 * packs them into a new Bundle on every read.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.leaderboard

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evrazo.dreamteam.R

class TournamentLeagueLeaderboardFragmentDirections private constructor() {
  private data class OpenForeignTeamFragment(
    val teamId: Long,
    val teamName: String?
  ) : NavDirections {
    override val actionId: Int = R.id.openForeignTeamFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putLong("teamId", this.teamId)
      result.putString("teamName", this.teamName)
      return result
    }
  }

  companion object {
    fun openForeignTeamFragment(teamId: Long, teamName: String?): NavDirections =
        OpenForeignTeamFragment(teamId, teamName)
  }
}
