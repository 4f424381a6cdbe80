/*
 * Holds the full-profile screen's view state, adding a one-shot dismiss event on top of
 * BaseViewState.
 */
package com.evrazo.dreamteam.ui.tournament.player_profiles.full_profile

import androidx.lifecycle.MutableLiveData

import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event

class TournamentPlayerFullProfileViewState : BaseViewState() {

    val dismiss = MutableLiveData<Event<Unit>>()

}
