/*
 * Builds the navigation actions that leave the join-league settings dialog: one to the
 * confirmation dialog and one to the join-team screen. It also passes through to the global login
 * action in MainDirections. Callers use only the companion factories, and each factory returns a
 * private NavDirections data class. That class's actionId names the destination, and its arguments
 * getter builds a fresh Bundle on every read.
 */
package com.selsario.dreamteam.draft.ui.leagues.join_leagues.join_league_settings

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.selsario.dreamteam.domain.data.draft.leagues.JoinLeague
import com.selsario.dreamteam.draft.MainDirections
import com.selsario.dreamteam.draft.R
import com.selsario.dreamteam.draft.ui.leagues.join_leagues.confirmation.JoinLeagueConfirmationDialogFragment
import java.io.Serializable

class JoinLeagueSettingsDialogDirections private constructor() {
    private data class OpenJoinLeagueConfirmationDialogAction(
        val joinLeague: JoinLeague,
        val callback: JoinLeagueConfirmationDialogFragment.JoinLeagueConfirmationCallback?
    ) : NavDirections {
        override val actionId: Int get() = R.id.openJoinLeagueConfirmationDialogAction

        /**
         * The league is required and is written as Parcelable or Serializable, whichever its class
         * implements, with Parcelable checked first.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(JoinLeague::class.java)) {
                result.putParcelable("joinLeague", this.joinLeague as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(JoinLeague::class.java)) {
                result.putSerializable("joinLeague", this.joinLeague as Serializable)
            } else {
                throw UnsupportedOperationException(JoinLeague::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The callback may be null, and a null is still written under "callback", so the key
            // is always present in the Bundle.
            if (Parcelable::class.java.isAssignableFrom(JoinLeagueConfirmationDialogFragment.JoinLeagueConfirmationCallback::class.java)) {
                result.putParcelable("callback", this.callback as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(JoinLeagueConfirmationDialogFragment.JoinLeagueConfirmationCallback::class.java)) {
                result.putSerializable("callback", this.callback as Serializable?)
            } else {
                throw UnsupportedOperationException(JoinLeagueConfirmationDialogFragment.JoinLeagueConfirmationCallback::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    /**
     * title defaults to "League" when the caller leaves it out; code, leagueId and avatarVersion
     * have no defaults.
     */
    private data class OpenJoinTeamAction(
        val title: String = "League",
        val code: String,
        val leagueId: Long,
        val avatarVersion: Long
    ) : NavDirections {
        override val actionId: Int get() = R.id.openJoinTeamAction

        /**
         * All four values go in under keys equal to their property names. For example, a caller
         * passing only code "ABC", leagueId 7 and avatarVersion 2 also gets title "League" in the
         * Bundle.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("title", this.title)
            result.putString("code", this.code)
            result.putLong("leagueId", this.leagueId)
            result.putLong("avatarVersion", this.avatarVersion)
            return result
        }
    }

    companion object {
        fun openJoinLeagueConfirmationDialogAction(
            joinLeague: JoinLeague,
            callback: JoinLeagueConfirmationDialogFragment.JoinLeagueConfirmationCallback?
        ): NavDirections = OpenJoinLeagueConfirmationDialogAction(joinLeague, callback)

        fun openJoinTeamAction(
            title: String = "League",
            code: String,
            leagueId: Long,
            avatarVersion: Long
        ): NavDirections = OpenJoinTeamAction(title, code, leagueId, avatarVersion)

        /**
         * Delegates to MainDirections, so this dialog reaches the login screen through the same
         * global action; email defaults to null.
         */
        fun openGlobalLoginFragment(email: String? = null) =
            MainDirections.openGlobalLoginFragment(email)
    }
}
