/*
 * Carries the mini profile's outputs to its host: each returnX LiveData wraps the player that an
 * action was chosen for in an Event, and dismiss carries only Unit.
 */
package com.evrazo.dreamteam.ui.tournament.player_profiles.mini_profile

import androidx.lifecycle.MutableLiveData

import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event
import com.evrazo.domain.model.tournament.statics.TournamentPlayer

import kotlin.Unit

class TournamentPlayerMiniProfileViewState : BaseViewState() {

    val dismiss = MutableLiveData<Event<Unit>>()
    /**
     * Each of these LiveData gets a new Event per button press from the view model's matching onX
     * handler.
     */
    val returnTransferOut = MutableLiveData<Event<TournamentPlayer>>()
    val returnTransferIn = MutableLiveData<Event<TournamentPlayer>>()
    val returnAddPlayer = MutableLiveData<Event<TournamentPlayer>>()
    val returnRemovePlayer = MutableLiveData<Event<TournamentPlayer>>()
    val returnMakeCaptain = MutableLiveData<Event<TournamentPlayer>>()
    val returnMakeViceCaptain = MutableLiveData<Event<TournamentPlayer>>()
    val returnFullProfile = MutableLiveData<Event<TournamentPlayer>>()
}
