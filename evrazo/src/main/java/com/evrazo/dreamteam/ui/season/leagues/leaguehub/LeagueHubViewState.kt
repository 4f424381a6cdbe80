/*
 * Holds a one-shot event carrying the league whose converting modal the screen should open.
 */
package com.evrazo.dreamteam.ui.season.leagues.leaguehub

import androidx.lifecycle.MutableLiveData
import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event
import com.evrazo.domain.model.season.leagues.League

class LeagueHubViewState : BaseViewState() {
    val showPluckyConvertingModal = MutableLiveData<Event<League>>()
}
