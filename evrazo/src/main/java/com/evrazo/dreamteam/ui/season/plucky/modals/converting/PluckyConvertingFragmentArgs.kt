/*
 * Holds the two navigation arguments for the converting dialog and converts them to and from a
 * Bundle and a SavedStateHandle, using the keys "leagueId" and "ownerName" for both. Both keys are
 * required when reading, and a missing key throws IllegalArgumentException. The ownerName key may
 * still carry a null value, but leagueId may not. Writing with toBundle and reading with
 * fromBundle gives back an equal instance.
 */
package com.evrazo.dreamteam.ui.season.plucky.modals.converting

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PluckyConvertingFragmentArgs(
    val leagueId: Long,
    val ownerName: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("leagueId", this.leagueId)
        result.putString("ownerName", this.ownerName)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("leagueId", this.leagueId)
        result.set("ownerName", this.ownerName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PluckyConvertingFragmentArgs {
            // Sets the class loader the Bundle uses when it unparcels its stored values.
            bundle.setClassLoader(PluckyConvertingFragmentArgs::class.java.classLoader)
            val __leagueId : Long
            if (bundle.containsKey("leagueId")) {
                // The containsKey check is needed because getLong returns 0 for an absent key,
                // which would look like a real id of 0.
                __leagueId = bundle.getLong("leagueId")
            } else {
                throw IllegalArgumentException("Required argument \"leagueId\" is missing and does not have an android:defaultValue")
            }
            val __ownerName : String?
            if (bundle.containsKey("ownerName")) {
                // A key that is present but holds null is accepted, and gives a null owner name.
                __ownerName = bundle.getString("ownerName")
            } else {
                throw IllegalArgumentException("Required argument \"ownerName\" is missing and does not have an android:defaultValue")
            }
            return PluckyConvertingFragmentArgs(__leagueId, __ownerName)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PluckyConvertingFragmentArgs {
            // Declared nullable because the handle's untyped lookup can return null, which is
            // rejected just below.
            val __leagueId : Long?
            if (savedStateHandle.contains("leagueId")) {
                __leagueId = savedStateHandle["leagueId"]
                if (__leagueId == null) {
                    throw IllegalArgumentException("Argument \"leagueId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"leagueId\" is missing and does not have an android:defaultValue")
            }
            val __ownerName : String?
            if (savedStateHandle.contains("ownerName")) {
                // Unlike leagueId, a stored null is kept here.
                __ownerName = savedStateHandle["ownerName"]
            } else {
                throw IllegalArgumentException("Required argument \"ownerName\" is missing and does not have an android:defaultValue")
            }
            // The earlier null check smart-casts __leagueId to a non-null Long for the
            // constructor.
            return PluckyConvertingFragmentArgs(__leagueId, __ownerName)
        }
    }
}
