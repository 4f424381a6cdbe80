/*
 * Holds the LiveData signals the stats-centre screen observes to open its popups. Four of them
 * carry Unit. showMiniProfile carries the player whose mini profile should be shown.
 */
package com.evrazo.dreamteam.ui.season.stats_centre

import androidx.lifecycle.MutableLiveData

import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event
import com.evrazo.domain.model.season.stats_centre.StatsCentrePlayer

class StatsCentreViewState: BaseViewState() {
    val showSquadsPopup: MutableLiveData<Event<Unit>> = MutableLiveData()
    val showPriceRangesPopup: MutableLiveData<Event<Unit>> = MutableLiveData()
    val showPlayerCategoryPopup: MutableLiveData<Event<Unit>> = MutableLiveData()
    val showPlayerStatsPopup: MutableLiveData<Event<Unit>> = MutableLiveData()
    val showMiniProfile: MutableLiveData<Event<StatsCentrePlayer>> = MutableLiveData()
}
