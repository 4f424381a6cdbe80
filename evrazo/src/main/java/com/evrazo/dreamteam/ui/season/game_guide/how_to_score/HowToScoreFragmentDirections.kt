/*
 * Exposes the navigation actions available from the how-to-score screen. Every function forwards
 * its arguments unchanged to MainGraphDirections, so each returned NavDirections is a global
 * action of the main graph. The private constructor leaves only the companion functions in use.
 */
package com.evrazo.dreamteam.ui.season.game_guide.how_to_score

import androidx.navigation.NavDirections

import com.evrazo.dreamteam.MainGraphDirections

class HowToScoreFragmentDirections private constructor() {
    companion object {
        /**
         * Only the app-parameter and redirect flags default to true. My-account and tutorial
         * default to false.
         */
        fun openWebViewFragment(
            targetUrl: String,
            title: String,
            isAppParameterEnabled: Boolean = true,
            isRedirectEnabled: Boolean = true,
            isMyAccountEnabled: Boolean = false,
            isTutorialEnabled: Boolean = false
        ): NavDirections = MainGraphDirections.openWebViewFragment(targetUrl, title, isAppParameterEnabled, isRedirectEnabled, isMyAccountEnabled, isTutorialEnabled)

        fun openLandingFragment(): NavDirections = MainGraphDirections.openLandingFragment()

        fun openForceUpdateFragment(errorMessage: String): NavDirections = MainGraphDirections.openForceUpdateFragment(errorMessage)

        fun showGameGuideDialog(): NavDirections = MainGraphDirections.showGameGuideDialog()

        fun showTutorialDialog(): NavDirections = MainGraphDirections.showTutorialDialog()

        /**
         * The default of 0 matches the selectedTab default in HowToScoreFragmentArgs.
         */
        fun showHowToScoreDialog(selectedTab: Long = 0L): NavDirections = MainGraphDirections.showHowToScoreDialog(selectedTab)

        fun showTournamentGameGuideDialog(): NavDirections = MainGraphDirections.showTournamentGameGuideDialog()

        fun showTournamentTutorialDialog(): NavDirections = MainGraphDirections.showTournamentTutorialDialog()

        /**
         * The tournament variant takes the same tab index with the same default of 0.
         */
        fun showTournamentHowToScoreDialog(selectedTab: Long = 0L):
                NavDirections = MainGraphDirections.showTournamentHowToScoreDialog(selectedTab)
    }
}
