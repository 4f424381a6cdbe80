/*
 * Provides the navigation actions available from the formation selection dialog. Each function
 * returns the NavDirections from the function of the same name in MainGraphDirections, with every
 * argument passed through unchanged. The private constructor allows no instances, so callers use
 * the companion functions directly, for example
 * SeasonFormationSelectionDialogDirections.openLandingFragment().
 */
package com.evrazo.dreamteam.ui.season.teams.create_team.formation

import androidx.navigation.NavDirections
import com.evrazo.dreamteam.MainGraphDirections

public class SeasonFormationSelectionDialogDirections private constructor() {
  public companion object {
    public
        /**
         * When a caller omits a flag, the default declared here is what gets forwarded to
         * MainGraphDirections.
         */
        fun openWebViewFragment(
        targetUrl: String,
        title: String,
        isAppParameterEnabled: Boolean = true,
        isRedirectEnabled: Boolean = true,
        isMyAccountEnabled: Boolean = false,
        isTutorialEnabled: Boolean = false
    ): NavDirections = MainGraphDirections.openWebViewFragment(targetUrl, title, isAppParameterEnabled, isRedirectEnabled, isMyAccountEnabled, isTutorialEnabled)

    public fun openLandingFragment(): NavDirections = MainGraphDirections.openLandingFragment()

    /**
     * A null errorMessage is forwarded as null.
     */
    public fun openForceUpdateFragment(errorMessage: String?): NavDirections =
        MainGraphDirections.openForceUpdateFragment(errorMessage)

    public fun showGameGuideDialog(): NavDirections = MainGraphDirections.showGameGuideDialog()

    public fun showTutorialDialog(): NavDirections = MainGraphDirections.showTutorialDialog()

    public
        /**
         * If no tab is given, 0L is forwarded as selectedTab.
         */
        fun showHowToScoreDialog(selectedTab: Long = 0L): NavDirections =
        MainGraphDirections.showHowToScoreDialog(selectedTab)

    public
        fun showTournamentGameGuideDialog(): NavDirections = MainGraphDirections.showTournamentGameGuideDialog()

    public fun showTournamentTutorialDialog(): NavDirections = MainGraphDirections.showTournamentTutorialDialog()

    public
        /**
         * This works like showHowToScoreDialog, but it targets the tournament variant and forwards
         * selectedTab, defaulting to 0L.
         */
        fun showTournamentHowToScoreDialog(selectedTab: Long = 0L): NavDirections =
        MainGraphDirections.showTournamentHowToScoreDialog(selectedTab)
  }
}
