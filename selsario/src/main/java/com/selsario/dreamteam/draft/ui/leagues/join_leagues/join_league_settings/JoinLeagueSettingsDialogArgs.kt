/*
 * Carries the one required JoinLeague argument of the settings dialog into and out of an Android
 * Bundle under the key "joinLeague". toBundle picks putParcelable or putSerializable by checking
 * at runtime which interface the JoinLeague class implements. fromBundle reads the same key back,
 * so both sides must agree on that key string.
 */
package com.selsario.dreamteam.draft.ui.leagues.join_leagues.join_league_settings

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.selsario.dreamteam.domain.data.draft.leagues.JoinLeague
import java.io.Serializable

data class JoinLeagueSettingsDialogArgs(
    val joinLeague: JoinLeague
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a class that implements both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(JoinLeague::class.java)) {
            result.putParcelable("joinLeague", this.joinLeague as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(JoinLeague::class.java)) {
            result.putSerializable("joinLeague", this.joinLeague as Serializable)
        } else {
            throw UnsupportedOperationException(JoinLeague::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): JoinLeagueSettingsDialogArgs {
            // The class loader is set before reading so that a Parcelable JoinLeague can be
            // unmarshalled with this app's classes.
            bundle.classLoader = JoinLeagueSettingsDialogArgs::class.java.classLoader
            val __joinLeague : JoinLeague?
            if (bundle.containsKey("joinLeague")) {
                if (Parcelable::class.java.isAssignableFrom(JoinLeague::class.java) ||
                    Serializable::class.java.isAssignableFrom(JoinLeague::class.java)) {
                    __joinLeague = bundle.get("joinLeague") as JoinLeague?
                } else {
                    throw UnsupportedOperationException(JoinLeague::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key holding null is rejected just as a missing key is, so the returned
                // args always hold a non-null JoinLeague.
                if (__joinLeague == null) {
                    throw IllegalArgumentException("Argument \"joinLeague\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"joinLeague\" is missing and does not have an android:defaultValue")
            }
            return JoinLeagueSettingsDialogArgs(__joinLeague)
        }
    }
}
