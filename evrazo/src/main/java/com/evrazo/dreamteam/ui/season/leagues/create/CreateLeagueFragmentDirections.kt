/*
 * Builds the navigation action from the league-creation screen to its confirmation screen. The
 * companion factory wraps the league id, manager id, player count and name in a private data class
 * and returns it as NavDirections, which supplies the action id and a Bundle of these values.
 */
package com.evrazo.dreamteam.ui.season.leagues.create

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evrazo.dreamteam.R

/**
 * The private constructor means only the companion factory is used.
 */
class CreateLeagueFragmentDirections private constructor() {
  private data class ActionCreateLeagueFragmentToCreateLeagueConfirmationFragment(
    public val leagueId: Long,
    public val leagueManagerId: Long,
    public val playerCount: Int,
    public val leagueName: String = ""
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_createLeagueFragment_to_createLeagueConfirmationFragment

    public override val arguments: Bundle
      get() {
        // A fresh Bundle is built on every read.
        val result = Bundle()
        result.putLong("leagueId", this.leagueId)
        // When the name is omitted, the empty default is stored.
        result.putString("leagueName", this.leagueName)
        result.putLong("leagueManagerId", this.leagueManagerId)
        result.putInt("playerCount", this.playerCount)
        return result
      }
  }

  public companion object {
    public fun actionCreateLeagueFragmentToCreateLeagueConfirmationFragment(
      leagueId: Long,
      leagueManagerId: Long,
      playerCount: Int,
      leagueName: String = ""
    ): NavDirections =
        ActionCreateLeagueFragmentToCreateLeagueConfirmationFragment(leagueId, leagueManagerId,
        playerCount, leagueName)
  }
}
