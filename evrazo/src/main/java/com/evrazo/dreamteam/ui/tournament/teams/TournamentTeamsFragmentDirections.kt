/*
 * Builds the navigation directions for the actions that leave the tournament teams screen. The
 * class and its three data classes are private, so the companion factory functions are the only
 * way to get a direction. Actions with no arguments return ActionOnlyNavDirections. The others
 * return a data class whose arguments getter packs its fields into a Bundle under string keys, and
 * those keys are what a destination reading the Bundle must use.
 */
package com.evrazo.dreamteam.ui.tournament.teams

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evrazo.dreamteam.R

/**
 * The private constructor means the class is never instantiated; it serves only as a holder for
 * the companion functions.
 */
class TournamentTeamsFragmentDirections private constructor() {
    /**
     * When no team id is given, teamId is 0, and 0 is what goes into the Bundle.
     */
    private data class ShowBoostersFragment(
        val teamId: Long = 0
    ) : NavDirections {
        override val actionId: Int = R.id.show_boosters_fragment

        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read, so changes a caller makes to one result do
                // not show up in later reads.
                val result = Bundle()
                result.putLong("teamId", this.teamId)
                return result
            }
    }

    /**
     * Both ids are required here, unlike the defaulted fields of the other two classes.
     */
    private data class ShowTeamsPlayerPointsProfile(
        val playerId: Long,
        val gameWeekId: Long
    ) : NavDirections {
        override val actionId: Int = R.id.show_teams_player_points_profile

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("playerId", this.playerId)
                result.putLong("gameWeekId", this.gameWeekId)
                return result
            }
    }

    /**
     * Only playerId is required; for example, (7, isCaptainEnabled = true) gives a Bundle with
     * playerId 7, isCaptainEnabled true, and the other five flags false.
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
        override val actionId: Int = R.id.show_tournament_player_mini_profile

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Every flag is written even when it is false, so this Bundle holds seven entries.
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
        fun showBoostersFragment(teamId: Long = 0): NavDirections = ShowBoostersFragment(teamId)

        /**
         * These three actions carry no arguments, only their action ids.
         */
        fun showTransfersResetFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.show_transfers_reset_fragment)

        fun showTransfersReviewFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.show_transfers_review_fragment)

        fun openTransfersFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.open_transfers_fragment)

        fun showTeamsPlayerPointsProfile(playerId: Long, gameWeekId: Long): NavDirections =
                ShowTeamsPlayerPointsProfile(playerId, gameWeekId)

        /**
         * The defaults here repeat those of ShowTournamentPlayerMiniProfile, so omitted flags are
         * false on both levels.
         */
        fun showTournamentPlayerMiniProfile(
            playerId: Long,
            isTransferOutEnabled: Boolean = false,
            isTransferInEnabled: Boolean = false,
            isCaptainEnabled: Boolean = false,
            isViceCaptainEnabled: Boolean = false,
            isAddEnabled: Boolean = false,
            isRemoveEnabled: Boolean = false
        ): NavDirections = ShowTournamentPlayerMiniProfile(playerId, isTransferOutEnabled,
                isTransferInEnabled, isCaptainEnabled, isViceCaptainEnabled, isAddEnabled,
                isRemoveEnabled)

    }
}
