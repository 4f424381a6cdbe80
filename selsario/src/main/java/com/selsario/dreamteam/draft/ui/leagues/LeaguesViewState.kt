/*
 * Holds the navigateToLeague LiveData, whose Int payload is wrapped in Event.
 */
package com.selsario.dreamteam.draft.ui.leagues

import androidx.lifecycle.MutableLiveData
import com.selsario.dreamteam.core.live_data.Event
import com.selsario.dreamteam.core.ui.view_state.BaseViewState

class LeaguesViewState : BaseViewState() {
    val navigateToLeague = MutableLiveData<Event<Int>>()
}
