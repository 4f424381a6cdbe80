/*
 * Provides the navigation actions reachable from the force-update screen as companion functions.
 * Each one forwards its arguments unchanged to the function of the same name in
 * MainGraphDirections and returns that NavDirections. The private constructor blocks instances, so
 * callers use only the companion functions.
 */
package com.evrazo.dreamteam.ui.utilities.force_update

import androidx.navigation.NavDirections
import com.evrazo.dreamteam.MainGraphDirections

class ForceUpdateFragmentDirections private constructor() {
  companion object {
    /**
     * The defaults (app parameter and redirect on, my-account and tutorial off) match those of
     * WebViewFragmentArgs, so leaving out an argument here gives the same flags as a missing key
     * there.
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

    fun openForceUpdateFragment(errorMessage: String?): NavDirections =
        MainGraphDirections.openForceUpdateFragment(errorMessage)

    fun showGameGuideDialog(): NavDirections = MainGraphDirections.showGameGuideDialog()

    fun showTutorialDialog(): NavDirections = MainGraphDirections.showTutorialDialog()

    /**
     * When selectedTab is omitted, 0L is forwarded.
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
}
