/*
 * Carries the single required league argument for the invite screen, writing it into a Bundle
 * under the key "league" and rebuilding it from one. toBundle picks Parcelable over Serializable,
 * checking the JoinLeague class rather than the instance, and fromBundle reads back whatever is
 * stored under that key, so both sides must use the same key.
 */
package com.selsario.dreamteam.draft.ui.leagues.invite_to_league

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.selsario.dreamteam.domain.data.draft.leagues.JoinLeague
import java.io.Serializable

data class InviteToLeagueFragmentArgs(
        val league: JoinLeague
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(JoinLeague::class.java)) {
            result.putParcelable("league", this.league as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(JoinLeague::class.java)) {
            result.putSerializable("league", this.league as Serializable)
        } else {
            throw UnsupportedOperationException(JoinLeague::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InviteToLeagueFragmentArgs {
            // Sets the class loader before reading so that the stored JoinLeague can be rebuilt
            // from the bundle.
            bundle.classLoader = InviteToLeagueFragmentArgs::class.java.classLoader
            val __league : JoinLeague?
            if (bundle.containsKey("league")) {
                if (Parcelable::class.java.isAssignableFrom(JoinLeague::class.java) ||
                        Serializable::class.java.isAssignableFrom(JoinLeague::class.java)) {
                    __league = bundle.get("league") as JoinLeague?
                } else {
                    throw UnsupportedOperationException(JoinLeague::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected just like a missing key.
                if (__league == null) {
                    throw IllegalArgumentException("Argument \"league\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"league\" is missing and does not have an android:defaultValue")
            }
            return InviteToLeagueFragmentArgs(__league)
        }
    }
}
