/*
 * Gives this dialog access to the app-wide navigation actions by forwarding each call to
 * MainGraphDirections. Every function passes its arguments through unchanged and returns the
 * resulting NavDirections. No local actions are defined here.
 */
package com.evrazo.dreamteam.ui.tournament.teams.createteam.formation

import androidx.navigation.NavDirections
import com.evrazo.dreamteam.MainGraphDirections

/**
 * The private constructor blocks instances, so these functions are used only through the companion
 * object.
 */
class TournamentFormationSelectionDialogDirections private constructor() {
    companion object {
        /**
         * The defaults are: app parameter and redirect on, my-account and tutorial off. For
         * example, openWebViewFragment(url, title) forwards (url, title, true, true, false,
         * false).
         */
        fun openWebViewFragment(
            targetUrl: String,
            title: String,
            isAppParameterEnabled: Boolean = true,
            isRedirectEnabled: Boolean = true,
            isMyAccountEnabled: Boolean = false,
            isTutorialEnabled: Boolean = false
        ): NavDirections =
            MainGraphDirections.openWebViewFragment(
                targetUrl,
                title,
                isAppParameterEnabled,
                isRedirectEnabled,
                isMyAccountEnabled,
                isTutorialEnabled
            )

        fun openLandingFragment(): NavDirections = MainGraphDirections.openLandingFragment()

        /**
         * A null errorMessage is passed on as null.
         */
        fun openForceUpdateFragment(errorMessage: String?): NavDirections =
            MainGraphDirections.openForceUpdateFragment(errorMessage)

        fun showGameGuideDialog(): NavDirections = MainGraphDirections.showGameGuideDialog()

        fun showTutorialDialog(): NavDirections = MainGraphDirections.showTutorialDialog()

        /**
         * selectedTab defaults to 0 when the caller gives no tab.
         */
        fun showHowToScoreDialog(selectedTab: Long = 0): NavDirections =
            MainGraphDirections.showHowToScoreDialog(selectedTab)

        fun showTournamentGameGuideDialog(): NavDirections =
            MainGraphDirections.showTournamentGameGuideDialog()

        fun showTournamentTutorialDialog(): NavDirections =
            MainGraphDirections.showTournamentTutorialDialog()

        /**
         * This uses the same tab default as showHowToScoreDialog but targets the tournament
         * version of the dialog.
         */
        fun showTournamentHowToScoreDialog(selectedTab: Long = 0): NavDirections =
            MainGraphDirections.showTournamentHowToScoreDialog(selectedTab)
    }
}
