/*
 * Holds the screen's outputs: LiveData events for the floated menu, returning to the transfers
 * pitch and the mini profile, plus a flow that triggers a player reload.
 */
package com.evrazo.dreamteam.ui.season.teams.boosters.select_super_sub

import androidx.lifecycle.MutableLiveData

import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event
import com.evrazo.domain.model.season.team.FloatedMenu
import com.evrazo.domain.model.season.transfers.TransferPlayer
import kotlinx.coroutines.flow.MutableSharedFlow

class SelectSuperSubViewState : BaseViewState() {
	val floatedMenu = MutableLiveData<Event<FloatedMenu>>()
	val showTransfersPitch = MutableLiveData<Event<Unit>>()
	val showMiniProfile = MutableLiveData<Event<TransferPlayer>>()
	// Asks the fragment to reload the paged players.
	val refreshPlayers = MutableSharedFlow<Unit>()
}
