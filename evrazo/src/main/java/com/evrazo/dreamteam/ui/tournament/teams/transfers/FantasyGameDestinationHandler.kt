/*
 * Handles one navigation destination by logging it. Only for the tournament fantasy game
 * destination does it ask the parent view model to hide the app bar, and every other destination
 * leaves it unchanged.
 */
package com.evrazo.dreamteam.ui.tournament.teams.transfers

import androidx.navigation.NavDestination
import com.evrazo.dreamteam.R
import timber.log.Timber

internal class FantasyGameDestinationHandler(
    private val fragment: TournamentTransfersFragment
) {
    fun handle(destination: NavDestination) {
        Timber.e("Destination change TournamentFantasyGameFragment $destination")
        if (destination.id == R.id.tournamentFantasyGameFragment) {
            fragment.parentViewModel.setAppBarLayoutHidden(true)
        }
    }
}
