/*
 * Carries one-shot navigation events for the team screens; navigateToTeamHistory wraps the chosen
 * team in an Event.
 */
package com.evrazo.dreamteam.ui.season.teams

import androidx.lifecycle.MutableLiveData
import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event
import com.evrazo.domain.model.season.team.Team

class TeamsViewState : BaseViewState() {
    val navigateToTeamHistory = MutableLiveData<Event<Team>>()
}
