/*
 * Does the same work as the activity-level collector, but observes the fragment's own nearest nav
 * controller. It toggles app bar visibility for the teams and transfers destinations. On the full
 * player profile it disables the floated menu and cancels the passed scope. Errors are logged, and
 * the empty collect suspends until the flow ends.
 */
package com.evrazo.dreamteam.ui.tournament.teams

import androidx.navigation.fragment.findNavController
import com.evrazo.core.utils.extensions.destinationChange
import com.evrazo.dreamteam.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

class TournamentTeamsDestinationCollector(private val fragment: TournamentTeamsFragment) {

    suspend fun collect(scope: CoroutineScope) {
        fragment.findNavController().destinationChange()
            .onEach { destination ->
                Timber.e("Destination change teamsFragment $destination")
                // Teams shows the app bar and transfers hides it; any other destination changes
                // nothing.
                when (destination.id) {
                    R.id.tournamentTeamsFragment -> {
                        fragment.parentViewModel.setAppBarLayoutHidden(false)

                    }
                    R.id.tournamentTransfersFragment -> {
                        fragment.parentViewModel.setAppBarLayoutHidden(true)
                    }
                    R.id.tournamentPlayerFullProfileFragment -> {
                        fragment.parentViewModel.setAppBarLayoutHidden(false)
                        fragment.parentFragmentViewModel.setFloatedMenuEnabled(false)
                        // Cancelling the scope after the view model calls keeps those updates in
                        // effect while the observation is dropped.
                        scope.cancel("Cancel observation to prevent memory leak")
                    }
                }
            }
            .catch { e ->
                Timber.e("Error $e")
            }
            .collect {}
    }
}
