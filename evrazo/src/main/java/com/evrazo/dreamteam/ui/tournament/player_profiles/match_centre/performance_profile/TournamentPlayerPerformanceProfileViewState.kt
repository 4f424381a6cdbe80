/*
 * Adds two LiveData streams to the base view state that the performance profile view model writes:
 * dismiss, set on close, and returnFullProfile, carrying the player whose full profile was
 * requested.
 */
package com.evrazo.dreamteam.ui.tournament.player_profiles.match_centre.performance_profile

import androidx.lifecycle.MutableLiveData
import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event
import com.evrazo.domain.model.tournament.statics.TournamentPlayer

class TournamentPlayerPerformanceProfileViewState: BaseViewState() {

    // DISMISS FRAGMENT
    val dismiss = MutableLiveData<Event<Unit>>()

    // RETURN TO FRAGMENT WITH RESULT
    val returnFullProfile = MutableLiveData<Event<TournamentPlayer>>()
}
