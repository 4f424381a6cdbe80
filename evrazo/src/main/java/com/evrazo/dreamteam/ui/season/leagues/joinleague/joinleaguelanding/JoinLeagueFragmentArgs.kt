/*
 * Holds the one required league code argument and moves it to and from a Bundle or a
 * SavedStateHandle under the key "leagueCode". Both factory methods check that the key is present
 * and its value non-null before building the object, so a constructed instance always carries a
 * non-null code. A missing key or a stored null throws IllegalArgumentException.
 */
package com.evrazo.dreamteam.ui.season.leagues.joinleague.joinleaguelanding

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class JoinLeagueFragmentArgs(
    val leagueCode: String,
) : NavArgs {
    /**
     * Writes the same key that fromBundle and fromSavedStateHandle read, so a round trip gives
     * back an equal object.
     */
    fun toBundle(): Bundle = Bundle().apply {
        putString("leagueCode", this@JoinLeagueFragmentArgs.leagueCode)
    }

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        set("leagueCode", this@JoinLeagueFragmentArgs.leagueCode)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): JoinLeagueFragmentArgs {
            bundle.setClassLoader(JoinLeagueFragmentArgs::class.java.classLoader)
            // The key check and the null check are separate, so a key stored with a null value
            // gets its own message, distinct from a missing key.
            val __leagueCode : String?
            if (bundle.containsKey("leagueCode")) {
                __leagueCode = bundle.getString("leagueCode")
                if (__leagueCode == null) {
                    throw IllegalArgumentException("Argument \"leagueCode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"leagueCode\" is missing and does not have an android:defaultValue")
            }
            return JoinLeagueFragmentArgs(__leagueCode)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): JoinLeagueFragmentArgs {
            val __leagueCode : String?
            if (savedStateHandle.contains("leagueCode")) {
                __leagueCode = savedStateHandle["leagueCode"]
                if (__leagueCode == null) {
                    throw IllegalArgumentException("Argument \"leagueCode\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"leagueCode\" is missing and does not have an android:defaultValue")
            }
            return JoinLeagueFragmentArgs(__leagueCode)
        }
    }
}
