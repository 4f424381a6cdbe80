/*
 * Holds one-shot signals for the transfers screen, each wrapped in Event so it is handled once:
 * floated menu, pitch display, a player's mini profile, and prompts.
 */
package com.evrazo.dreamteam.ui.season.teams.transfers

import androidx.lifecycle.MutableLiveData
import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event
import com.evrazo.domain.model.season.team.FloatedMenu
import com.evrazo.domain.model.season.transfers.TransferPlayer

class TransfersViewState : BaseViewState() {
    val floatedMenu = MutableLiveData<Event<FloatedMenu>>()
    val showTransfersPitch = MutableLiveData<Event<Unit>>()
    val showMiniProfile = MutableLiveData<Event<TransferPlayer>>()
    val showPrompts = MutableLiveData<Event<Unit>>()
}
