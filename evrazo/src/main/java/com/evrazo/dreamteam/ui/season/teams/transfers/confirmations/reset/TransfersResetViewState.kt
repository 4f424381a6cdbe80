/*
 * Holds the two event streams the reset dialog's view model raises, one to reverse transfers and
 * one to dismiss.
 */
package com.evrazo.dreamteam.ui.season.teams.transfers.confirmations.reset

import androidx.lifecycle.MutableLiveData

import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event

class TransfersResetViewState : BaseViewState() {
    val onReset = MutableLiveData<Event<Unit>>()
    val dismiss = MutableLiveData<Event<Unit>>()
}
