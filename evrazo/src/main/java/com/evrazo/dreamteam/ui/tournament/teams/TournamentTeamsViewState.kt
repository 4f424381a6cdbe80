/*
 * Extends the base view state with navigateToCreateTeam, a LiveData carrying Unit Events that the
 * view observes for navigation.
 */
package com.evrazo.dreamteam.ui.tournament.teams

import androidx.lifecycle.MutableLiveData

import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event

class TournamentTeamsViewState : BaseViewState() {

    val navigateToCreateTeam = MutableLiveData<Event<Unit>>()
}
