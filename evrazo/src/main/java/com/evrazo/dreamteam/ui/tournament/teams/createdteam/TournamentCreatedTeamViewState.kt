/*
 * Holds the one-shot event that asks the screen to show the team-created dialog with the saved
 * name.
 */
package com.evrazo.dreamteam.ui.tournament.teams.createdteam

import androidx.lifecycle.MutableLiveData

import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event

class TournamentCreatedTeamViewState : BaseViewState() {
    val showTeamCreatedDialog = MutableLiveData<Event<String>>()
}
