/*
 * Holds the five navigation arguments of the match centre details screen and converts them to and
 * from a Bundle or a SavedStateHandle under the same string keys. The to methods write every
 * field, and the from methods read each one back, throwing IllegalArgumentException when a
 * required key is missing or its value is null. Only isSquadsAnnounced is optional, falling back
 * to false.
 */
package com.evrazo.dreamteam.ui.tournament.match_centre.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * isSquadsAnnounced is last so callers may omit it and get false.
 */
data class TournamentMatchCentreDetailsFragmentArgs(
    val gameId: Long,
    val gameWeekId: Long,
    val homeSquad: String,
    val awaySquad: String,
    val isSquadsAnnounced: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        // Keys written here must match those read in fromBundle exactly, or a round trip fails
        // with a missing-argument error.
        val result = Bundle()
        result.putLong("gameId", this.gameId)
        result.putLong("gameWeekId", this.gameWeekId)
        result.putBoolean("isSquadsAnnounced", this.isSquadsAnnounced)
        result.putString("homeSquad", this.homeSquad)
        result.putString("awaySquad", this.awaySquad)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // Writes the same five keys as toBundle, and fromSavedStateHandle reads them back by name.
        val result = SavedStateHandle()
        result.set("gameId", this.gameId)
        result.set("gameWeekId", this.gameWeekId)
        result.set("isSquadsAnnounced", this.isSquadsAnnounced)
        result.set("homeSquad", this.homeSquad)
        result.set("awaySquad", this.awaySquad)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TournamentMatchCentreDetailsFragmentArgs {
            // Sets the loader before the first read, since Bundle uses it when it unparcels its
            // contents.
            bundle.classLoader = TournamentMatchCentreDetailsFragmentArgs::class.java.classLoader
            val __gameId : Long
            // Bundle.getLong returns 0 for an absent key, so this containsKey check is what makes
            // gameId required rather than silently zero.
            if (bundle.containsKey("gameId")) {
                __gameId = bundle.getLong("gameId")
            } else {
                throw IllegalArgumentException("Required argument \"gameId\" is missing and does not have an android:defaultValue")
            }
            val __gameWeekId : Long
            if (bundle.containsKey("gameWeekId")) {
                __gameWeekId = bundle.getLong("gameWeekId")
            } else {
                throw IllegalArgumentException("Required argument \"gameWeekId\" is missing and does not have an android:defaultValue")
            }
            val __isSquadsAnnounced : Boolean
            if (bundle.containsKey("isSquadsAnnounced")) {
                __isSquadsAnnounced = bundle.getBoolean("isSquadsAnnounced")
            } else {
                // An absent flag means false, the same as the constructor default.
                __isSquadsAnnounced = false
            }
            val __homeSquad : String?
            if (bundle.containsKey("homeSquad")) {
                __homeSquad = bundle.getString("homeSquad")
                // getString also yields null when the key holds a non-String value, so a wrong
                // type is rejected here too.
                if (__homeSquad == null) {
                    throw IllegalArgumentException("Argument \"homeSquad\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing squad key and a null squad give different messages, which tells the
                // two failures apart.
                throw IllegalArgumentException("Required argument \"homeSquad\" is missing and does not have an android:defaultValue")
            }
            val __awaySquad : String?
            if (bundle.containsKey("awaySquad")) {
                __awaySquad = bundle.getString("awaySquad")
                if (__awaySquad == null) {
                    throw IllegalArgumentException("Argument \"awaySquad\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"awaySquad\" is missing and does not have an android:defaultValue")
            }
            // homeSquad and awaySquad are both Strings, so swapping them here would still compile
            // and silently exchange the teams.
            return TournamentMatchCentreDetailsFragmentArgs(__gameId, __gameWeekId, __homeSquad, __awaySquad, __isSquadsAnnounced)
        }

        /**
         * Mirrors fromBundle key for key but reads typed values straight from the handle, with no
         * class loader step.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                TournamentMatchCentreDetailsFragmentArgs {
            // Unlike a Bundle read, a SavedStateHandle can return null under a present key, so
            // each primitive is read as nullable and checked separately from a missing key.
            val __gameId : Long?
            if (savedStateHandle.contains("gameId")) {
                __gameId = savedStateHandle["gameId"]
                if (__gameId == null) {
                    throw IllegalArgumentException("Argument \"gameId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"gameId\" is missing and does not have an android:defaultValue")
            }
            val __gameWeekId : Long?
            if (savedStateHandle.contains("gameWeekId")) {
                __gameWeekId = savedStateHandle["gameWeekId"]
                if (__gameWeekId == null) {
                    throw IllegalArgumentException("Argument \"gameWeekId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"gameWeekId\" is missing and does not have an android:defaultValue")
            }
            val __isSquadsAnnounced : Boolean?
            if (savedStateHandle.contains("isSquadsAnnounced")) {
                // A missing flag falls back to false, but one stored as null still throws.
                __isSquadsAnnounced = savedStateHandle["isSquadsAnnounced"]
                if (__isSquadsAnnounced == null) {
                    throw IllegalArgumentException("Argument \"isSquadsAnnounced\" of type boolean does not support null values")
                }
            } else {
                __isSquadsAnnounced = false
            }
            val __homeSquad : String?
            if (savedStateHandle.contains("homeSquad")) {
                __homeSquad = savedStateHandle["homeSquad"]
                if (__homeSquad == null) {
                    throw IllegalArgumentException("Argument \"homeSquad\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"homeSquad\" is missing and does not have an android:defaultValue")
            }
            val __awaySquad : String?
            if (savedStateHandle.contains("awaySquad")) {
                __awaySquad = savedStateHandle["awaySquad"]
                if (__awaySquad == null) {
                    throw IllegalArgumentException("Argument \"awaySquad\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"awaySquad\" is missing and does not have an android:defaultValue")
            }
            return TournamentMatchCentreDetailsFragmentArgs(__gameId, __gameWeekId, __homeSquad, __awaySquad, __isSquadsAnnounced)
        }
    }
}
