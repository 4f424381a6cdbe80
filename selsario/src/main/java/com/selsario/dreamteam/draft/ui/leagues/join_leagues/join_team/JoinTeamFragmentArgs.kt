/*
 * Holds the four arguments of the join-team screen and moves them to and from a Bundle under the
 * keys title, code, leagueId and avatarVersion. toBundle writes every field. fromBundle reads them
 * back, falling back to "League" only for a missing title. It throws IllegalArgumentException when
 * code, leagueId or avatarVersion is missing, or when title or code is present but null.
 */
package com.selsario.dreamteam.draft.ui.leagues.join_leagues.join_team

import android.os.Bundle

import androidx.navigation.NavArgs

data class JoinTeamFragmentArgs(
    val title: String = "League",
    val code: String,
    val leagueId: Long,
    val avatarVersion: Long
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("code", this.code)
        result.putLong("leagueId", this.leagueId)
        result.putLong("avatarVersion", this.avatarVersion)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): JoinTeamFragmentArgs {
            // Sets the class loader before any value is read, so the bundle's contents are
            // unpacked with this class's loader.
            bundle.classLoader = JoinTeamFragmentArgs::class.java.classLoader
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing title key gives the same default as the constructor parameter, so both
                // ways of building the args agree.
                __title = "League"
            }
            val __code : String?
            if (bundle.containsKey("code")) {
                __code = bundle.getString("code")
                if (__code == null) {
                    throw IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"code\" is missing and does not have an android:defaultValue")
            }
            val __leagueId : Long
            if (bundle.containsKey("leagueId")) {
                // getLong returns a primitive and cannot yield null, so unlike the string
                // arguments no null check follows once the key is known to exist.
                __leagueId = bundle.getLong("leagueId")
            } else {
                throw IllegalArgumentException("Required argument \"leagueId\" is missing and does not have an android:defaultValue")
            }
            val __avatarVersion : Long
            if (bundle.containsKey("avatarVersion")) {
                __avatarVersion = bundle.getLong("avatarVersion")
            } else {
                throw IllegalArgumentException("Required argument \"avatarVersion\" is missing and does not have an android:defaultValue")
            }
            return JoinTeamFragmentArgs(__title, __code, __leagueId, __avatarVersion)
        }
    }
}
