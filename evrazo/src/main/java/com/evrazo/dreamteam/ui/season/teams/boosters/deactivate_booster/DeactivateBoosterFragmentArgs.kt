/*
 * Carries the one required Booster argument for the deactivate screen and converts it to and from
 * a Bundle or a SavedStateHandle under the key "booster". The companion factories read that key,
 * check that the Booster class can be stored as Parcelable or Serializable, and reject a missing
 * key or a null value. toBundle and toSavedStateHandle write the value back under the same key, so
 * each reader accepts what the matching writer produced.
 */
package com.evrazo.dreamteam.ui.season.teams.boosters.deactivate_booster

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.evrazo.domain.model.season.team.Booster
import java.io.Serializable

data class DeactivateBoosterFragmentArgs(
    val booster: Booster
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DeactivateBoosterFragmentArgs {
            // The class loader is set before any read so the Bundle can rebuild the Booster object
            // from its parceled form with the app's classes; without it, unmarshalling an app
            // class can fail.
            bundle.classLoader = DeactivateBoosterFragmentArgs::class.java.classLoader
            val __booster : Booster?
            if (bundle.containsKey("booster")) {
                // This tests the declared Booster class, not the stored value, so the result is
                // the same on every call; a class that is neither Parcelable nor Serializable
                // fails here even when the key exists.
                if (Parcelable::class.java.isAssignableFrom(Booster::class.java) ||
                        Serializable::class.java.isAssignableFrom(Booster::class.java)) {
                    __booster = bundle.get("booster") as Booster?
                } else {
                    throw UnsupportedOperationException(Booster::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key holding null is reported apart from a missing key, so the two
                // failures give different messages.
                if (__booster == null) {
                    throw IllegalArgumentException("Argument \"booster\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"booster\" is missing and does not have an android:defaultValue")
            }
            return DeactivateBoosterFragmentArgs(__booster)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                DeactivateBoosterFragmentArgs {
            // Follows the same three failure cases as fromBundle (missing key, unsupported class,
            // null value) but reads from the SavedStateHandle.
            val __booster : Booster?
            if (savedStateHandle.contains("booster")) {
                if (Parcelable::class.java.isAssignableFrom(Booster::class.java) ||
                        Serializable::class.java.isAssignableFrom(Booster::class.java)) {
                    __booster = savedStateHandle.get<Booster?>("booster")
                } else {
                    throw UnsupportedOperationException(Booster::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__booster == null) {
                    throw IllegalArgumentException("Argument \"booster\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"booster\" is missing and does not have an android:defaultValue")
            }
            return DeactivateBoosterFragmentArgs(__booster)
        }
    }

    fun toBundle(): Bundle {
        val __result = Bundle()
        // Parcelable is checked first, so a Booster that implements both interfaces is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(Booster::class.java)) {
            __result.putParcelable("booster", this.booster as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Booster::class.java)) {
            __result.putSerializable("booster", this.booster as Serializable)
        } else {
            throw UnsupportedOperationException(Booster::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        // Uses the same Parcelable-then-Serializable order as toBundle, so the handle holds the
        // value in the form that fromSavedStateHandle casts back to Booster.
        if (Parcelable::class.java.isAssignableFrom(Booster::class.java)) {
            __result.set("booster", this.booster as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Booster::class.java)) {
            __result.set("booster", this.booster as Serializable)
        } else {
            throw UnsupportedOperationException(Booster::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __result
    }
}
