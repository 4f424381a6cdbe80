/*
 * Holds one-shot Event signals for the join league screen: the joined league to navigate to, and a
 * dismiss request.
 */
package com.evrazo.dreamteam.ui.season.leagues.joinleague.joinleaguelanding

import androidx.lifecycle.MutableLiveData
import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event
import com.evrazo.domain.model.season.leagues.League

class JoinLeagueViewState : BaseViewState() {
    val navigateToLeague = MutableLiveData<Event<League>>()
    val dismiss = MutableLiveData<Event<Unit>>()
}
