/*
 * Holds one-shot navigation events for the results tab on top of BaseViewState: opening a player's
 * mini or full profile, and going to the players list with a team and a position.
 */
package com.evrazo.dreamteam.ui.tournament.player_profiles.full_profile.results

import androidx.lifecycle.MutableLiveData

import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event
import com.evrazo.domain.model.tournament.statics.TournamentPlayer
import com.evrazo.domain.model.tournament.team.TournamentTeam

class TournamentPlayerProfileResultsViewState : BaseViewState() {

    val showMiniProfile = MutableLiveData<Event<Pair<TournamentPlayer, Boolean>>>()
    val showFullProfile = MutableLiveData<Event<TournamentPlayer>>()
    val navigateToPlayers = MutableLiveData<Event<Pair<TournamentTeam, TournamentPlayer.Position>>>()

}
