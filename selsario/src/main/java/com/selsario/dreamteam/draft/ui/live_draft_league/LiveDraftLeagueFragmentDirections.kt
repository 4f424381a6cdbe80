/*
 * Builds the navigation actions that leave the live draft league screen. Each companion factory
 * wraps its arguments in a private data class implementing NavDirections. That class's actionId
 * picks the navigation action, and its arguments getter packs every field into a Bundle under
 * fixed string keys, which the receiving destination must read back under the same names. Login
 * navigation is handed off to MainDirections rather than defined here.
 */
package com.selsario.dreamteam.draft.ui.live_draft_league

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.selsario.dreamteam.domain.data.draft.live_draft.LiveDraftPlayer
import com.selsario.dreamteam.draft.MainDirections
import com.selsario.dreamteam.draft.R
import com.selsario.dreamteam.draft.ui.live_draft_league.players_list.confirmation.PickConfirmationDialogFragment
import java.io.Serializable
import java.util.Date

/**
 * The private constructor blocks instances, so actions are only built through the companion
 * factories.
 */
class LiveDraftLeagueFragmentDirections private constructor() {
    /**
     * These defaults repeat those of openLeagueAction, so building the class directly or through
     * the factory yields equal objects.
     */
    private data class OpenLeagueAction(
        val title: String = "League",
        val leagueId: Long,
        val teamId: Long = 0L,
        val isOwner: Boolean = false,
        val primaryLevel: Int = R.id.my_team,
        val secondaryLevel: Int = 0
    ) : NavDirections {
        override val actionId = R.id.open_league_action

        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read, so changing one returned bundle does not
                // affect later reads.
                val result = Bundle()
                // Every field is written, defaults included, so the destination always finds all
                // six keys.
                result.putString("title", this.title)
                result.putLong("leagueId", this.leagueId)
                result.putLong("teamId", this.teamId)
                result.putBoolean("isOwner", this.isOwner)
                result.putInt("primaryLevel", this.primaryLevel)
                result.putInt("secondaryLevel", this.secondaryLevel)
                return result
            }
    }

    private data class ShowPickConfirmationDialog(
        val turnId: Long,
        val turnAt: Date,
        val player: LiveDraftPlayer,
        val callback: PickConfirmationDialogFragment.PickConfirmationCallback?
    ) : NavDirections {
        override val actionId = R.id.show_pick_confirmation_dialog

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("turnId", this.turnId)
                // The interface is checked on the declared class at runtime; java.util.Date is
                // Serializable but not Parcelable, so turnAt goes through putSerializable.
                if (Parcelable::class.java.isAssignableFrom(Date::class.java)) {
                    result.putParcelable("turnAt", this.turnAt as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Date::class.java)) {
                    result.putSerializable("turnAt", this.turnAt as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        Date::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                // Which branch runs depends on the interfaces LiveDraftPlayer implements; if it
                // has neither, reading arguments throws UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(LiveDraftPlayer::class.java)) {
                    result.putParcelable("player", this.player as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(LiveDraftPlayer::class.java)) {
                    result.putSerializable("player", this.player as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        LiveDraftPlayer::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                // The casts use nullable types, so a null callback is stored as null under
                // "callback" instead of failing the cast.
                if (Parcelable::class.java.isAssignableFrom(PickConfirmationDialogFragment.PickConfirmationCallback::class.java)) {
                    result.putParcelable("callback", this.callback as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PickConfirmationDialogFragment.PickConfirmationCallback::class.java)) {
                    result.putSerializable("callback", this.callback as Serializable?)
                } else {
                    throw UnsupportedOperationException(
                        PickConfirmationDialogFragment.PickConfirmationCallback::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                return result
            }
    }

    companion object {
        /**
         * Only leagueId is required; with the defaults, the team id is 0, the owner flag is false,
         * and the primary level is R.id.my_team.
         */
        fun openLeagueAction(
            title: String = "League",
            leagueId: Long,
            teamId: Long = 0L,
            isOwner: Boolean = false,
            primaryLevel: Int = R.id.my_team,
            secondaryLevel: Int = 0
        ): NavDirections = OpenLeagueAction(title, leagueId, teamId, isOwner,
                primaryLevel, secondaryLevel)

        /**
         * No argument has a default here, so every call must supply the callback, even if it is
         * null.
         */
        fun showPickConfirmationDialog(
            turnId: Long,
            turnAt: Date,
            player: LiveDraftPlayer,
            callback: PickConfirmationDialogFragment.PickConfirmationCallback?
        ): NavDirections = ShowPickConfirmationDialog(turnId, turnAt, player,
                callback)

        /**
         * When email is left out, null is passed on to MainDirections.openGlobalLoginFragment.
         */
        fun openGlobalLoginFragment(email: String? = null): NavDirections =
                MainDirections.openGlobalLoginFragment(email)
    }
}
