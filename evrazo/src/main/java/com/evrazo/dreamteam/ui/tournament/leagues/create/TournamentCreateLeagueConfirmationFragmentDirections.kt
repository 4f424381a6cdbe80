/*
 * Builds the single navigation action from the confirmation screen to the league hub, packing a
 * league id and a selected tab into NavDirections. The outer class has a private constructor, so
 * callers get directions only through the companion factory.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.create

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evrazo.dreamteam.R

class TournamentCreateLeagueConfirmationFragmentDirections private constructor() {
  private data class
      ActionCreateTournamentLeagueConfirmationFragmentToTournamentLeagueHubFragment(
    val leagueId: Long,
    val selectedTab: Long = 0L
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_createTournamentLeagueConfirmationFragment_to_tournamentLeagueHubFragment

    // A new Bundle is built on each access. selectedTab is always included and is 0 when the
    // caller omits it.
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("leagueId", this.leagueId)
        result.putLong("selectedTab", this.selectedTab)
        return result
      }
  }

  companion object {
    fun actionCreateTournamentLeagueConfirmationFragmentToTournamentLeagueHubFragment(
      leagueId: Long,
      selectedTab: Long = 0L
    ): NavDirections =
        ActionCreateTournamentLeagueConfirmationFragmentToTournamentLeagueHubFragment(leagueId,
        selectedTab)
  }
}
