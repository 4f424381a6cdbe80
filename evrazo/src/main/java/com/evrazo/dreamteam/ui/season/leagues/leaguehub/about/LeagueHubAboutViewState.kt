/*
 * Holds the two event streams the about view model posts to: refresh requests and one-shot screen
 * actions, each wrapped in Event.
 */
package com.evrazo.dreamteam.ui.season.leagues.leaguehub.about

import androidx.lifecycle.MutableLiveData

import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event

class LeagueHubAboutViewState : BaseViewState() {
    val refresh = MutableLiveData<Event<Unit>>()
    val actions = MutableLiveData<Event<LeagueHubAboutActions>>()
}
