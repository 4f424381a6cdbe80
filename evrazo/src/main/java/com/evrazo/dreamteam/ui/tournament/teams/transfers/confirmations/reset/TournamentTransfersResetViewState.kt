/*
 * Holds the two event streams the reset dialog reacts to: onReset for a confirmed reset and
 * dismiss for a plain close.
 */
package com.evrazo.dreamteam.ui.tournament.teams.transfers.confirmations.reset

import androidx.lifecycle.MutableLiveData
import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event

class TournamentTransfersResetViewState : BaseViewState() {
    val onReset = MutableLiveData<Event<Unit>>()
    val dismiss = MutableLiveData<Event<Unit>>()
}
