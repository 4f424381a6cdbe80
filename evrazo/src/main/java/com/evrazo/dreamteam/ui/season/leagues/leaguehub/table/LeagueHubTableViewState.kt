/*
 * Extends BaseViewState with a refresh LiveData that carries Event-wrapped Unit values to
 * observers.
 */
package com.evrazo.dreamteam.ui.season.leagues.leaguehub.table

import androidx.lifecycle.MutableLiveData
import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event

class LeagueHubTableViewState : BaseViewState() {

    val refresh = MutableLiveData<Event<Unit>>()
}
