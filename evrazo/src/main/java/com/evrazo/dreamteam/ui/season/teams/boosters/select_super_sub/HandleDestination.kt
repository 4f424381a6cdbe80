/*
 * Reacts to navigation changes: opening the full player profile shows the app bar and cancels the
 * given scope, while the fantasy game screen hides the app bar. Any other destination id changes
 * nothing.
 */
package com.evrazo.dreamteam.ui.season.teams.boosters.select_super_sub

import androidx.navigation.NavDestination
import com.evrazo.dreamteam.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

internal fun SelectSuperSubFragment.handleDestination(destination: NavDestination, scope: CoroutineScope) {
    when (destination.id) {
        R.id.playerFullProfileFragment -> {
            parentViewModel.setAppBarLayoutHidden(false)
            scope.cancel("Cancel observation to prevent memory leak")
        }
        R.id.seasonFantasyGameFragment -> {
            parentViewModel.setAppBarLayoutHidden(true)
        }
    }
}
