/*
 * Extends BaseViewState with observable events for the team-management screen: a player's mini
 * profile, booster selection, a floating menu, prompts and a refresh.
 */
package com.evrazo.dreamteam.ui.tournament.teams.manage_team

import androidx.lifecycle.MutableLiveData
import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event
import com.evrazo.domain.model.tournament.team.TournamentFloatedMenu
import com.evrazo.domain.model.tournament.team.TournamentTeam

class TournamentManageTeamViewState : BaseViewState() {
    val showMiniProfile = MutableLiveData<Event<TournamentTeam.TeamPlayer>>()
    val showSelectBoosters = MutableLiveData<Event<Unit>>()
    val floatedMenu = MutableLiveData<Event<TournamentFloatedMenu>>()
    val showPrompts = MutableLiveData<Event<Unit>>()
    val refresh = MutableLiveData<Event<Unit>>()
}
