/*
 * Holds the create-team screen's navigation and dialog signals as MutableLiveData fields that the
 * screen observes. Each value is wrapped in an Event, and the Pair payloads carry the data the
 * target needs.
 */
package com.evrazo.dreamteam.ui.season.teams.create_team

import androidx.lifecycle.MutableLiveData

import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event
import com.evrazo.domain.model.season.statics.Player
import com.evrazo.domain.model.season.team.Team

class CreateTeamViewState : BaseViewState() {
    /**
     * The Pair carries the team being edited and the position whose players should be listed.
     */
    val navigateToPlayers: MutableLiveData<Event<Pair<Team, Player.Position>>> = MutableLiveData()
    val navigateToTeamCreated: MutableLiveData<Event<Unit>> = MutableLiveData()
    val showMiniProfile: MutableLiveData<Event<Pair<Player, Boolean>>> = MutableLiveData()
    val showFirstTimeTutorial: MutableLiveData<Event<Unit>> = MutableLiveData()
    val showNewFormationSelector: MutableLiveData<Event<Unit>> = MutableLiveData()
}
