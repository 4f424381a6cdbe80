/*
 * Builds the navigation action that opens another team's page from the leaderboard. It packs
 * teamId and teamName into the arguments Bundle that the destination reads.
 */
package com.evrazo.dreamteam.ui.season.leagues.leaderboard.overall

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evrazo.dreamteam.R

class LeagueLeaderboardFragmentDirections private constructor() {
  private data class OpenForeignTeamFragment(
    val teamId: Long,
    val teamName: String?
  ) : NavDirections {
    override val actionId: Int = R.id.openForeignTeamFragment

    /**
     * A fresh Bundle is built on each access, and a null teamName is stored as null.
     */
    override val arguments: Bundle
      get() {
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
