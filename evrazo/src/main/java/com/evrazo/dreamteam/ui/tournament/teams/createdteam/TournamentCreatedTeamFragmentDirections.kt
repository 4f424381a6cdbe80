/*
 * Builds the navigation targets available from the tournament created-team screen. One local
 * action opens the confirmation screen and carries the team name in a Bundle. The remaining
 * actions forward unchanged to MainGraphDirections, mirroring the confirmation screen's set.
 */
package com.evrazo.dreamteam.ui.tournament.teams.createdteam

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evrazo.dreamteam.MainGraphDirections
import com.evrazo.dreamteam.R

class TournamentCreatedTeamFragmentDirections private constructor() {
  companion object {
    /**
     * teamName has no default, so every caller must supply it. It is stored under the key
     * "teamName" for the confirmation screen.
     */
    fun showCreatedTournamentTeamConfirmationFragment(teamName: String): NavDirections =
        ShowCreatedTournamentTeamConfirmationFragment(teamName)

    fun openWebViewFragment(
      targetUrl: String,
      title: String,
      isAppParameterEnabled: Boolean = true,
      isRedirectEnabled: Boolean = true,
      isMyAccountEnabled: Boolean = false,
      isTutorialEnabled: Boolean = false,
    ): NavDirections = MainGraphDirections.openWebViewFragment(targetUrl, title,
        isAppParameterEnabled, isRedirectEnabled, isMyAccountEnabled,
        isTutorialEnabled)

    fun openLandingFragment(): NavDirections = MainGraphDirections.openLandingFragment()

    fun openForceUpdateFragment(errorMessage: String?): NavDirections =
        MainGraphDirections.openForceUpdateFragment(errorMessage)

    fun showGameGuideDialog(): NavDirections = MainGraphDirections.showGameGuideDialog()

    fun showTutorialDialog(): NavDirections = MainGraphDirections.showTutorialDialog()

    fun showHowToScoreDialog(selectedTab: Long = 0L): NavDirections =
        MainGraphDirections.showHowToScoreDialog(selectedTab)

    fun showTournamentGameGuideDialog(): NavDirections =
        MainGraphDirections.showTournamentGameGuideDialog()

    fun showTournamentTutorialDialog(): NavDirections =
        MainGraphDirections.showTournamentTutorialDialog()

    fun showTournamentHowToScoreDialog(selectedTab: Long = 0L): NavDirections =
        MainGraphDirections.showTournamentHowToScoreDialog(selectedTab)
  }

  /**
   * Value equality comes from the data class, and the team name is the only state.
   */
  private data class ShowCreatedTournamentTeamConfirmationFragment(
    val teamName: String,
  ) : NavDirections {
    override val actionId: Int =
        R.id.show_created_tournament_team_confirmation_fragment

    /**
     * Creates a fresh Bundle on each read, holding just the "teamName" string.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("teamName", this.teamName)
        return result
      }
  }
}
