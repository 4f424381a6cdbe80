/*
 * Holds the LiveData the live draft view model writes for its screen. Both values are wrapped in
 * Event.
 */
package com.selsario.dreamteam.draft.ui.live_draft_league

import androidx.lifecycle.MutableLiveData

import com.selsario.dreamteam.core.live_data.Event
import com.selsario.dreamteam.core.ui.view_state.BaseViewState
import com.selsario.dreamteam.domain.data.draft.leagues.League

class LiveDraftLeagueViewState : BaseViewState() {
    /**
     * Carries the id of the league whose draft has reached COMPLETE.
     */
    val navigateToPostDraft = MutableLiveData<Event<Long>>()
    val notifyLeagueObservers = MutableLiveData<Event<League>>()

}
