/*
 * Extends the shared base view state for the draft queue screen with a navigateToLeague LiveData
 * of Event-wrapped Int values.
 */
package com.selsario.dreamteam.draft.ui.pre_draft_league.players_list.draft_queue

import androidx.lifecycle.MutableLiveData
import com.selsario.dreamteam.core.live_data.Event
import com.selsario.dreamteam.core.ui.view_state.BaseViewState

class PreDraftQueueViewState : BaseViewState() {
    val navigateToLeague: MutableLiveData<Event<Int>> = MutableLiveData()
}
