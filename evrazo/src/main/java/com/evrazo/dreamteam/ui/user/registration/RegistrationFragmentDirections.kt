/*
 * Builds the navigation actions available from the registration screen, as NavDirections objects
 * for navigation calls. The private constructor keeps the class from being instantiated, so every
 * builder lives in the companion. Only openGameHubFragment uses an action id of its own. The
 * others forward their arguments unchanged to MainGraphDirections, so those destinations are
 * reachable from here.
 */
package com.evrazo.dreamteam.ui.user.registration

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evrazo.dreamteam.MainGraphDirections
import com.evrazo.dreamteam.R

class RegistrationFragmentDirections private constructor() {
  companion object {
    /**
     * This action takes no arguments, so ActionOnlyNavDirections carrying just the id is enough.
     */
    fun openGameHubFragment(): NavDirections = ActionOnlyNavDirections(R.id.open_game_hub_fragment)

    /**
     * With only url and title given, the defaults pass true, true, false, false for app
     * parameters, redirects, my-account and tutorial.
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
     * selectedTab defaults to 0 and is passed through as is. showTournamentHowToScoreDialog below
     * follows the same rule.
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
