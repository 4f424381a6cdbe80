/*
 * Two one-shot Event signals for the transfers review screen: one asks it to close its dialog, the
 * other to save the transfers.
 */
package com.evrazo.dreamteam.ui.tournament.teams.transfers.confirmations.review

import androidx.lifecycle.MutableLiveData

import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event

class TournamentTransfersReviewViewState : BaseViewState() {

    val closeDialog = MutableLiveData<Event<Unit>>()

    val saveTransfer = MutableLiveData<Event<Unit>>()

}
