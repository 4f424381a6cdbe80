/*
 * Sends each destination change from the activity's main nav controller to
 * handleDestinationChange, along with the scope that handler may cancel.
 */
package com.evrazo.dreamteam.ui.season.teams.transfers

import androidx.navigation.findNavController
import com.evrazo.core.utils.extensions.destinationChange
import com.evrazo.dreamteam.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach

private suspend fun TransfersFragment.observeDestinationChanges(scope: CoroutineScope) {
    // Without an activity, nothing is observed and the function returns at once.
    val navController = activity?.findNavController(R.id.main_content) ?: return
    navController.destinationChange()
        .onEach { destination -> handleDestinationChange(destination, scope) }
        .catch { e -> logDestinationError(e) }
        .collect(TransfersDestinationNoOpCollector)
}
