/*
 * Builds the navigation directions the returning-user screen uses to leave for other destinations.
 * Only openGameHubFragment creates its action here; the other functions forward their arguments
 * unchanged to MainGraphDirections. The private constructor leaves the companion functions as the
 * only way to get these directions.
 */
package com.evrazo.dreamteam.ui.user.returning

import androidx.`annotation`.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evrazo.dreamteam.MainGraphDirections
import com.evrazo.dreamteam.R

class ReturningUserFragmentDirections private constructor() {
  companion object {
    /**
     * The returned directions carry only the action id and no argument bundle.
     */
    @CheckResult
    fun openGameHubFragment(): NavDirections = ActionOnlyNavDirections(R.id.open_game_hub_fragment)

    /**
     * The defaults turn app parameters and redirects on and the account and tutorial flags off,
     * unless the caller overrides them.
     */
    fun openWebViewFragment(
      targetUrl: String,
      title: String,
      isAppParameterEnabled: Boolean = true,
      isRedirectEnabled: Boolean = true,
      isMyAccountEnabled: Boolean = false,
      isTutorialEnabled: Boolean = false
    ): NavDirections = MainGraphDirections.openWebViewFragment(targetUrl = targetUrl, title = title,
        isAppParameterEnabled = isAppParameterEnabled, isRedirectEnabled = isRedirectEnabled,
        isMyAccountEnabled = isMyAccountEnabled, isTutorialEnabled = isTutorialEnabled)

    @CheckResult
    fun openLandingFragment(): NavDirections = MainGraphDirections.openLandingFragment()

    /**
     * A null errorMessage is forwarded as null.
     */
    @CheckResult
    fun openForceUpdateFragment(errorMessage: String?): NavDirections =
        MainGraphDirections.openForceUpdateFragment(errorMessage)

    @CheckResult
    fun showGameGuideDialog(): NavDirections = MainGraphDirections.showGameGuideDialog()

    @CheckResult
    fun showTutorialDialog(): NavDirections = MainGraphDirections.showTutorialDialog()

    /**
     * When the caller passes no tab, selectedTab is 0L.
     */
    @CheckResult
    fun showHowToScoreDialog(selectedTab: Long = 0L): NavDirections =
        MainGraphDirections.showHowToScoreDialog(selectedTab)

    @CheckResult
    fun showTournamentGameGuideDialog(): NavDirections =
        MainGraphDirections.showTournamentGameGuideDialog()

    @CheckResult
    fun showTournamentTutorialDialog(): NavDirections =
        MainGraphDirections.showTournamentTutorialDialog()

    @CheckResult
    fun showTournamentHowToScoreDialog(selectedTab: Long = 0L): NavDirections =
        MainGraphDirections.showTournamentHowToScoreDialog(selectedTab)
  }
}
