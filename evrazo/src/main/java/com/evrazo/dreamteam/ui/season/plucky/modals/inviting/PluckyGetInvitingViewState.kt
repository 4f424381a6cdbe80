/*
 * Holds the LiveData the inviting dialog observes, each value wrapped in Event: dismissal, and
 * navigation to invites or to find-more with a league id.
 */
package com.evrazo.dreamteam.ui.season.plucky.modals.inviting

import androidx.lifecycle.MutableLiveData
import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event

class PluckyGetInvitingViewState : BaseViewState() {
    val dismiss = MutableLiveData<Event<Unit>>()
    val navigateToInvites = MutableLiveData<Event<Long>>()
    val navigateToFindMore = MutableLiveData<Event<Long>>()
}
