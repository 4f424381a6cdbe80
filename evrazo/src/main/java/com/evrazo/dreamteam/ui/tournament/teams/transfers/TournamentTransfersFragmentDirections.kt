/*
 * Builds the navigation actions that leave the tournament transfers screen. One action goes to the
 * transfers review with no arguments. The other opens a player mini profile and carries a player
 * id plus six flags. Both the outer constructor and the argument-carrying class are private, so
 * the companion's factory functions are the only way to get either action. The mini profile action
 * turns its fields into a Bundle each time arguments is read, under fixed key strings that the
 * receiving screen has to read back by the same names.
 */
package com.evrazo.dreamteam.ui.tournament.teams.transfers

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evrazo.dreamteam.R

class TournamentTransfersFragmentDirections private constructor() {
    /**
     * Every flag defaults to false, so a caller that passes only playerId gets a Bundle with all
     * six booleans false.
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
         * Resource id of the navigation action these directions trigger.
         */
        override val actionId: Int = R.id.show_tournament_player_mini_profile

        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read, so changes made to one returned Bundle
                // never show up in a later read.
                val result = Bundle()
                // The key strings are the contract with whatever reads these arguments, so
                // renaming a key here breaks that match.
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
         * With no arguments to pass, the library's ActionOnlyNavDirections is enough, and its
         * arguments Bundle is empty.
         */
        fun showTransfersReviewFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.show_transfers_review_fragment)

        /**
         * Example: showTournamentPlayerMiniProfile(42L, isTransferInEnabled = true) puts playerId
         * 42 and isTransferInEnabled true in the Bundle, and the other five flags stay false.
         */
        fun showTournamentPlayerMiniProfile(
            playerId: Long,
            isTransferOutEnabled: Boolean = false,
            isTransferInEnabled: Boolean = false,
            isCaptainEnabled: Boolean = false,
            isViceCaptainEnabled: Boolean = false,
            isAddEnabled: Boolean = false,
            isRemoveEnabled: Boolean = false
        ): NavDirections =
            ShowTournamentPlayerMiniProfile(
                playerId,
                isTransferOutEnabled,
                isTransferInEnabled,
                isCaptainEnabled,
                isViceCaptainEnabled,
                isAddEnabled,
                isRemoveEnabled
            )
    }
}
