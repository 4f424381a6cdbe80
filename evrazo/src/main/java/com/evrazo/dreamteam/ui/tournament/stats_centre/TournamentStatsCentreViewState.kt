package com.evrazo.dreamteam.ui.tournament.stats_centre

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData

import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event
import com.evrazo.domain.model.tournament.stats_centre.TournamentStatsCentrePlayer

class TournamentStatsCentreViewState: BaseViewState() {

    /**
     * The list header shows until every page is loaded with at least one player; the loader only
     * while the header shows and a refresh is in flight.
     */
    val showHeaderInfo = ObservableBoolean(true)

    val showLoader = ObservableBoolean(false)

    /**
     * Unit payloads only signal that the popup should open.
     */
    val showSquadsPopup = MutableLiveData<Event<Unit>>()

    val showPriceRangesPopup = MutableLiveData<Event<Unit>>()

    val showPlayerCategoryPopup = MutableLiveData<Event<Unit>>()

    val showPlayerStatsPopup = MutableLiveData<Event<Unit>>()

    /**
     * Carries the tapped player whose mini-profile should open.
     */
    val showMiniProfile = MutableLiveData<Event<TournamentStatsCentrePlayer>>()
}
