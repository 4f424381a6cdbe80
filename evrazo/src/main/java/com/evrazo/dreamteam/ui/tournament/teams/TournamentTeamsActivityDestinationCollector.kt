/*
 * Watches destination changes of the activity's nav controller for the main_content host and sets
 * the parent view model's app bar visibility for each recognised destination. Reaching the full
 * player profile also disables the floated menu and cancels the passed scope. Flow errors are
 * logged, which ends the collection. The trailing collect {} keeps the call suspended until the
 * flow ends or its coroutine is cancelled.
 */
package com.evrazo.dreamteam.ui.tournament.teams

import androidx.navigation.findNavController
import com.evrazo.core.utils.extensions.destinationChange
import com.evrazo.dreamteam.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

class TournamentTeamsActivityDestinationCollector(private val fragment: TournamentTeamsFragment) {

    suspend fun collect(scope: CoroutineScope) {
        // With no attached activity, nothing is collected and the call returns at once.
        fragment.activity?.let {
            it.findNavController(R.id.main_content)
                .destinationChange()
                .onEach { destination ->
                    Timber.e("Destination change TournamentFantasyGameFragment $destination")
                    // Destinations not listed here leave the app bar and menu state as they are.
                    when (destination.id) {
                        R.id.tournamentPlayersFragment -> {
                            fragment.parentViewModel.setAppBarLayoutHidden(true)
                        }
                        R.id.tournamentPlayerFullProfileFragment -> {
                            fragment.parentViewModel.setAppBarLayoutHidden(false)
                            fragment.parentFragmentViewModel.setFloatedMenuEnabled(false)

                            // The flags are set before cancelling so that they still apply; if
                            // this collection runs in the passed scope, it stops here.
                            scope.cancel("Cancel observation to prevent memory leak")
                        }
                        R.id.tournamentFantasyGameFragment -> {
                            fragment.parentViewModel.setAppBarLayoutHidden(false)
                        }
                    }
                }
                .catch { e ->
                    Timber.e("Error $e")
                }
                .collect {}
        }
    }
}
