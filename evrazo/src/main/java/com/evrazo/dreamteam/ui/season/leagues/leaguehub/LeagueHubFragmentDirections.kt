/*
 * Builds the navigation actions that leave the league hub screen. Each companion factory wraps its
 * arguments in a private NavDirections whose actionId selects the destination. Its arguments
 * Bundle is rebuilt on every read, so later reads never share a mutable Bundle.
 */
package com.evrazo.dreamteam.ui.season.leagues.leaguehub

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evrazo.dreamteam.R

/**
 * The private constructor leaves the companion factories as the only way to obtain these
 * directions.
 */
class LeagueHubFragmentDirections private constructor() {
  private data class OpenForeignTeamFragment(
    val teamId: Long,
    val teamName: String?
  ) : NavDirections {
    override val actionId: Int = R.id.openForeignTeamFragment

    override val arguments: Bundle
        get() {
          val result = Bundle()
          result.putLong("teamId", this.teamId)
          // A null teamName is stored as a null value under the key rather than left out.
          result.putString("teamName", this.teamName)
          return result
        }
  }

  private data class ShowPluckyConvertingFragment(
    val leagueId: Long,
    val ownerName: String?
  ) : NavDirections {
    override val actionId: Int = R.id.show_plucky_converting_fragment

    override val arguments: Bundle
        get() {
          val result = Bundle()
          result.putLong("leagueId", this.leagueId)
          // As with teamName, a null ownerName is still written under its key.
          result.putString("ownerName", this.ownerName)
          return result
        }
  }

  companion object {
    fun openForeignTeamFragment(teamId: Long, teamName: String?): NavDirections =
        OpenForeignTeamFragment(teamId, teamName)

    fun showPluckyConvertingFragment(leagueId: Long, ownerName: String?): NavDirections =
        ShowPluckyConvertingFragment(leagueId, ownerName)
  }
}
