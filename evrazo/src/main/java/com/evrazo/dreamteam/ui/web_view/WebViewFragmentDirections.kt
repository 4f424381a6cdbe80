/*
 * Provides the navigation actions reachable from the web-view screen, including opening another
 * web view, as companion functions. Each one forwards its arguments unchanged to the function of
 * the same name in MainGraphDirections and returns its NavDirections. The private constructor
 * blocks instances. These functions match those in ForceUpdateFragmentDirections, so changing a
 * MainGraphDirections signature means updating both files.
 */
package com.evrazo.dreamteam.ui.web_view

import androidx.navigation.NavDirections
import com.evrazo.dreamteam.MainGraphDirections

class WebViewFragmentDirections private constructor() {
  companion object {
    /**
     * The defaults here are the same as those in WebViewFragmentArgs.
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

    /**
     * errorMessage may be null and is forwarded as is.
     */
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
