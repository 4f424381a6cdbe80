/*
 * Adds to the base view state a one-shot Event that signals navigation to a league.
 */
package com.selsario.dreamteam.draft.ui.league

import androidx.lifecycle.MutableLiveData
import com.selsario.dreamteam.core.live_data.Event
import com.selsario.dreamteam.core.ui.view_state.BaseViewState

class LeagueViewState : BaseViewState() {

    val navigateToLeague = MutableLiveData<Event<Boolean>>()
}
