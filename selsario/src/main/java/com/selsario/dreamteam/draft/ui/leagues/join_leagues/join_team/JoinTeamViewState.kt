/*
 * Adds a one-shot navigation event to the base state, which JoinTeamViewModel posts with the
 * joined league's id.
 */
package com.selsario.dreamteam.draft.ui.leagues.join_leagues.join_team

import androidx.lifecycle.MutableLiveData
import com.selsario.dreamteam.core.live_data.Event
import com.selsario.dreamteam.core.ui.view_state.BaseViewState

class JoinTeamViewState : BaseViewState() {

    val navigateToLeague = MutableLiveData<Event<Long>>()

}
