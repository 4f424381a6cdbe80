/*
 * Exposes the tournament game guide screen's navigation actions as NavDirections by forwarding
 * each call to MainGraphDirections with its arguments unchanged. Defaults declared here are
 * applied before forwarding, so a caller that omits an argument gets these values.
 */
package com.evrazo.dreamteam.ui.tournament.game_guide

import androidx.navigation.NavDirections
import com.evrazo.dreamteam.MainGraphDirections

/**
 * The private constructor means no instance can be created; every action is reached through the
 * companion object.
 */
class TournamentGameGuideFragmentDirections private constructor() {
    companion object {
        /**
         * Only targetUrl and title are required; the four flags default to true, true, false and
         * false, and are passed on as given.
         */
        fun openWebViewFragment(
            targetUrl: kotlin.String,
            title: kotlin.String,
            isAppParameterEnabled: kotlin.Boolean = true,
            isRedirectEnabled: kotlin.Boolean = true,
            isMyAccountEnabled: kotlin.Boolean = false,
            isTutorialEnabled: kotlin.Boolean = false
        ): NavDirections = MainGraphDirections.openWebViewFragment(
            targetUrl = targetUrl,
            title = title,
            isAppParameterEnabled = isAppParameterEnabled,
            isRedirectEnabled = isRedirectEnabled,
            isMyAccountEnabled = isMyAccountEnabled,
            isTutorialEnabled = isTutorialEnabled
        )

        fun openLandingFragment(): NavDirections = MainGraphDirections.openLandingFragment()

        fun openForceUpdateFragment(errorMessage: kotlin.String?): NavDirections =
            MainGraphDirections.openForceUpdateFragment(errorMessage = errorMessage)

        fun showGameGuideDialog(): NavDirections = MainGraphDirections.showGameGuideDialog()

        fun showTutorialDialog(): NavDirections = MainGraphDirections.showTutorialDialog()

        fun showHowToScoreDialog(selectedTab: kotlin.Long = 0): NavDirections =
            MainGraphDirections.showHowToScoreDialog(selectedTab = selectedTab)

        fun showTournamentGameGuideDialog(): NavDirections =
            MainGraphDirections.showTournamentGameGuideDialog()

        fun showTournamentTutorialDialog(): NavDirections =
            MainGraphDirections.showTournamentTutorialDialog()

        /**
         * Forwards to the tournament how-to-score dialog; like showHowToScoreDialog, selectedTab
         * defaults to 0 when omitted.
         */
        fun showTournamentHowToScoreDialog(selectedTab: kotlin.Long = 0): NavDirections =
            MainGraphDirections.showTournamentHowToScoreDialog(selectedTab = selectedTab)
    }
}
