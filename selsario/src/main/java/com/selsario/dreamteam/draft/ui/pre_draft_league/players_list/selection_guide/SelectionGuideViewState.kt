/*
 * Selection guide view state: adds to the base state a LiveData of Event objects, each holding an
 * Int.
 */
package com.selsario.dreamteam.draft.ui.pre_draft_league.players_list.selection_guide

import androidx.lifecycle.MutableLiveData

import com.selsario.dreamteam.core.live_data.Event
import com.selsario.dreamteam.core.ui.view_state.BaseViewState

class SelectionGuideViewState : BaseViewState() {
    val navigateToLeague: MutableLiveData<Event<Int>> = MutableLiveData()
}
