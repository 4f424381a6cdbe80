/*
 * Adds to the base view state a navigateToLeague LiveData that carries Event-wrapped Int values.
 */
package com.selsario.dreamteam.draft.ui.pre_draft_league

import androidx.lifecycle.MutableLiveData
import com.selsario.dreamteam.core.live_data.Event
import com.selsario.dreamteam.core.ui.view_state.BaseViewState

class PreDraftLeagueViewState : BaseViewState() {
    val navigateToLeague = MutableLiveData<Event<Int>>()
}
