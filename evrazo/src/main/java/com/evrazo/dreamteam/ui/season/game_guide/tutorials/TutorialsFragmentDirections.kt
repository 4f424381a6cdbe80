/*
 * Lists the navigation actions that can start from the tutorials screen. Each one forwards its
 * arguments unchanged to the action of the same name on MainGraphDirections. The private
 * constructor leaves only the companion functions for callers.
 */
package com.evrazo.dreamteam.ui.season.game_guide.tutorials

import androidx.navigation.NavDirections
import com.evrazo.dreamteam.MainGraphDirections

class TutorialsFragmentDirections private constructor() {
  companion object {
    /**
     * A caller that leaves out the flags gets app parameters and redirects on, and the account and
     * tutorial options off, before the call is forwarded.
     */
    public fun openWebViewFragment(
      targetUrl: String,
      title: String,
      isAppParameterEnabled: Boolean = true,
      isRedirectEnabled: Boolean = true,
      isMyAccountEnabled: Boolean = false,
      isTutorialEnabled: Boolean = false,
    ): NavDirections = MainGraphDirections.openWebViewFragment(targetUrl, title,
        isAppParameterEnabled, isRedirectEnabled, isMyAccountEnabled, isTutorialEnabled)

    public fun openLandingFragment(): NavDirections = MainGraphDirections.openLandingFragment()

    public fun openForceUpdateFragment(errorMessage: String?): NavDirections =
        MainGraphDirections.openForceUpdateFragment(errorMessage)

    public fun showGameGuideDialog(): NavDirections = MainGraphDirections.showGameGuideDialog()

    public fun showTutorialDialog(): NavDirections = MainGraphDirections.showTutorialDialog()

    /**
     * When selectedTab is omitted, 0 is passed on.
     */
    public fun showHowToScoreDialog(selectedTab: Long = 0): NavDirections =
        MainGraphDirections.showHowToScoreDialog(selectedTab)

    public fun showTournamentGameGuideDialog(): NavDirections =
        MainGraphDirections.showTournamentGameGuideDialog()

    public fun showTournamentTutorialDialog(): NavDirections =
        MainGraphDirections.showTournamentTutorialDialog()

    public fun showTournamentHowToScoreDialog(selectedTab: Long = 0): NavDirections =
        MainGraphDirections.showTournamentHowToScoreDialog(selectedTab)
  }
}
