/*
 * Adds four screen signals to BaseViewState, each a MutableLiveData of Event: the floated menu,
 * the transfers pitch, a player's mini profile and the prompts. The signals typed as Unit carry
 * nothing beyond the signal itself.
 */
package com.evrazo.dreamteam.ui.tournament.teams.transfers

import androidx.lifecycle.MutableLiveData
import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event
import com.evrazo.domain.model.tournament.team.TournamentFloatedMenu
import com.evrazo.domain.model.tournament.transfers.TournamentTransferPlayer

class TournamentTransfersViewState : BaseViewState() {
    val floatedMenu = MutableLiveData<Event<TournamentFloatedMenu>>()
    val showTransfersPitch = MutableLiveData<Event<Unit>>()
    val showMiniProfile = MutableLiveData<Event<TournamentTransferPlayer>>()
    val showPrompts = MutableLiveData<Event<Unit>>()
}
