/*
 * Applies the app-bar state for the destination just reached and ignores all other destinations;
 * the fantasy game screen hides the parent app bar.
 */
package com.evrazo.dreamteam.ui.season.teams.transfers

import androidx.navigation.NavDestination
import com.evrazo.dreamteam.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

internal fun TransfersFragment.handleDestinationChange(
    destination: NavDestination,
    scope: CoroutineScope
) {
    when (destination.id) {
        R.id.playerFullProfileFragment -> {
            parentViewModel.setAppBarLayoutHidden(false)
            // Cancelling ends every coroutine in the given scope, so nothing launched there keeps
            // running after this point.
            scope.cancel("Cancel observation to prevent memory leak")
        }
        R.id.seasonFantasyGameFragment -> {
            parentViewModel.setAppBarLayoutHidden(true)
        }
    }
}
