/*
 * Carries the league id, league name and player count passed to the inviting screen, and converts
 * them to and from a Bundle or a SavedStateHandle. Each writer uses the same string keys as its
 * matching reader, so a round trip returns equal values. Both readers throw
 * IllegalArgumentException for any missing key, since no argument has a default. The
 * SavedStateHandle reader also rejects null for every field, while the Bundle reader checks null
 * only for leagueName.
 */
package com.evrazo.dreamteam.ui.season.plucky.modals.inviting

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class PluckyGetInvitingFragmentArgs(
    val leagueId: Long,
    val leagueName: String,
    val playerCount: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The keys written here must match the ones fromBundle reads, or navigation fails with a
        // missing-argument error.
        result.putLong("leagueId", this.leagueId)
        result.putString("leagueName", this.leagueName)
        result.putInt("playerCount", this.playerCount)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("leagueId", this.leagueId)
        result.set("leagueName", this.leagueName)
        result.set("playerCount", this.playerCount)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PluckyGetInvitingFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = PluckyGetInvitingFragmentArgs::class.java.classLoader
            val __leagueId : Long
            // The key is checked first because getLong returns 0 for an absent key, so a missing
            // id would otherwise become league 0 without any error.
            if (bundle.containsKey("leagueId")) {
                __leagueId = bundle.getLong("leagueId")
            } else {
                throw IllegalArgumentException("Required argument \"leagueId\" is missing and does not have an android:defaultValue")
            }
            val __leagueName : String?
            if (bundle.containsKey("leagueName")) {
                __leagueName = bundle.getString("leagueName")
                // The key can be present but mapped to null, so presence alone does not guarantee
                // a usable name.
                if (__leagueName == null) {
                    throw IllegalArgumentException("Argument \"leagueName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"leagueName\" is missing and does not have an android:defaultValue")
            }
            val __playerCount : Int
            if (bundle.containsKey("playerCount")) {
                // As with leagueId, getInt would return 0 for a missing key, so the containsKey
                // check is what makes this argument required.
                __playerCount = bundle.getInt("playerCount")
            } else {
                throw IllegalArgumentException("Required argument \"playerCount\" is missing and does not have an android:defaultValue")
            }
            return PluckyGetInvitingFragmentArgs(__leagueId, __leagueName, __playerCount)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PluckyGetInvitingFragmentArgs {
            val __leagueId : Long?
            if (savedStateHandle.contains("leagueId")) {
                // The key is known to exist here, so null means a null was stored, and a Long
                // field cannot hold it.
                __leagueId = savedStateHandle["leagueId"]
                if (__leagueId == null) {
                    throw IllegalArgumentException("Argument \"leagueId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"leagueId\" is missing and does not have an android:defaultValue")
            }
            val __leagueName : String?
            if (savedStateHandle.contains("leagueName")) {
                __leagueName = savedStateHandle["leagueName"]
                if (__leagueName == null) {
                    throw IllegalArgumentException("Argument \"leagueName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"leagueName\" is missing and does not have an android:defaultValue")
            }
            val __playerCount : Int?
            if (savedStateHandle.contains("playerCount")) {
                // The stored value is read as a nullable Int, so a stored null is caught by the
                // check below instead of failing in the constructor.
                __playerCount = savedStateHandle["playerCount"]
                if (__playerCount == null) {
                    throw IllegalArgumentException("Argument \"playerCount\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"playerCount\" is missing and does not have an android:defaultValue")
            }
            return PluckyGetInvitingFragmentArgs(__leagueId, __leagueName, __playerCount)
        }
    }
}
