/*
 * View state for the players list screen that adds a navigateToLeague event carrying an Int.
 */
package com.selsario.dreamteam.draft.ui.live_draft_league.players_list

import androidx.lifecycle.MutableLiveData

import com.selsario.dreamteam.core.live_data.Event
import com.selsario.dreamteam.core.ui.view_state.BaseViewState

class LiveDraftPlayersListViewState : BaseViewState() {
    val navigateToLeague = MutableLiveData<Event<Int>>()
}
