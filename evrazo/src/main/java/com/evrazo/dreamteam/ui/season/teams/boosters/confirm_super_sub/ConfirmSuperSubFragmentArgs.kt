/*
 * Carries the one required SuperSub booster argument for the confirm screen and converts it to and
 * from a Bundle or a SavedStateHandle under the key "booster". The companion factories read that
 * key, check that the SuperSub class can be stored as Parcelable or Serializable, and reject a
 * missing key or a null value. toBundle and toSavedStateHandle write the value back under the same
 * key, so each reader accepts what the matching writer produced.
 */
package com.evrazo.dreamteam.ui.season.teams.boosters.confirm_super_sub

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.evrazo.domain.model.season.team.Booster.SuperSub
import java.io.Serializable

data class ConfirmSuperSubFragmentArgs(
    val booster: SuperSub
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfirmSuperSubFragmentArgs {
            // The class loader is set before any read so the Bundle can rebuild the SuperSub
            // object from its parceled form with the app's classes; without it, unmarshalling an
            // app class can fail.
            bundle.classLoader = ConfirmSuperSubFragmentArgs::class.java.classLoader
            val __booster : SuperSub?
            if (bundle.containsKey("booster")) {
                // This tests the declared SuperSub class, not the stored value, so the result is
                // the same on every call; a class that is neither Parcelable nor Serializable
                // fails here even when the key exists.
                if (Parcelable::class.java.isAssignableFrom(SuperSub::class.java) ||
                        Serializable::class.java.isAssignableFrom(SuperSub::class.java)) {
                    __booster = bundle.get("booster") as SuperSub?
                } else {
                    throw UnsupportedOperationException(SuperSub::class.java.name +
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
            return ConfirmSuperSubFragmentArgs(__booster)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ConfirmSuperSubFragmentArgs {
            // Follows the same three failure cases as fromBundle (missing key, unsupported class,
            // null value) but reads from the SavedStateHandle.
            val __booster : SuperSub?
            if (savedStateHandle.contains("booster")) {
                if (Parcelable::class.java.isAssignableFrom(SuperSub::class.java) ||
                        Serializable::class.java.isAssignableFrom(SuperSub::class.java)) {
                    __booster = savedStateHandle.get<SuperSub?>("booster")
                } else {
                    throw UnsupportedOperationException(SuperSub::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__booster == null) {
                    throw IllegalArgumentException("Argument \"booster\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"booster\" is missing and does not have an android:defaultValue")
            }
            return ConfirmSuperSubFragmentArgs(__booster)
        }
    }

    fun toBundle(): Bundle {
        val __result = Bundle()
        // Parcelable is checked first, so a SuperSub that implements both interfaces is stored
        // with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(SuperSub::class.java)) {
            __result.putParcelable("booster", this.booster as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SuperSub::class.java)) {
            __result.putSerializable("booster", this.booster as Serializable)
        } else {
            throw UnsupportedOperationException(SuperSub::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        // Uses the same Parcelable-then-Serializable order as toBundle, so the handle holds the
        // value in the form that fromSavedStateHandle casts back to SuperSub.
        if (Parcelable::class.java.isAssignableFrom(SuperSub::class.java)) {
            __result.set("booster", this.booster as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SuperSub::class.java)) {
            __result.set("booster", this.booster as Serializable)
        } else {
            throw UnsupportedOperationException(SuperSub::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __result
    }
}
