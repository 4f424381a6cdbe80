/*
 * Gives the transfer confirmation dialog three separate streams, so each user action is observed
 * on its own; each value is wrapped in Event.
 */
package com.selsario.dreamteam.draft.ui.league.players.confirmation

import androidx.lifecycle.MutableLiveData
import com.selsario.dreamteam.core.live_data.Event
import com.selsario.dreamteam.core.ui.view_state.BaseViewState

class TransferConfirmationViewState : BaseViewState() {
    val dismiss = MutableLiveData<Event<Boolean>>()
    val cancel = MutableLiveData<Event<Boolean>>()
    val confirm = MutableLiveData<Event<Boolean>>()
}
