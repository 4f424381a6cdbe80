/*
 * Builds the navigation directions for the two actions that leave the select-booster screen. One
 * action carries no arguments. The other packs a Booster into its arguments under "booster". The
 * private constructor means callers use only the companion factories.
 */
package com.evrazo.dreamteam.ui.season.teams.boosters.select_booster

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.evrazo.domain.model.season.team.Booster
import com.evrazo.dreamteam.R

import java.io.Serializable

class SelectBoosterFragmentDirections private constructor() {
    private data class ShowDeactivateBoosterFragment(
            val booster: Booster
    ) : NavDirections {
        override val actionId: Int = R.id.show_deactivate_booster_fragment

        /**
         * The Parcelable or Serializable choice is made each time arguments is read, not at
         * construction. If Booster implements neither, the UnsupportedOperationException appears
         * only then.
         */
        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // This tests the declared Booster class, not the runtime class of this.booster, so
                // every subtype takes the same branch.
                if (Parcelable::class.java.isAssignableFrom(Booster::class.java)) {
                    result.putParcelable("booster", this.booster as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Booster::class.java)) {
                    result.putSerializable("booster", this.booster as Serializable)
                } else {
                    throw UnsupportedOperationException(Booster::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun showBoosterSelectPlayer(): NavDirections =
                ActionOnlyNavDirections(R.id.show_booster_select_player)

        fun showDeactivateBoosterFragment(booster: Booster): NavDirections =
                ShowDeactivateBoosterFragment(booster)
    }
}
