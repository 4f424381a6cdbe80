/*
 * Carries the view model's signals to the view: close the dialog, apply the twelfth man, and
 * reload the team.
 */
package com.evrazo.dreamteam.ui.tournament.teams.boosters.select_booster

import androidx.lifecycle.MutableLiveData
import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event

class TournamentSelectBoosterViewState : BaseViewState() {
    val closeDialog = MutableLiveData<Event<Unit>>()
    val applyTwelfthMan = MutableLiveData<Event<Unit>>()
    val refreshTeam = MutableLiveData<Event<Unit>>()
}
