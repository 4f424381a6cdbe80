/*
 * Backs the confirmation for reversing transfers: each of its two button handlers only raises a
 * one-off event on the shared view state, and the observing screen decides what reversing or
 * closing actually does.
 */
package com.evrazo.dreamteam.ui.season.teams.transfers.confirmations.reset

import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.utils.live_data.call
import com.evrazo.domain.usecases.branch.BranchEventUseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler

class TransfersResetViewModel @Inject constructor(
    private val branchEventUseCase: BranchEventUseCase,
    private val exceptionHandler: CoroutineExceptionHandler,
) : BaseViewModel<TransfersResetViewState>() {

    override val state = TransfersResetViewState()

    //region - Buttons -
    fun onReverseTransfers() {
        state.onReset.call()
    }

    fun onClose() {
        state.dismiss.call()
    }

    //endregion
}
