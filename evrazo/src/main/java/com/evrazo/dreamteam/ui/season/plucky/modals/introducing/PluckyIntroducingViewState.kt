/*
 * Holds the three LiveData signals that the introducing view model fires through call(), one for
 * each button. Each carries only an Event of Unit, with no payload.
 */
package com.evrazo.dreamteam.ui.season.plucky.modals.introducing

import androidx.lifecycle.MutableLiveData
import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event

class PluckyIntroducingViewState : BaseViewState() {
    val dismiss = MutableLiveData<Event<Unit>>()
    val navigateToLeagues = MutableLiveData<Event<Unit>>()
    val navigateToFindMore = MutableLiveData<Event<Unit>>()
}
