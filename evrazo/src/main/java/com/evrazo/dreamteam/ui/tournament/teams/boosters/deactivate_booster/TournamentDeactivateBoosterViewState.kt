/*
 * Holds the two one-shot signals the view model fires: dismiss closes the dialog, and refreshTeam
 * asks for the team to reload.
 */
package com.evrazo.dreamteam.ui.tournament.teams.boosters.deactivate_booster

import androidx.lifecycle.MutableLiveData
import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event

class TournamentDeactivateBoosterViewState : BaseViewState() {
    val dismiss = MutableLiveData<Event<Unit>>()
    val refreshTeam = MutableLiveData<Event<Unit>>()
}
