/*
 * Carries the two payload-less signals the view model fires: close the screen or open leagues.
 */
package com.evrazo.dreamteam.ui.season.teams.created_team

import androidx.lifecycle.MutableLiveData
import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event

class CreatedTeamConfirmationViewState : BaseViewState() {
  val dismiss = MutableLiveData<Event<Unit>>()
  val navigateToLeagues = MutableLiveData<Event<Unit>>()
}
