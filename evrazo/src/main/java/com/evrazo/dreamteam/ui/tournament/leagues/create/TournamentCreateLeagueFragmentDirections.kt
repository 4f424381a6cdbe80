/*
 * Builds the navigation action from the league-creation screen to its confirmation screen,
 * carrying the league id, manager id and league name. Both the outer constructor and the action
 * class are private, so callers get the action only from the companion factory and hand it to
 * navigation, which reads actionId and arguments.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.create

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evrazo.dreamteam.R

class TournamentCreateLeagueFragmentDirections private constructor() {
  private data class ActionTournamentCreateLeagueFragmentToTournamentCreateLeagueConfirmationFragment(
    public val tournamentLeagueId: Long,
    public val tournamentleagueManagerId: Long,
    public val tournamentleagueName: String = "",
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_tournamentCreateLeagueFragment_to_tournamentCreateLeagueConfirmationFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        // A fresh Bundle is built on every read of arguments.
        val result = Bundle()
        // Bundle keys repeat the property names exactly, including the lowercase "l" in
        // tournamentleague.
        result.putLong("tournamentLeagueId", this.tournamentLeagueId)
        result.putString("tournamentleagueName", this.tournamentleagueName)
        result.putLong("tournamentleagueManagerId", this.tournamentleagueManagerId)
        return result
      }
  }

  public companion object {
    public fun
        /**
         * If the name is omitted it defaults to "" and is still written into the Bundle.
         */
        actionTournamentCreateLeagueFragmentToTournamentCreateLeagueConfirmationFragment(tournamentLeagueId:
        Long, tournamentleagueManagerId: Long, tournamentleagueName: String = ""): NavDirections =
        ActionTournamentCreateLeagueFragmentToTournamentCreateLeagueConfirmationFragment(tournamentLeagueId,
        tournamentleagueManagerId, tournamentleagueName)
  }
}
