/*
 * Holds the one-shot UI signals of the tournament players screen, each a MutableLiveData wrapping
 * an Event, alongside whatever BaseViewState provides.
 */
package com.evrazo.dreamteam.ui.tournament.teams.players

import androidx.lifecycle.MutableLiveData
import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event
import com.evrazo.domain.model.tournament.statics.TournamentPlayer

class TournamentPlayersViewState : BaseViewState() {
    val closeDialog: MutableLiveData<Event<Unit>> = MutableLiveData()
    val showSquadsPopup: MutableLiveData<Event<Unit>> = MutableLiveData()
    val showPriceRangesPopup: MutableLiveData<Event<Unit>> = MutableLiveData()
    val showPlayerStatsPopup: MutableLiveData<Event<Unit>> = MutableLiveData()
    /**
     * The Triple carries the player plus two Boolean flags whose meaning is set by the code that
     * posts it.
     */
    val showMiniProfile: MutableLiveData<Event<Triple<TournamentPlayer, Boolean, Boolean>>> = MutableLiveData()
    val positionSelected: MutableLiveData<Event<TournamentPlayer.Position>> = MutableLiveData()
}
