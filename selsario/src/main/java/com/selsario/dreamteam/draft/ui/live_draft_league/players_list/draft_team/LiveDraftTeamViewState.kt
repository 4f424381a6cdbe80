/*
 * Extends the base view state with a one-shot navigation event carrying an Int.
 */
package com.selsario.dreamteam.draft.ui.live_draft_league.players_list.draft_team

import androidx.lifecycle.MutableLiveData
import com.selsario.dreamteam.core.live_data.Event
import com.selsario.dreamteam.core.ui.view_state.BaseViewState

class LiveDraftTeamViewState : BaseViewState() {

    val navigateToLeague = MutableLiveData<Event<Int>>()

}
