/*
 * Carries the one-shot events the deactivate booster view model posts to its screen: the booster
 * just handled, a close request and a team reload request.
 */
package com.evrazo.dreamteam.ui.season.teams.boosters.deactivate_booster

import androidx.lifecycle.MutableLiveData

import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event
import com.evrazo.domain.model.season.team.Booster

class DeactivateBoosterViewState : BaseViewState() {
    val deactivate = MutableLiveData<Event<Booster>>()
    val dismiss = MutableLiveData<Event<Unit>>()
    val refreshTeam = MutableLiveData<Event<Unit>>()
}
