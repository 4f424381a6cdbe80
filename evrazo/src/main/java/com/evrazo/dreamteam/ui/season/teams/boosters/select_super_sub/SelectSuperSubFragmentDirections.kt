/*
 * Builds the navigation action to the transfers review screen; the private constructor leaves only
 * the companion function for callers.
 */
package com.evrazo.dreamteam.ui.season.teams.boosters.select_super_sub

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.evrazo.dreamteam.R

class SelectSuperSubFragmentDirections private constructor() {
    companion object {
        fun showTransfersReviewFragment(): NavDirections = ActionOnlyNavDirections(R.id.show_transfers_review_fragment)
    }
}
