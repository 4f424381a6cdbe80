/*
 * Turns the dialog's two actions into events on its view state, which the fragment observes to
 * send its result and close.
 */
package com.evrazo.dreamteam.ui.tournament.teams.transfers.confirmations.reset

import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.utils.live_data.call
import com.evrazo.domain.usecases.branch.BranchEventUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler

class TournamentTransfersResetViewModel @Inject constructor(
        private val branchEventUseCase: BranchEventUseCase,
        private val exceptionHandler: CoroutineExceptionHandler
) : BaseViewModel<TournamentTransfersResetViewState>() {

    override val state = TournamentTransfersResetViewState()

    /**
     * This only signals the fragment and changes no transfers itself.
     */
    fun onReverseTransfers() {
        state.onReset.call()
    }

    fun onClose() {
        state.dismiss.call()
    }
}
