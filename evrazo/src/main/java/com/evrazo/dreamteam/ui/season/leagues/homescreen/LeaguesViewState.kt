/*
 * Holds the leagues screen state; navigateToLeague posts each League to open, wrapped in an Event.
 */
package com.evrazo.dreamteam.ui.season.leagues.homescreen

import androidx.lifecycle.MutableLiveData
import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event
import com.evrazo.domain.model.season.leagues.League

class LeaguesViewState : BaseViewState() {
    val navigateToLeague =
        MutableLiveData<Event<League>>()
}
