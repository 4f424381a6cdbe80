/*
 * Holds the two one-shot signals the points-profile view model raises. dismiss carries no payload,
 * while returnFullProfile carries the player picked for the full profile. Each signal is wrapped
 * in an Event rather than emitted raw.
 */
package com.evrazo.dreamteam.ui.tournament.player_profiles.match_centre.points_profile

import androidx.lifecycle.MutableLiveData
import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event
import com.evrazo.domain.model.tournament.statics.TournamentPlayer

class TournamentPlayerPointsProfileViewState : BaseViewState() {

    val dismiss = MutableLiveData<Event<Unit>>()

    val returnFullProfile = MutableLiveData<Event<TournamentPlayer>>()
}
