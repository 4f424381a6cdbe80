/*
 * Builds the navigation actions that the players screen can trigger. The only action defined here
 * opens a player's mini profile, packing the player id and six flags into a Bundle. Every other
 * factory passes its arguments unchanged to MainGraphDirections, so those destinations and
 * argument packing are decided there.
 */
package com.evrazo.dreamteam.ui.season.teams.players

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evrazo.dreamteam.MainGraphDirections
import com.evrazo.dreamteam.R

/**
 * Has a private constructor, so only the companion's factories are used.
 */
class PlayersFragmentDirections private constructor() {
    /**
     * Private, so callers get it only as NavDirections from showPlayerMiniProfile. As a data
     * class, two instances with equal arguments compare equal.
     */
    private data class ShowPlayerMiniProfile(
            val playerId: Long,
            val isTransferOutEnabled: Boolean = false,
            val isTransferInEnabled: Boolean = false,
            val isCaptainEnabled: Boolean = false,
            val isViceCaptainEnabled: Boolean = false,
            val isAddEnabled: Boolean = false,
            val isRemoveEnabled: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.show_player_mini_profile

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putLong("playerId", this.playerId)
            result.putBoolean("isTransferOutEnabled", this.isTransferOutEnabled)
            result.putBoolean("isTransferInEnabled", this.isTransferInEnabled)
            result.putBoolean("isCaptainEnabled", this.isCaptainEnabled)
            result.putBoolean("isViceCaptainEnabled", this.isViceCaptainEnabled)
            result.putBoolean("isAddEnabled", this.isAddEnabled)
            result.putBoolean("isRemoveEnabled", this.isRemoveEnabled)
            return result
        }
    }

    companion object {
        /**
         * Every flag defaults to false, so a caller turns on only the actions it names, for
         * example isAddEnabled = true.
         */
        fun showPlayerMiniProfile(
            playerId: Long,
            isTransferOutEnabled: Boolean = false,
            isTransferInEnabled: Boolean = false,
            isCaptainEnabled: Boolean = false,
            isViceCaptainEnabled: Boolean = false,
            isAddEnabled: Boolean = false,
            isRemoveEnabled: Boolean = false
        ): NavDirections = ShowPlayerMiniProfile(playerId, isTransferOutEnabled,
                isTransferInEnabled, isCaptainEnabled, isViceCaptainEnabled, isAddEnabled,
                isRemoveEnabled)

        /**
         * Unlike the profile flags, isAppParameterEnabled and isRedirectEnabled default to true
         * here.
         */
        fun openWebViewFragment(
            targetUrl: String,
            title: String,
            isAppParameterEnabled: Boolean = true,
            isRedirectEnabled: Boolean = true,
            isMyAccountEnabled: Boolean = false,
            isTutorialEnabled: Boolean = false
        ): NavDirections =
                MainGraphDirections.openWebViewFragment(targetUrl, title, isAppParameterEnabled,
                        isRedirectEnabled, isMyAccountEnabled, isTutorialEnabled)

        fun openLandingFragment(): NavDirections = MainGraphDirections.openLandingFragment()

        /**
         * A null errorMessage is passed through as it is.
         */
        fun openForceUpdateFragment(errorMessage: String?): NavDirections =
                MainGraphDirections.openForceUpdateFragment(errorMessage)

        fun showGameGuideDialog(): NavDirections = MainGraphDirections.showGameGuideDialog()

        fun showTutorialDialog(): NavDirections = MainGraphDirections.showTutorialDialog()

        /**
         * selectedTab defaults to 0, as it does in the tournament variant below.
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
