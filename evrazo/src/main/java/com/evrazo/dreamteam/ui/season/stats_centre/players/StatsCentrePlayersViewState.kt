/*
 * Holds state for the stats-centre players screen: Event LiveData signals telling the view to open
 * each filter pop-up or a player's mini profile, plus a StateFlow of the current selections.
 */
package com.evrazo.dreamteam.ui.season.stats_centre.players

import androidx.lifecycle.MutableLiveData
import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event
import com.evrazo.domain.model.season.stats_centre.StatsCentrePlayer
import kotlinx.coroutines.flow.MutableStateFlow

class StatsCentrePlayersViewState : BaseViewState() {
    val showSquadsPopup = MutableLiveData<Event<Unit>>()
    val showPriceRangesPopup = MutableLiveData<Event<Unit>>()
    val showPlayerCategoryPopup = MutableLiveData<Event<Unit>>()
    val showPlayerStatsPopup = MutableLiveData<Event<Unit>>()
    /**
     * Carries the player whose mini profile should open.
     */
    val showMiniProfile = MutableLiveData<Event<StatsCentrePlayer>>()
    // What the pop-ups have selected; null while nothing is selected.
    val combinedSelectedItems = MutableStateFlow<StatsCentreSelectedItems?>(null)
}
