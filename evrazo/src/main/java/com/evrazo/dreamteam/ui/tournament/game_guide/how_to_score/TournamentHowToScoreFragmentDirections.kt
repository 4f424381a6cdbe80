/*
 * Lists the navigation actions available from the tournament how-to-score screen. Each factory
 * passes its arguments straight to the matching MainGraphDirections call and returns that
 * NavDirections. The private constructor leaves the companion functions as the only entry point.
 */
package com.evrazo.dreamteam.ui.tournament.game_guide.how_to_score

import androidx.navigation.NavDirections

import com.evrazo.dreamteam.MainGraphDirections

class TournamentHowToScoreFragmentDirections private constructor() {
  companion object {
    /**
     * These defaults match the ones passed on: app parameters and redirects on, account and
     * tutorial off. A caller who gives only targetUrl and title gets that combination.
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

    fun openForceUpdateFragment(errorMessage: String): NavDirections =
        MainGraphDirections.openForceUpdateFragment(errorMessage)

    fun showGameGuideDialog(): NavDirections = MainGraphDirections.showGameGuideDialog()

    fun showTutorialDialog(): NavDirections = MainGraphDirections.showTutorialDialog()

    fun showHowToScoreDialog(selectedTab: Long = 0L): NavDirections =
        MainGraphDirections.showHowToScoreDialog(selectedTab)

    fun showTournamentGameGuideDialog(): NavDirections =
        MainGraphDirections.showTournamentGameGuideDialog()

    fun showTournamentTutorialDialog(): NavDirections =
        MainGraphDirections.showTournamentTutorialDialog()

    /**
     * selectedTab defaults to 0, the same default TournamentHowToScoreFragmentArgs uses when the
     * key is absent.
     */
    fun showTournamentHowToScoreDialog(selectedTab: Long = 0L): NavDirections =
        MainGraphDirections.showTournamentHowToScoreDialog(selectedTab)
  }
}
