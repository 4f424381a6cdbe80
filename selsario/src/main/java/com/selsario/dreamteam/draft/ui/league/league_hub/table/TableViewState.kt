/*
 * Extends the base view state with a LiveData holding an Int wrapped in Event, used for navigating
 * to a league.
 */
package com.selsario.dreamteam.draft.ui.league.league_hub.table

import androidx.lifecycle.MutableLiveData
import com.selsario.dreamteam.core.live_data.Event
import com.selsario.dreamteam.core.ui.view_state.BaseViewState

class TableViewState : BaseViewState() {
    val navigateToLeague = MutableLiveData<Event<Int>>()
}
