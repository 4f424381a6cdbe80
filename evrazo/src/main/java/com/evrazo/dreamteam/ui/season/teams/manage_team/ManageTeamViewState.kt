/*
 * Carries one-off commands for the manage-team screen as Event-wrapped LiveData: show a player's
 * mini profile, open booster selection with a Long value, show a floated menu, show prompts, and
 * request a refresh.
 */
package com.evrazo.dreamteam.ui.season.teams.manage_team

import androidx.lifecycle.MutableLiveData
import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event
import com.evrazo.domain.model.season.team.FloatedMenu
import com.evrazo.domain.model.season.team.Team
import kotlin.Unit

class ManageTeamViewState : BaseViewState() {
    val showMiniProfile = MutableLiveData<Event<Team.TeamPlayer>>()
    val showSelectBoosters = MutableLiveData<Event<Long>>()
    val floatedMenu = MutableLiveData<Event<FloatedMenu>>()
    val showPrompts = MutableLiveData<Event<Unit>>()
    val refresh = MutableLiveData<Event<Unit>>()
}
