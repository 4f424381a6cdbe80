/*
 * Carries the single required booster argument for the deactivate-booster screen between a Bundle
 * or SavedStateHandle and a typed object. toBundle and toSavedStateHandle write it under the
 * "booster" key, and fromBundle and fromSavedStateHandle read it back from that same key. Each
 * method checks at run time whether TournamentBooster implements Parcelable, then Serializable,
 * and throws UnsupportedOperationException if it implements neither. On reading, an absent key or
 * a stored null throws IllegalArgumentException.
 */
package com.evrazo.dreamteam.ui.tournament.teams.boosters.deactivate_booster

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.evrazo.domain.model.tournament.team.TournamentBooster
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * The booster is non-null, so both readers reject a stored null instead of building an args
 * object.
 */
data class TournamentDeactivateBoosterFragmentArgs(
        val booster: TournamentBooster
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tried before Serializable, so a type implementing both is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(TournamentBooster::class.java)) {
            result.putParcelable("booster", this.booster as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TournamentBooster::class.java)) {
            result.putSerializable("booster", this.booster as Serializable)
        } else {
            // The check is on the class rather than the instance, so every call gives the same
            // outcome.
            throw UnsupportedOperationException(TournamentBooster::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(TournamentBooster::class.java)) {
            // The same Parcelable-first order as toBundle, so both writers store the value in the
            // same form.
            result.set("booster", this.booster as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TournamentBooster::class.java)) {
            result.set("booster", this.booster as Serializable)
        } else {
            throw UnsupportedOperationException(TournamentBooster::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TournamentDeactivateBoosterFragmentArgs {
            // Sets this class's class loader before reading, so the stored booster can be rebuilt
            // from the bundle.
            bundle.classLoader = TournamentDeactivateBoosterFragmentArgs::class.java.classLoader
            // An absent key and a stored null give different errors: the first says the argument
            // is missing, the second says it is non-null.
            if (bundle.containsKey("booster")) {
                if (Parcelable::class.java.isAssignableFrom(TournamentBooster::class.java) || Serializable::class.java.isAssignableFrom(TournamentBooster::class.java)) {
                    // bundle.get returns Any?, so the cast goes to the nullable type and the elvis
                    // turns null into the non-null error; a value of another type would throw
                    // ClassCastException here.
                    val booster = bundle.get("booster") as TournamentBooster?
                            ?: throw IllegalArgumentException("Argument \"booster\" is marked as non-null but was passed a null value.")
                    return TournamentDeactivateBoosterFragmentArgs(booster)
                } else {
                    throw UnsupportedOperationException(TournamentBooster::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"booster\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TournamentDeactivateBoosterFragmentArgs {
            val booster: TournamentBooster?
            if (savedStateHandle.contains("booster")) {
                if (Parcelable::class.java.isAssignableFrom(TournamentBooster::class.java) || Serializable::class.java.isAssignableFrom(TournamentBooster::class.java)) {
                    // The generic get takes its type from the declared variable and does not check
                    // the stored value's type at this point.
                    booster = savedStateHandle["booster"]
                    if (booster == null) {
                        throw IllegalArgumentException("Argument \"booster\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(TournamentBooster::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"booster\" is missing and does not have an android:defaultValue")
            }
            // booster is non-null here because every other branch throws.
            return TournamentDeactivateBoosterFragmentArgs(booster)
        }
    }
}
