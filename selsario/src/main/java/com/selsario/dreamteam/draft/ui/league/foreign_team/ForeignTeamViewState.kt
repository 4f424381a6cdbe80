/*
 * Holds LiveData the foreign team screen observes; navigateToLeague carries an Int wrapped in an
 * Event.
 */
package com.selsario.dreamteam.draft.ui.league.foreign_team

import androidx.lifecycle.MutableLiveData

import com.selsario.dreamteam.core.live_data.Event
import com.selsario.dreamteam.core.ui.view_state.BaseViewState

class ForeignTeamViewState : BaseViewState() {
    val navigateToLeague = MutableLiveData<Event<Int>>()
}
