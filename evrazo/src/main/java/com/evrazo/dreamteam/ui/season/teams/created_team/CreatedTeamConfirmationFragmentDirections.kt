/*
 * Builds the navigation actions available from the created-team confirmation screen. Only the
 * season fantasy game action is defined here: its title and selected tab are packed into a Bundle.
 * Every other factory passes its arguments unchanged to the matching MainGraphDirections call, so
 * callers can reach those destinations through this one object.
 */
package com.evrazo.dreamteam.ui.season.teams.created_team

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evrazo.dreamteam.MainGraphDirections
import com.evrazo.dreamteam.R

/**
 * The private constructor means this class is never instantiated; callers use only the companion
 * factories.
 */
class CreatedTeamConfirmationFragmentDirections private constructor() {
  /**
   * Private, so it can only be built through openSeasonFantasyGameFragment, which returns it typed
   * as NavDirections.
   */
  private data class OpenSeasonFantasyGameFragment(
    val title: String = "Game Hub",
    val selectedTab: Int = R.id.teams_section
  ) : NavDirections {
    override val actionId: Int = R.id.open_season_fantasy_game_fragment

    /**
     * A new Bundle is built on each read. With the defaults it holds "title" = "Game Hub" and
     * "selectedTab" = R.id.teams_section, and the receiver looks values up by these exact keys.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putInt("selectedTab", this.selectedTab)
        return result
      }
  }

  companion object {
    fun openSeasonFantasyGameFragment(title: String = "Game Hub",
        selectedTab: Int = R.id.teams_section): NavDirections =
        OpenSeasonFantasyGameFragment(title, selectedTab)

    fun openWebViewFragment(
      targetUrl: String,
      title: String,
      isAppParameterEnabled: Boolean = true,
      isRedirectEnabled: Boolean = true,
      isMyAccountEnabled: Boolean = false,
      isTutorialEnabled: Boolean = false
    ): NavDirections = MainGraphDirections.openWebViewFragment(targetUrl, title,
        isAppParameterEnabled, isRedirectEnabled, isMyAccountEnabled, isTutorialEnabled)

    fun openLandingFragment(): NavDirections = MainGraphDirections.openLandingFragment()

    fun openForceUpdateFragment(errorMessage: String?): NavDirections =
        MainGraphDirections.openForceUpdateFragment(errorMessage)

    fun showGameGuideDialog(): NavDirections = MainGraphDirections.showGameGuideDialog()

    fun showTutorialDialog(): NavDirections = MainGraphDirections.showTutorialDialog()

    /**
     * Here selectedTab is a Long defaulting to 0, unlike the Int resource id used for the fantasy
     * game action.
     */
    fun showHowToScoreDialog(selectedTab: Long = 0): NavDirections =
        MainGraphDirections.showHowToScoreDialog(selectedTab)

    fun showTournamentGameGuideDialog(): NavDirections =
        MainGraphDirections.showTournamentGameGuideDialog()

    fun showTournamentTutorialDialog(): NavDirections =
        MainGraphDirections.showTournamentTutorialDialog()

    fun showTournamentHowToScoreDialog(selectedTab: Long = 0): NavDirections =
        MainGraphDirections.showTournamentHowToScoreDialog(selectedTab)
  }
}
