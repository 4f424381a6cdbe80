/*
 * Holds two event LiveData fields the view model writes to: dismiss asks to close the screen, and
 * returnFullProfile carries the chosen player, each wrapped in Event.
 */
package com.evrazo.dreamteam.ui.tournament.player_profiles.teams.points_profile

import androidx.lifecycle.MutableLiveData

import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event
import com.evrazo.domain.model.tournament.statics.TournamentPlayer

class TournamentTeamsPlayerPointsProfileViewState : BaseViewState() {
    val dismiss = MutableLiveData<Event<Unit>>()
    val returnFullProfile = MutableLiveData<Event<TournamentPlayer>>()
}
