/*
 * Extends the base view state with one LiveData that posts Event-wrapped Int values for
 * navigation.
 */
package com.selsario.dreamteam.draft.ui.league.league_hub.overview

import androidx.lifecycle.MutableLiveData
import com.selsario.dreamteam.core.live_data.Event
import com.selsario.dreamteam.core.ui.view_state.BaseViewState

class OverviewViewState : BaseViewState() {
    val navigateToLeague = MutableLiveData<Event<Int>>()
}
