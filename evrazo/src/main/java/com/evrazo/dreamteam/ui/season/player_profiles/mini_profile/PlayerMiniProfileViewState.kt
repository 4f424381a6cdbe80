/*
 * Holds the LiveData outputs a player mini profile screen observes. There is one dismiss signal
 * and seven Player-carrying fields, each wrapped in Event.
 */
package com.evrazo.dreamteam.ui.season.player_profiles.mini_profile

import androidx.lifecycle.MutableLiveData
import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event
import com.evrazo.domain.model.season.statics.Player

class PlayerMiniProfileViewState: BaseViewState()
{
    /**
     * Dismissing needs no payload, so this field carries Unit, while every other field carries the
     * Player involved.
     */
    val dismiss = MutableLiveData<Event<Unit>>()
    val returnTransferOut = MutableLiveData<Event<Player>>()
    val returnTransferIn = MutableLiveData<Event<Player>>()
    val returnAddPlayer = MutableLiveData<Event<Player>>()
    val returnRemovePlayer = MutableLiveData<Event<Player>>()
    val returnMakeCaptain = MutableLiveData<Event<Player>>()
    val returnMakeViceCaptain = MutableLiveData<Event<Player>>()
    val returnFullProfile = MutableLiveData<Event<Player>>()
}
