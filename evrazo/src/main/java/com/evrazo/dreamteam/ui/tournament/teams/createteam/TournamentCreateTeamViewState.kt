/*
 * Extends BaseViewState with LiveData streams that the team-creation screen observes for
 * navigation and dialogs, each value wrapped in Event.
 */
package com.evrazo.dreamteam.ui.tournament.teams.createteam

import androidx.lifecycle.MutableLiveData
import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event
import com.evrazo.domain.model.tournament.statics.TournamentPlayer
import com.evrazo.domain.model.tournament.statics.TournamentPlayer.Position
import com.evrazo.domain.model.tournament.team.TournamentTeam

class TournamentCreateTeamViewState: BaseViewState() {
    /**
     * Carries the team together with the position for which to open the player list.
     */
    val navigateToPlayers = MutableLiveData<Event<Pair<TournamentTeam, Position>>>()
    val navigateToTeamCreated = MutableLiveData<Event<Unit>>()
    /**
     * The nullable Boolean beside the player matches the isRemove parameter of onShowMiniProfile
     * in the adapter callback.
     */
    val showMiniProfile = MutableLiveData<Event<Pair<TournamentPlayer, Boolean?>>>()
    val showFirstTimeTutorial = MutableLiveData<Event<Unit>>()
    val showNewFormationSelector = MutableLiveData<Event<Unit>>()
}
