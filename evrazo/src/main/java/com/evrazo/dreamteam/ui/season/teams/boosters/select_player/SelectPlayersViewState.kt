/*
 * Holds the LiveData signals a player selection screen observes: close, three popups and a mini
 * profile, each value wrapped in an Event.
 */
package com.evrazo.dreamteam.ui.season.teams.boosters.select_player

import androidx.lifecycle.MutableLiveData

import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event
import com.evrazo.domain.model.season.statics.Player

class SelectPlayersViewState : BaseViewState() {
    val closeDialog = MutableLiveData<Event<Unit>>()
    val showSquadsPopup = MutableLiveData<Event<Unit>>()
    val showPriceRangesPopup = MutableLiveData<Event<Unit>>()
    val showPlayerStatsPopup = MutableLiveData<Event<Unit>>()
    /**
     * Carries a Player with two Boolean flags in one event.
     */
    val showMiniProfile = MutableLiveData<Event<Triple<Player, Boolean, Boolean>>>()
}
