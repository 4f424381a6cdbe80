/*
 * Holds the confirmed formation wrapped in Event; confirmSelection in the view model is its only
 * writer shown here.
 */
package com.evrazo.dreamteam.ui.season.teams.create_team.formation

import androidx.lifecycle.MutableLiveData
import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event
import com.evrazo.domain.model.season.team.Team

class SeasonFormationSelectionDialogViewState : BaseViewState() {
    val formationChanged = MutableLiveData<Event<Team.Formation>>()
}
