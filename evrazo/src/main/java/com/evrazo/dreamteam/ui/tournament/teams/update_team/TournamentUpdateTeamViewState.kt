/*
 * One-shot events for the update-team screen: open a player's mini profile, choose boosters, go to
 * player selection, show a floating menu, or refresh.
 */
package com.evrazo.dreamteam.ui.tournament.teams.update_team

import androidx.lifecycle.MutableLiveData

import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event
import com.evrazo.domain.model.tournament.statics.TournamentPlayer
import com.evrazo.domain.model.tournament.team.TournamentFloatedMenu
import com.evrazo.domain.model.tournament.team.TournamentTeam

class TournamentUpdateTeamViewState : BaseViewState() {

    val showMiniProfile = MutableLiveData<Event<TournamentTeam.TeamPlayer>>()
    val showSelectBoosters = MutableLiveData<Event<Unit>>()
    /**
     * Carries both the team and the position that the player selection should open with.
     */
    val navigateToPlayers = MutableLiveData<Event<Pair<TournamentTeam, TournamentPlayer.Position>>>()
    val floatedMenu = MutableLiveData<Event<TournamentFloatedMenu>>()
    val refresh = MutableLiveData<Event<Unit>>()

}
