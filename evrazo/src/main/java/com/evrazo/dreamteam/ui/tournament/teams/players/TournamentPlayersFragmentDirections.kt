/*
 * Builds NavDirections objects for leaving the tournament players screen. The private constructor
 * means callers reach everything through the companion object. Most factories pass their arguments
 * unchanged to MainGraphDirections. showTournamentPlayerMiniProfile instead wraps its arguments in
 * a private data class, whose arguments getter packs them into a Bundle under keys equal to the
 * property names.
 */
package com.evrazo.dreamteam.ui.tournament.teams.players

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evrazo.dreamteam.MainGraphDirections
import com.evrazo.dreamteam.R

class TournamentPlayersFragmentDirections private constructor() {
    /**
     * Every optional flag defaults to false, so a caller passing only playerId gets a mini profile
     * with all actions off. As a data class, two instances with equal fields compare equal.
     */
    private data class ShowTournamentPlayerMiniProfile(
        val playerId: Long,
        val isTransferOutEnabled: Boolean = false,
        val isTransferInEnabled: Boolean = false,
        val isCaptainEnabled: Boolean = false,
        val isViceCaptainEnabled: Boolean = false,
        val isAddEnabled: Boolean = false,
        val isRemoveEnabled: Boolean = false
    ) : NavDirections {
        /**
         * Action id resolved against the navigation graph; the Bundle below travels with it.
         */
        override val actionId = R.id.show_tournament_player_mini_profile

        /**
         * This is a getter, so each access builds a fresh Bundle. Its keys must match the argument
         * names the destination declares.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            // Every flag is written even when false, so the Bundle always carries all seven
            // entries.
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
         * When omitted, isAppParameterEnabled and isRedirectEnabled are true and the other two
         * flags false. All six values are passed positionally, so their order must match the
         * called function's parameters.
         */
        fun openWebViewFragment(
            targetUrl: String,
            title: String,
            isAppParameterEnabled: Boolean = true,
            isRedirectEnabled: Boolean = true,
            isMyAccountEnabled: Boolean = false,
            isTutorialEnabled: Boolean = false
        ) = MainGraphDirections.openWebViewFragment(
            targetUrl,
            title,
            isAppParameterEnabled,
            isRedirectEnabled,
            isMyAccountEnabled,
            isTutorialEnabled
        )

        fun openLandingFragment() = MainGraphDirections.openLandingFragment()

        /**
         * errorMessage may be null and is forwarded as is.
         */
        fun openForceUpdateFragment(errorMessage: String?) =
            MainGraphDirections.openForceUpdateFragment(
                errorMessage
            )

        fun showGameGuideDialog() = MainGraphDirections.showGameGuideDialog()

        fun showTutorialDialog() = MainGraphDirections.showTutorialDialog()

        /**
         * selectedTab defaults to 0L when the caller gives none.
         */
        fun showHowToScoreDialog(selectedTab: Long = 0L) =
            MainGraphDirections.showHowToScoreDialog(
                selectedTab
            )

        fun showTournamentGameGuideDialog() = MainGraphDirections.showTournamentGameGuideDialog()

        fun showTournamentTutorialDialog() = MainGraphDirections.showTournamentTutorialDialog()

        /**
         * Tournament counterpart of showHowToScoreDialog, with the same 0L default for
         * selectedTab.
         */
        fun showTournamentHowToScoreDialog(selectedTab: Long = 0L) =
            MainGraphDirections.showTournamentHowToScoreDialog(
                selectedTab
            )

        /**
         * The return type is NavDirections, so the private class never leaks to callers. The seven
         * arguments go into its constructor by position, so their order must stay aligned with the
         * data class fields.
         */
        fun showTournamentPlayerMiniProfile(
                playerId: Long,
                isTransferOutEnabled: Boolean = false,
                isTransferInEnabled: Boolean = false,
                isCaptainEnabled: Boolean = false,
                isViceCaptainEnabled: Boolean = false,
                isAddEnabled: Boolean = false,
                isRemoveEnabled: Boolean = false): NavDirections =
                ShowTournamentPlayerMiniProfile(playerId, isTransferOutEnabled, isTransferInEnabled,
                        isCaptainEnabled, isViceCaptainEnabled, isAddEnabled, isRemoveEnabled)
    }
}
