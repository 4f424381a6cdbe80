/*
 * Event streams for the draft queue screen: a league navigation that carries an Int, and a
 * confirmation-dialog request that carries a turn id, a turn time and a player together.
 */
package com.selsario.dreamteam.draft.ui.live_draft_league.players_list.draft_queue

import androidx.lifecycle.MutableLiveData

import com.selsario.dreamteam.core.live_data.Event
import com.selsario.dreamteam.core.ui.view_state.BaseViewState
import com.selsario.dreamteam.domain.data.draft.live_draft.LiveDraftPlayer

import java.util.Date

class LiveDraftQueueViewState : BaseViewState() {
    val navigateToLeague = MutableLiveData<Event<Int>>()
    val showConfirmationDialog = MutableLiveData<Event<Triple<Long, Date, LiveDraftPlayer>>>()
}
