/*
 * Gives the tournament tutorials screen its navigation actions by forwarding each call unchanged
 * to the global actions in MainGraphDirections, so this screen can reach the web view, landing,
 * force-update and dialog destinations.
 */
package com.evrazo.dreamteam.ui.tournament.game_guide.tutorials

import androidx.navigation.NavDirections

import com.evrazo.dreamteam.MainGraphDirections

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class TournamentTutorialsFragmentDirections private constructor() {
  companion object {
    /**
     * Defaults turn app parameters and redirects on and the account and tutorial options off, so
     * callers pass only what differs.
     */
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
     * selectedTab defaults to 0, the same default that showTournamentHowToScoreDialog uses.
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
