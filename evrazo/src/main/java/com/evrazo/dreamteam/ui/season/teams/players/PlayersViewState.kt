/*
 * Holds Event-wrapped LiveData for closing the dialog, opening the squads, price-range and
 * player-stats popups, showing a mini profile from a Player plus two flags, and choosing a
 * Player.Position.
 */
package com.evrazo.dreamteam.ui.season.teams.players

import androidx.lifecycle.MutableLiveData
import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event
import com.evrazo.domain.model.season.statics.Player
import kotlin.Triple
import kotlin.Unit

class PlayersViewState : BaseViewState() {
    val closeDialog = MutableLiveData<Event<Unit>>()
    val showSquadsPopup = MutableLiveData<Event<Unit>>()
    val showPriceRangesPopup = MutableLiveData<Event<Unit>>()
    val showPlayerStatsPopup = MutableLiveData<Event<Unit>>()
    val showMiniProfile = MutableLiveData<Event<Triple<Player, Boolean, Boolean>>>()
    val positionSelected = MutableLiveData<Event<Player.Position>>()
}
