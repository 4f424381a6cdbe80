/*
 * Holds the players screen's three arguments and converts them to and from a Bundle or a
 * SavedStateHandle, using the keys "teamId", "position" and "isAutoCloseEnabled". Writers and
 * readers must agree on these keys. When a key is absent, the readers use 0 for teamId and false
 * for isAutoCloseEnabled. Position is required, and an absent or null position throws
 * IllegalArgumentException. Position is stored as Parcelable if its class implements Parcelable,
 * otherwise as Serializable; if it implements neither, UnsupportedOperationException is thrown.
 */
package com.evrazo.dreamteam.ui.season.teams.players

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.evrazo.domain.model.season.statics.Player
import java.io.Serializable

/**
 * These defaults match what the readers substitute for absent keys.
 */
data class PlayersFragmentArgs(
        val position: Player.Position,
        val teamId: Long = 0,
        val isAutoCloseEnabled: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("teamId", this.teamId)
        // Parcelable is checked first, so a class implementing both interfaces is written through
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(Player.Position::class.java)) {
            result.putParcelable("position", this.position as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Player.Position::class.java)) {
            result.putSerializable("position", this.position as Serializable)
        } else {
            throw UnsupportedOperationException(Player.Position::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isAutoCloseEnabled", this.isAutoCloseEnabled)
        return result
    }

    /**
     * Uses the same keys and the same type checks as toBundle, for callers that restore arguments
     * from a SavedStateHandle.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("teamId", this.teamId)
        if (Parcelable::class.java.isAssignableFrom(Player.Position::class.java)) {
            result.set("position", this.position as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Player.Position::class.java)) {
            result.set("position", this.position as Serializable)
        } else {
            throw UnsupportedOperationException(Player.Position::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("isAutoCloseEnabled", this.isAutoCloseEnabled)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PlayersFragmentArgs {
            // Setting the class loader lets the stored position be rebuilt with this app's classes
            // when it is read back.
            bundle.classLoader = PlayersFragmentArgs::class.java.classLoader
            val __teamId : Long
            if (bundle.containsKey("teamId")) {
                __teamId = bundle.getLong("teamId")
            } else {
                __teamId = 0
            }
            val __position : Player.Position?
            if (bundle.containsKey("position")) {
                if (Parcelable::class.java.isAssignableFrom(Player.Position::class.java) ||
                        Serializable::class.java.isAssignableFrom(Player.Position::class.java)) {
                    // If a value of another type is stored under "position", this cast throws
                    // ClassCastException.
                    __position = bundle.get("position") as Player.Position?
                } else {
                    throw UnsupportedOperationException(Player.Position::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__position == null) {
                    throw IllegalArgumentException("Argument \"position\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue")
            }
            val __isAutoCloseEnabled : Boolean
            if (bundle.containsKey("isAutoCloseEnabled")) {
                __isAutoCloseEnabled = bundle.getBoolean("isAutoCloseEnabled")
            } else {
                __isAutoCloseEnabled = false
            }
            // The constructor takes position first, unlike the order in which the keys are read.
            return PlayersFragmentArgs(__position, __teamId, __isAutoCloseEnabled)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PlayersFragmentArgs {
            // Unlike the Bundle path, this reader rejects a teamId or isAutoCloseEnabled key that
            // is present but holds null. Only a missing key gets the default. For example, a
            // handle holding only position yields teamId 0 and isAutoCloseEnabled false.
            val __teamId : Long?
            if (savedStateHandle.contains("teamId")) {
                __teamId = savedStateHandle["teamId"]
                if (__teamId == null) {
                    throw IllegalArgumentException("Argument \"teamId\" of type long does not support null values")
                }
            } else {
                __teamId = 0
            }
            val __position : Player.Position?
            if (savedStateHandle.contains("position")) {
                if (Parcelable::class.java.isAssignableFrom(Player.Position::class.java) ||
                        Serializable::class.java.isAssignableFrom(Player.Position::class.java)) {
                    __position = savedStateHandle["position"]
                } else {
                    throw UnsupportedOperationException(Player.Position::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__position == null) {
                    throw IllegalArgumentException("Argument \"position\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue")
            }
            val __isAutoCloseEnabled : Boolean?
            if (savedStateHandle.contains("isAutoCloseEnabled")) {
                __isAutoCloseEnabled = savedStateHandle["isAutoCloseEnabled"]
                if (__isAutoCloseEnabled == null) {
                    throw IllegalArgumentException("Argument \"isAutoCloseEnabled\" of type boolean does not support null values")
                }
            } else {
                __isAutoCloseEnabled = false
            }
            // Reaching this line means all three values were checked, so none of them is null.
            return PlayersFragmentArgs(__position, __teamId, __isAutoCloseEnabled)
        }
    }
}
