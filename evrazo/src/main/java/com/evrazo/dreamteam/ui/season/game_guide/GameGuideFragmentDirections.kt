/*
 * Gives this screen named navigation actions by passing each call, with its arguments, to the
 * matching MainGraphDirections action. The private constructor means the class is never created,
 * and callers use only the companion functions.
 */
package com.evrazo.dreamteam.ui.season.game_guide

import androidx.navigation.NavDirections
import com.evrazo.dreamteam.MainGraphDirections

class GameGuideFragmentDirections private constructor() {
  companion object {
    /**
     * Unless a caller overrides them, app parameters and redirects are on and the account and
     * tutorial flags are off.
     */
    fun openWebViewFragment(
      targetUrl: String,
      title: String,
      isAppParameterEnabled: Boolean = true,
      isRedirectEnabled: Boolean = true,
      isMyAccountEnabled: Boolean = false, isTutorialEnabled: Boolean = false
    ): NavDirections = MainGraphDirections.openWebViewFragment(
      targetUrl, title, isAppParameterEnabled,
      isRedirectEnabled, isMyAccountEnabled, isTutorialEnabled
    )

    fun openLandingFragment(): NavDirections = MainGraphDirections.openLandingFragment()

    /**
     * errorMessage may be null and is passed on unchanged.
     */
    fun openForceUpdateFragment(errorMessage: String?): NavDirections =
      MainGraphDirections.openForceUpdateFragment(errorMessage)

    fun showGameGuideDialog(): NavDirections = MainGraphDirections.showGameGuideDialog()

    fun showTutorialDialog(): NavDirections = MainGraphDirections.showTutorialDialog()

    /**
     * selectedTab defaults to 0L when the caller gives no tab.
     */
    fun showHowToScoreDialog(selectedTab: Long = 0L): NavDirections =
      MainGraphDirections.showHowToScoreDialog(selectedTab)

    fun showTournamentGameGuideDialog(): NavDirections =
      MainGraphDirections.showTournamentGameGuideDialog()

    fun showTournamentTutorialDialog(): NavDirections =
      MainGraphDirections.showTournamentTutorialDialog()

    /**
     * Works like showHowToScoreDialog, with the same 0L default for selectedTab.
     */
    fun showTournamentHowToScoreDialog(selectedTab: Long = 0L): NavDirections =
      MainGraphDirections.showTournamentHowToScoreDialog(selectedTab)
  }
}
