/*
 * Builds the navigation action that opens a tournament player's mini profile from the stats
 * centre, carrying a player id and six feature flags. Callers use the companion factory, which
 * returns the private data class typed only as NavDirections. The destination then reads its
 * arguments from the Bundle under the same string keys that the arguments getter writes.
 */
package com.evrazo.dreamteam.ui.tournament.stats_centre

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evrazo.dreamteam.R

public class TournamentStatsCenterFragmentDirections private constructor() {
    private data class ShowTournamentPlayerMiniProfile(
        public val playerId: Long,
        public val isTransferOutEnabled: Boolean = false,
        public val isTransferInEnabled: Boolean = false,
        public val isCaptainEnabled: Boolean = false,
        public val isViceCaptainEnabled: Boolean = false,
        public val isAddEnabled: Boolean = false,
        public val isRemoveEnabled: Boolean = false,
    ) : NavDirections {
        public override val actionId: Int = R.id.show_tournament_player_mini_profile

        /**
         * A new Bundle is built on each access, and its keys must match the argument names the
         * destination expects. Flags the caller leaves out stay false:
         * showTournamentPlayerMiniProfile(7L, isAddEnabled = true) yields playerId 7 with only
         * isAddEnabled set to true.
         */
        public override val arguments: Bundle
            get() {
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

    public companion object {
        public fun showTournamentPlayerMiniProfile(
            playerId: Long,
            isTransferOutEnabled: Boolean = false,
            isTransferInEnabled: Boolean = false,
            isCaptainEnabled: Boolean = false,
            isViceCaptainEnabled: Boolean = false,
            isAddEnabled: Boolean = false,
            isRemoveEnabled: Boolean = false,
        ): NavDirections = ShowTournamentPlayerMiniProfile(playerId, isTransferOutEnabled, isTransferInEnabled, isCaptainEnabled, isViceCaptainEnabled, isAddEnabled, isRemoveEnabled)
    }
}
