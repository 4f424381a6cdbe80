/*
 * Defines formationChanged, which the view model's confirmSelection fills with the confirmed
 * formation wrapped in an Event for the dialog to observe.
 */
package com.evrazo.dreamteam.ui.tournament.teams.createteam.formation

import androidx.lifecycle.MutableLiveData

import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event
import com.evrazo.domain.model.tournament.team.TournamentTeam

class TournamentFormationSelectionDialogViewState : BaseViewState() {
    val formationChanged: MutableLiveData<Event<TournamentTeam.Formation>> = MutableLiveData()
}
