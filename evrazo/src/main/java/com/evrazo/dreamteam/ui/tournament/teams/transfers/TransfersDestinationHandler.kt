/*
 * Maps destinations to app bar visibility. The bar is shown on the teams screen and hidden on the
 * transfers screen. The player full profile screen shows the bar, disables the floated menu and
 * cancels the observing scope. Any other destination changes nothing.
 */
package com.evrazo.dreamteam.ui.tournament.teams.transfers

import androidx.navigation.NavDestination
import com.evrazo.dreamteam.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import timber.log.Timber

internal class TransfersDestinationHandler(
    private val fragment: TournamentTransfersFragment,
    private val scope: CoroutineScope
) {
    fun handle(destination: NavDestination) {
        Timber.e("Destination change transferFragment $destination")
        when (destination.id) {
            R.id.tournamentTeamsFragment -> fragment.apply {
                parentViewModel.setAppBarLayoutHidden(false)
            }

            R.id.tournamentTransfersFragment -> fragment.apply {
                parentViewModel.setAppBarLayoutHidden(true)
            }

            R.id.tournamentPlayerFullProfileFragment -> fragment.apply {
                parentViewModel.setAppBarLayoutHidden(false)
                parentFragmentViewModel.setFloatedMenuEnabled(false)
                // Cancellation takes effect at the next suspension point, so the rest of this
                // handler call still runs.
                scope.cancel("Cancel observation to prevent memory leak")
            }
        }
    }
}
