/*
 * View state for the About screen: BaseViewState plus navigateToLeague, a live data holding an Int
 * wrapped in Event.
 */
package com.selsario.dreamteam.draft.ui.league.league_hub.about

import androidx.lifecycle.MutableLiveData
import com.selsario.dreamteam.core.live_data.Event
import com.selsario.dreamteam.core.ui.view_state.BaseViewState

class AboutViewState : BaseViewState() {
    val navigateToLeague: MutableLiveData<Event<Int>> = MutableLiveData()
}
