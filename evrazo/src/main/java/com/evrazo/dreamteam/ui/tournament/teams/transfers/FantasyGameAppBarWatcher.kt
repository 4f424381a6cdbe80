/*
 * Watches destination changes on the activity's main_content nav controller and hides the parent
 * app bar when the fantasy game screen is shown. Each destination goes through
 * FantasyGameDestinationHandler, flow errors are logged, and the final collector discards values.
 */
package com.evrazo.dreamteam.ui.tournament.teams.transfers

import androidx.navigation.findNavController
import com.evrazo.core.utils.extensions.destinationChange
import com.evrazo.dreamteam.R
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach

internal class FantasyGameAppBarWatcher(
    private val fragment: TournamentTransfersFragment
) {
    suspend fun observe() {
        // Returns without observing when the fragment has no activity attached.
        val activity = fragment.activity ?: return
        val navController = activity.findNavController(R.id.main_content) ?: return
        val handler = FantasyGameDestinationHandler(fragment)
        val errorHandler = FantasyGameFlowErrorHandler()

        navController
            .destinationChange()
            .onEach { destination -> handler.handle(destination) }
            .catch { throwable -> errorHandler.handle(throwable) }
            .collect(FantasyGameNoopCollector)
    }
}
