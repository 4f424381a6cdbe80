/*
 * Builds the NavDirections objects that the teams screen hands to the navigation controller, each
 * pairing an action id with a Bundle of arguments. Callers go through the companion factory
 * functions. Actions with arguments return private data classes whose arguments getter builds a
 * fresh Bundle on every read. Actions with no arguments use ActionOnlyNavDirections. Each Bundle
 * key has to match the argument name the target destination reads, or that destination sees its
 * default instead.
 */
package com.evrazo.dreamteam.ui.season.teams

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evrazo.domain.model.season.team.Booster
import com.evrazo.dreamteam.R
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; only the companion functions are
 * used.
 */
public class TeamsFragmentDirections private constructor() {
    /**
     * When the caller omits selectedGameWeekId, 0 is stored in the Bundle like any other value, so
     * the receiver cannot tell "omitted" from an explicit 0.
     */
    private data class OpenTransfersFragment(val selectedGameWeekId: Long = 0) : NavDirections {
        override val actionId: Int
            get() = R.id.open_transfers_fragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("selectedGameWeekId", this.selectedGameWeekId)
                return result
            }
    }

    private data class ShowBoostersFragment(val gameWeekId: Long, val teamId: Long = 0) :
        NavDirections {
        override val actionId: Int
            get() = R.id.show_boosters_fragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Both ids are always written, so teamId is present as 0 when the caller did not
                // pass it.
                result.putLong("teamId", this.teamId)
                result.putLong("gameWeekId", this.gameWeekId)
                return result
            }
    }

    /**
     * As a data class, two of these with equal boosters compare equal.
     */
    private data class ShowConfirmSuperSubDialog(val booster: Booster.SuperSub) : NavDirections {
        override val actionId: Int
            get() = R.id.show_confirm_super_sub_dialog

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check runs on the declared class at runtime when arguments is read.
                // Parcelable is tried first, then Serializable. If SuperSub is neither, reading
                // arguments throws UnsupportedOperationException during navigation, not when
                // showConfirmSuperSubDialog is called.
                if (Parcelable::class.java.isAssignableFrom(Booster.SuperSub::class.java)) {
                    result.putParcelable("booster", this.booster as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Booster.SuperSub::class.java)) {
                    result.putSerializable("booster", this.booster as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        Booster.SuperSub::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }
    }

    /**
     * Neither id has a default, so callers must supply both values.
     */
    private data class OpenTeamsPlayerPointsProfile(val playerId: Long, val gameWeekId: Long) :
        NavDirections {
        override val actionId: Int
            get() = R.id.open_teams_player_points_profile

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("playerId", this.playerId)
                result.putLong("gameWeekId", this.gameWeekId)
                return result
            }
    }

    private data class OpenTeamHistoryFragment(val teamId: Long) : NavDirections {
        override val actionId: Int
            get() = R.id.open_team_history_fragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("teamId", this.teamId)
                return result
            }
    }

    public companion object {
        /**
         * The teamId default of 0 matches the data class default, so omitting it yields the same
         * Bundle either way.
         */
        fun showBoostersFragment(gameWeekId: Long, teamId: Long = 0): NavDirections =
            ShowBoostersFragment(gameWeekId, teamId)

        /**
         * ActionOnlyNavDirections carries only the action id and an empty argument Bundle.
         */
        fun showTransfersResetFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.show_transfers_reset_fragment)

        fun showTransfersReviewFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.show_transfers_review_fragment)

        fun openTransfersFragment(selectedGameWeekId: Long = 0): NavDirections =
            OpenTransfersFragment(selectedGameWeekId)

        fun openSelectSuperSubFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.open_select_super_sub_fragment)

        fun showConfirmSuperSubDialog(booster: Booster.SuperSub): NavDirections =
            ShowConfirmSuperSubDialog(booster)

        fun openTeamsPlayerPointsProfile(playerId: Long, gameWeekId: Long): NavDirections =
            OpenTeamsPlayerPointsProfile(playerId, gameWeekId)

        fun openTeamHistoryFragment(teamId: Long): NavDirections = OpenTeamHistoryFragment(teamId)
    }
}
