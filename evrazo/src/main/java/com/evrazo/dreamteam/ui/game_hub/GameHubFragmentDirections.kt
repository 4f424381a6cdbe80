/*
 * Builds the navigation actions that leave the game hub screen. Some factories create local
 * actions directly. The remaining factories pass their arguments on to the matching
 * MainGraphDirections calls. The two fantasy-game actions use private data classes that pack a
 * title and a selected tab into a Bundle under fixed keys.
 */
package com.evrazo.dreamteam.ui.game_hub

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evrazo.dreamteam.MainGraphDirections
import com.evrazo.dreamteam.R

/**
 * The private constructor means callers reach these actions only through the companion factories.
 */
class GameHubFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections carries the action id and no arguments.
     */
    fun openCreateTeamFragment(): NavDirections = ActionOnlyNavDirections(R.id.open_create_team_fragment)

    /**
     * Calling this with no arguments gives the title "Game Hub" and the tab R.id.teams_section, so
     * both values are always present in the Bundle.
     */
    fun openSeasonFantasyGameFragment(title: String = "Game Hub", selectedTab: Int =
        R.id.teams_section):
        NavDirections = OpenSeasonFantasyGameFragment(title, selectedTab)

    fun openCreateTournamentTeamFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.open_create_tournament_team_fragment)

    fun openTournamentFantasyGameFragment(title: String = "Game Hub", selectedTab: Int =
        R.id.teams_section): NavDirections = OpenTournamentFantasyGameFragment(title, selectedTab)

    /**
     * Only the URL and title are required. The four flags keep their defaults (true, true, false,
     * false) unless they are overridden.
     */
    fun openWebViewFragment(
      targetUrl: String,
      title: String,
      isAppParameterEnabled: Boolean = true,
      isRedirectEnabled: Boolean = true,
      isMyAccountEnabled: Boolean = false,
      isTutorialEnabled: Boolean = false
    ): NavDirections =
        MainGraphDirections.openWebViewFragment(targetUrl, title, isAppParameterEnabled,
        isRedirectEnabled, isMyAccountEnabled, isTutorialEnabled)

    fun openLandingFragment(): NavDirections = MainGraphDirections.openLandingFragment()

    fun openForceUpdateFragment(errorMessage: String): NavDirections =
        MainGraphDirections.openForceUpdateFragment(errorMessage)

    fun showGameGuideDialog(): NavDirections = MainGraphDirections.showGameGuideDialog()

    fun showTutorialDialog(): NavDirections = MainGraphDirections.showTutorialDialog()

    /**
     * The tab here is a Long defaulting to 0, while the fantasy-game actions take an Int resource
     * id.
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

  /**
   * Being a data class, two instances with equal title and tab compare equal.
   */
  private data class OpenSeasonFantasyGameFragment(
    val title: String = "Game Hub",
    val selectedTab: Int = R.id.teams_section
  ) : NavDirections {
    override val actionId: Int = R.id.open_season_fantasy_game_fragment

    override val arguments: Bundle
      get() {
      // Each read of arguments builds a new Bundle. The keys "title" and "selectedTab" must match
      // the argument names the destination reads.
      val result = Bundle()
      result.putString("title", this.title)
      result.putInt("selectedTab", this.selectedTab)
      return result
    }
  }

  /**
   * Has the same shape as the season action and differs only in its action id.
   */
  private data class OpenTournamentFantasyGameFragment(
    val title: String = "Game Hub",
    val selectedTab: Int = R.id.teams_section
  ) : NavDirections {
    override val actionId: Int = R.id.open_tournament_fantasy_game_fragment

    override val arguments: Bundle
      get() {
      val result = Bundle()
      result.putString("title", this.title)
      result.putInt("selectedTab", this.selectedTab)
      return result
    }
  }
}
