/*
 * Builds the NavDirections the landing screen uses to leave itself. Registration, returning-user
 * and game-hub moves are actions local to this destination, wrapped as argument-free
 * ActionOnlyNavDirections. Every other function forwards to MainGraphDirections, so global actions
 * can be reached from here with the same parameters and defaults.
 */
package com.evrazo.dreamteam.ui.landing

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.evrazo.dreamteam.MainGraphDirections
import com.evrazo.dreamteam.R

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class LandingFragmentDirections private constructor() {
  companion object {
    public fun openRegistrationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.open_registration_fragment)

    public fun openReturningUserFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.open_returning_user_fragment)

    public fun openGameHubFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.open_game_hub_fragment)

    /**
     * Unless the caller overrides them, the app parameter and redirect flags are on and the
     * account and tutorial flags are off.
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
     * The selectedTab argument defaults to 0 when the caller gives none.
     */
    public fun showHowToScoreDialog(selectedTab: Long = 0): NavDirections =
        MainGraphDirections.showHowToScoreDialog(selectedTab)

    public fun showTournamentGameGuideDialog(): NavDirections =
        MainGraphDirections.showTournamentGameGuideDialog()

    public fun showTournamentTutorialDialog(): NavDirections =
        MainGraphDirections.showTournamentTutorialDialog()

    /**
     * Like the plain dialog above, the selectedTab argument falls back to 0.
     */
    public fun showTournamentHowToScoreDialog(selectedTab: Long = 0): NavDirections =
        MainGraphDirections.showTournamentHowToScoreDialog(selectedTab)
  }
}
