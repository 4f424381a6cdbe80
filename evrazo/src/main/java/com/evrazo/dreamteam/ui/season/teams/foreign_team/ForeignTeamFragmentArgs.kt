/*
 * Holds the two navigation arguments of the foreign team screen and converts them to and from a
 * Bundle or a SavedStateHandle. The write and read methods use the same string keys, so a key
 * renamed in one place must be renamed in all four. Both readers require each key to be present
 * and throw IllegalArgumentException otherwise, though teamName may still be null.
 */
package com.evrazo.dreamteam.ui.season.teams.foreign_team

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ForeignTeamFragmentArgs(
    val teamId: Long,
    val teamName: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("teamId", this.teamId)
        result.putString("teamName", this.teamName)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("teamId", this.teamId)
        result.set("teamName", this.teamName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ForeignTeamFragmentArgs {
            // Sets the class loader before reading so values in the bundle are unmarshalled with
            // this app's classes.
            bundle.classLoader = ForeignTeamFragmentArgs::class.java.classLoader
            val __teamId : Long
            if (bundle.containsKey("teamId")) {
                __teamId = bundle.getLong("teamId")
            } else {
                throw IllegalArgumentException("Required argument \"teamId\" is missing and does not have an android:defaultValue")
            }
            val __teamName : String?
            if (bundle.containsKey("teamName")) {
                // A present key holding null yields null, which teamName accepts; only a missing
                // key fails.
                __teamName = bundle.getString("teamName")
            } else {
                throw IllegalArgumentException("Required argument \"teamName\" is missing and does not have an android:defaultValue")
            }
            return ForeignTeamFragmentArgs(__teamId, __teamName)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ForeignTeamFragmentArgs {
            // Read as Long? because the handle stores objects; a stored null is rejected since
            // teamId is a non-null Long, so a handle where "teamId" was set to null throws.
            val __teamId : Long?
            if (savedStateHandle.contains("teamId")) {
                __teamId = savedStateHandle["teamId"]
                if (__teamId == null) {
                    throw IllegalArgumentException("Argument \"teamId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"teamId\" is missing and does not have an android:defaultValue")
            }
            val __teamName : String?
            if (savedStateHandle.contains("teamName")) {
                __teamName = savedStateHandle["teamName"]
            } else {
                throw IllegalArgumentException("Required argument \"teamName\" is missing and does not have an android:defaultValue")
            }
            return ForeignTeamFragmentArgs(__teamId, __teamName)
        }
    }
}
