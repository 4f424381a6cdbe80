/*
 * Holds a one-shot refresh signal, wrapped in Event, on top of the shared base view state.
 */
package com.evrazo.dreamteam.ui.season.leagues.leaguehub.leaguesettings

import androidx.lifecycle.MutableLiveData

import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event

class LeagueHubSettingsViewState : BaseViewState() {
    val refresh = MutableLiveData<Event<Unit>>()
}
