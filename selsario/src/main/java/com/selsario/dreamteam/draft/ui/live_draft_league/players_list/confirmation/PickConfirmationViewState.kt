/*
 * Three observable streams that a pick-confirmation screen posts to, each wrapped in Event:
 * dismiss and cancel carry only true, while confirm carries the chosen LiveDraftPlayer.
 */
package com.selsario.dreamteam.draft.ui.live_draft_league.players_list.confirmation

import androidx.lifecycle.MutableLiveData

import com.selsario.dreamteam.core.live_data.Event
import com.selsario.dreamteam.core.ui.view_state.BaseViewState
import com.selsario.dreamteam.domain.data.draft.live_draft.LiveDraftPlayer

class PickConfirmationViewState : BaseViewState() {

    val dismiss = MutableLiveData<Event<Boolean>>()
    val cancel = MutableLiveData<Event<Boolean>>()
    val confirm = MutableLiveData<Event<LiveDraftPlayer>>()
}
