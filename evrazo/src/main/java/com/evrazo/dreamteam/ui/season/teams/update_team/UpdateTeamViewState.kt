/*
 * Event streams the team-editing screen observes: a player's mini profile, booster selection keyed
 * by a Long, navigation to players for a team and Position, a floated menu, and a refresh.
 */
package com.evrazo.dreamteam.ui.season.teams.update_team

import androidx.lifecycle.MutableLiveData

import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event
import com.evrazo.domain.model.season.statics.Player
import com.evrazo.domain.model.season.team.FloatedMenu
import com.evrazo.domain.model.season.team.Team

class UpdateTeamViewState : BaseViewState() {
    val showMiniProfile = MutableLiveData<Event<Team.TeamPlayer>>()
    val showSelectBoosters = MutableLiveData<Event<Long>>()
    val navigateToPlayers = MutableLiveData<Event<Pair<Team, Player.Position>>>()
    val floatedMenu = MutableLiveData<Event<FloatedMenu>>()
    val refresh = MutableLiveData<Event<Unit>>()
}
