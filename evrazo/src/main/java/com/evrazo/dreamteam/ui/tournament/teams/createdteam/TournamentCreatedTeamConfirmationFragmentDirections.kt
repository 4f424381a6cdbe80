/*
 * Builds the navigation targets available from the tournament created-team confirmation screen,
 * reached only through the companion because the constructor is private. The fantasy game action
 * is defined here, with its own NavDirections class that packs a title and a selected tab into a
 * Bundle. Every other action forwards its parameters unchanged to MainGraphDirections.
 */
package com.evrazo.dreamteam.ui.tournament.teams.createdteam

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evrazo.dreamteam.MainGraphDirections
import com.evrazo.dreamteam.R

class TournamentCreatedTeamConfirmationFragmentDirections private constructor() {
  companion object {
    /**
     * The defaults "Game Hub" and R.id.teams_section repeat the data class defaults. The
     * selectedTab value is an R.id value, not a tab index.
     */
    fun openTournamentFantasyGameFragment(title: String = "Game Hub", selectedTab: Int =
        R.id.teams_section): NavDirections = OpenTournamentFantasyGameFragment(title,
        selectedTab)

    /**
     * Passes all six arguments straight to the main-graph action. Only targetUrl and title must be
     * supplied by the caller.
     */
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

    /**
     * Unlike the Int id used for the fantasy game screen, selectedTab here is a Long with a
     * default of 0.
     */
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
   * Being a data class gives value equality, so two instances with the same title and tab compare
   * equal.
   */
  private data class OpenTournamentFantasyGameFragment(
    val title: String = "Game Hub",
    val selectedTab: Int = R.id.teams_section,
  ) : NavDirections {
    override val actionId: Int = R.id.open_tournament_fantasy_game_fragment

    /**
     * Builds a new Bundle on every read, using the keys "title" and "selectedTab" under which the
     * destination reads its arguments.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putInt("selectedTab", this.selectedTab)
        return result
      }
  }
}
