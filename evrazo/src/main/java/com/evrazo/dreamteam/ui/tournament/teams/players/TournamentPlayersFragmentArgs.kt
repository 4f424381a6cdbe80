/*
 * Holds the players screen's navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle. Position is required, teamId defaults to 0 and isAutoCloseEnabled defaults to
 * false. Each writer and reader uses the same three keys, "teamId", "position" and
 * "isAutoCloseEnabled", so a round trip rebuilds equal args. Position is stored as Parcelable or
 * as Serializable, whichever its class implements, and the choice is made at run time. Readers
 * accept either form and then reject a missing or null position.
 */
package com.evrazo.dreamteam.ui.tournament.teams.players

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.evrazo.domain.model.tournament.statics.TournamentPlayer
import java.io.Serializable

data class TournamentPlayersFragmentArgs(
    val position: TournamentPlayer.Position,
	val teamId: Long = 0,
	val isAutoCloseEnabled: Boolean = false,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("teamId", this.teamId)
        // Parcelable is tested first, so a Position type that implements both is stored as
        // Parcelable. An enum implements only Serializable and takes the second branch.
        if (Parcelable::class.java.isAssignableFrom(TournamentPlayer.Position::class.java)) {
			result.putParcelable("position", this.position as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TournamentPlayer.Position::class.java)) {
			result.putSerializable("position", this.position as Serializable)
        } else {
            // Reached only when Position implements neither interface, which can never happen for
            // an enum.
            throw UnsupportedOperationException(TournamentPlayer.Position::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isAutoCloseEnabled", this.isAutoCloseEnabled)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("teamId", this.teamId)
        if (Parcelable::class.java.isAssignableFrom(TournamentPlayer.Position::class.java)) {
			result.set("position", this.position as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TournamentPlayer.Position::class.java)) {
			result.set("position", this.position as Serializable)
        } else {
            throw UnsupportedOperationException(TournamentPlayer.Position::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("isAutoCloseEnabled", this.isAutoCloseEnabled)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TournamentPlayersFragmentArgs {
            // The class loader is set before any read so that the bundle can unparcel the Position
            // value with this app's classes.
            bundle.classLoader = TournamentPlayersFragmentArgs::class.java.classLoader
            val __teamId : Long
            // A missing teamId falls back to 0, the same as the constructor default.
            if (bundle.containsKey("teamId")) {
                __teamId = bundle.getLong("teamId")
            } else {
                __teamId = 0
            }
            // Position has no default, so a missing key fails with IllegalArgumentException before
            // any cast is tried.
            if (!bundle.containsKey("position")) {
                throw IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue")
            }
			val __position : TournamentPlayer.Position?
			if (Parcelable::class.java.isAssignableFrom(TournamentPlayer.Position::class.java) ||
					Serializable::class.java.isAssignableFrom(TournamentPlayer.Position::class.java)) {
				// bundle.get returns the raw stored object. The cast throws ClassCastException if
				// some other non-null type is stored under "position".
				__position = bundle.get("position") as TournamentPlayer.Position?
			} else {
				throw UnsupportedOperationException(TournamentPlayer.Position::class.java.name +
						" must implement Parcelable or Serializable or must be an Enum.")
			}
			// A key that is present but holds null is rejected here, apart from the missing-key
			// check above.
			if (__position == null) {
				throw IllegalArgumentException("Argument \"position\" is marked as non-null but was passed a null value.")
			}
			val __isAutoCloseEnabled : Boolean
			// A missing flag falls back to false, the same as the constructor default.
			if (bundle.containsKey("isAutoCloseEnabled")) {
				__isAutoCloseEnabled = bundle.getBoolean("isAutoCloseEnabled")
			} else {
				__isAutoCloseEnabled = false
			}
            return TournamentPlayersFragmentArgs(position = __position, teamId = __teamId, isAutoCloseEnabled = __isAutoCloseEnabled)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TournamentPlayersFragmentArgs {
            val __teamId : Long?
            if (savedStateHandle.contains("teamId")) {
                // A SavedStateHandle can hold null under a key, so a present but null teamId is
                // rejected instead of defaulting to 0.
                __teamId = savedStateHandle["teamId"]
                if (__teamId == null) {
                    throw IllegalArgumentException("Argument \"teamId\" of type long does not support null values")
                }
            } else {
                __teamId = 0
            }
            // The same required-key rule as fromBundle, checked before the value is read.
            if (!savedStateHandle.contains("position")) {
                throw IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue")
            }
			val __position : TournamentPlayer.Position?
			if (Parcelable::class.java.isAssignableFrom(TournamentPlayer.Position::class.java) ||
					Serializable::class.java.isAssignableFrom(TournamentPlayer.Position::class.java)) {
				__position = savedStateHandle.get<TournamentPlayer.Position?>("position")
			} else {
				throw UnsupportedOperationException(TournamentPlayer.Position::class.java.name +
						" must implement Parcelable or Serializable or must be an Enum.")
			}
			if (__position == null) {
				throw IllegalArgumentException("Argument \"position\" is marked as non-null but was passed a null value")
			}
			val __isAutoCloseEnabled : Boolean?
			if (savedStateHandle.contains("isAutoCloseEnabled")) {
				// The flag follows the teamId rule: if the key is present, its value must not be
				// null.
				__isAutoCloseEnabled = savedStateHandle["isAutoCloseEnabled"]
				if (__isAutoCloseEnabled == null) {
					throw IllegalArgumentException("Argument \"isAutoCloseEnabled\" of type boolean does not support null values")
				}
			} else {
				__isAutoCloseEnabled = false
			}
            return TournamentPlayersFragmentArgs(position = __position, teamId = __teamId, isAutoCloseEnabled = __isAutoCloseEnabled)
        }
    }
}
