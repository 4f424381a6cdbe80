/*
 * Exposes the single navigation action from the transfers screen to its review screen, which
 * carries no arguments.
 */
package com.evrazo.dreamteam.ui.season.teams.transfers

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evrazo.dreamteam.R

class TransfersFragmentDirections private constructor() {
    companion object {
        fun showTransfersReviewFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.show_transfers_review_fragment)
    }
}
