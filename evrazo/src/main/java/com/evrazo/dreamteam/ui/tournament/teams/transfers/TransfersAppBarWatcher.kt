/*
 * Follows destination changes on the fragment's own nav controller and passes each one to
 * TransfersDestinationHandler. The handler also receives the given scope and may cancel it. Errors
 * are logged, and the final collector ignores values.
 */
package com.evrazo.dreamteam.ui.tournament.teams.transfers

import androidx.navigation.fragment.findNavController
import com.evrazo.core.utils.extensions.destinationChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach

internal class TransfersAppBarWatcher(
    private val fragment: TournamentTransfersFragment
) {
    /**
     * Cancelling the passed scope ends this collection only if observe runs inside that scope.
     */
    suspend fun observe(scope: CoroutineScope) {
        val handler = TransfersDestinationHandler(fragment, scope)
        val errorHandler = TransfersFlowErrorHandler()

        fragment.findNavController()
            .destinationChange()
            .onEach { destination -> handler.handle(destination) }
            .catch { throwable -> errorHandler.handle(throwable) }
            .collect(TransfersNoopCollector)
    }
}
