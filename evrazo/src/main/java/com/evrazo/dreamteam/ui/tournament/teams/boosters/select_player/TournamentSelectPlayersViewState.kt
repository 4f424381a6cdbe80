/*
 * Holds the one-shot UI events the player selection screen observes, each LiveData wrapping its
 * value in an Event; showMiniProfile also carries a TournamentPlayer with two Boolean flags.
 */
package com.evrazo.dreamteam.ui.tournament.teams.boosters.select_player

import androidx.lifecycle.MutableLiveData
import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event
import com.evrazo.domain.model.tournament.statics.TournamentPlayer

class TournamentSelectPlayersViewState: BaseViewState() {
    val closeDialog = MutableLiveData<Event<Unit>>()
    val showSquadsPopup = MutableLiveData<Event<Unit>>()
    val showPriceRangesPopup = MutableLiveData<Event<Unit>>()
    val showPlayerStatsPopup = MutableLiveData<Event<Unit>>()
    val showMiniProfile = MutableLiveData<Event<Triple<TournamentPlayer, Boolean, Boolean>>>()
}
