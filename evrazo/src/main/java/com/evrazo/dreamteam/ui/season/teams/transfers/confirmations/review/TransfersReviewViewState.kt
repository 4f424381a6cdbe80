/*
 * Event streams for the review dialog: closeDialog, and saveTransfer, which the view model's save
 * button raises.
 */
package com.evrazo.dreamteam.ui.season.teams.transfers.confirmations.review

import androidx.lifecycle.MutableLiveData

import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event

class TransfersReviewViewState : BaseViewState() {

    val closeDialog = MutableLiveData<Event<Unit>>()
    val saveTransfer = MutableLiveData<Event<Unit>>()

}
