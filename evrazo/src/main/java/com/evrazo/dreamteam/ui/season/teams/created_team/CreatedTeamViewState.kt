/*
 * Carries one-off UI signals; the view model posts the saved team name here after a successful
 * save.
 */
package com.evrazo.dreamteam.ui.season.teams.created_team

import androidx.lifecycle.MutableLiveData

import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event

class CreatedTeamViewState : BaseViewState() {

    val showTeamCreatedDialog = MutableLiveData<Event<String>>()

}
