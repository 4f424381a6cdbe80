/*
 * Holds the dialog's two navigation arguments and converts them to and from a Bundle under the
 * keys "joinLeague" and "callback". In each direction the storage is chosen by testing the
 * declared class with isAssignableFrom. A type that is neither Parcelable nor Serializable raises
 * UnsupportedOperationException. fromBundle requires both keys to be present. joinLeague must be
 * non-null, while callback may be null.
 */
package com.selsario.dreamteam.draft.ui.leagues.join_leagues.confirmation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.selsario.dreamteam.domain.data.draft.leagues.JoinLeague
import java.io.Serializable

data class JoinLeagueConfirmationDialogFragmentArgs(
    val joinLeague: JoinLeague,
    val callback: JoinLeagueConfirmationDialogFragment.JoinLeagueConfirmationCallback?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test is on the class, not the instance, so every call takes the same branch.
        if (Parcelable::class.java.isAssignableFrom(JoinLeague::class.java)) {
            result.putParcelable("joinLeague", this.joinLeague as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(JoinLeague::class.java)) {
            result.putSerializable("joinLeague", this.joinLeague as Serializable)
        } else {
            throw UnsupportedOperationException(JoinLeague::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The callback interface extends Parcelable, so this branch is the one taken. A null
        // callback is still stored under its key, which keeps the key present for fromBundle.
        if (Parcelable::class.java.isAssignableFrom(JoinLeagueConfirmationDialogFragment.JoinLeagueConfirmationCallback::class.java)) {
            result.putParcelable("callback", this.callback as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(JoinLeagueConfirmationDialogFragment.JoinLeagueConfirmationCallback::class.java)) {
            result.putSerializable("callback", this.callback as Serializable?)
        } else {
            throw UnsupportedOperationException(JoinLeagueConfirmationDialogFragment.JoinLeagueConfirmationCallback::class.java.name
                    + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): JoinLeagueConfirmationDialogFragmentArgs {
            // Setting the class loader lets the bundle find the app's Parcelable classes when it
            // unparcels them.
            bundle.classLoader = JoinLeagueConfirmationDialogFragmentArgs::class.java.classLoader
            val __joinLeague : JoinLeague?
            if (bundle.containsKey("joinLeague")) {
                if (Parcelable::class.java.isAssignableFrom(JoinLeague::class.java) ||
                    Serializable::class.java.isAssignableFrom(JoinLeague::class.java)) {
                    // The cast accepts null, so a stored null reaches the check below rather than
                    // failing here.
                    __joinLeague = bundle.get("joinLeague") as JoinLeague?
                } else {
                    throw UnsupportedOperationException(JoinLeague::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__joinLeague == null) {
                    throw IllegalArgumentException("Argument \"joinLeague\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"joinLeague\" is missing and does not have an android:defaultValue")
            }
            val __callback : JoinLeagueConfirmationDialogFragment.JoinLeagueConfirmationCallback?
            if (bundle.containsKey("callback")) {
                if (Parcelable::class.java.isAssignableFrom(JoinLeagueConfirmationDialogFragment.JoinLeagueConfirmationCallback::class.java) ||
                    Serializable::class.java.isAssignableFrom(JoinLeagueConfirmationDialogFragment.JoinLeagueConfirmationCallback::class.java)) {
                    // There is no null check here. A callback stored as null, or one rebuilt by
                    // the interface's CREATOR, which always returns null, yields args whose
                    // callback is null.
                    __callback = bundle.get("callback") as JoinLeagueConfirmationDialogFragment.JoinLeagueConfirmationCallback?
                } else {
                    throw UnsupportedOperationException(JoinLeagueConfirmationDialogFragment.JoinLeagueConfirmationCallback::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // The callback type is nullable, but the key itself is still required. Callers
                // must write it, even with a null value.
                throw IllegalArgumentException("Required argument \"callback\" is missing and does not have an android:defaultValue")
            }
            return JoinLeagueConfirmationDialogFragmentArgs(__joinLeague, __callback)
        }
    }
}
