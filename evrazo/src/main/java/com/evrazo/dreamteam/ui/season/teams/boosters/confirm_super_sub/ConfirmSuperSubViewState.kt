/*
 * Holds the two one-shot signals that the confirm screen observes: confirm carries the chosen
 * SuperSub, and dismiss carries no data.
 */
package com.evrazo.dreamteam.ui.season.teams.boosters.confirm_super_sub

import androidx.lifecycle.MutableLiveData
import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event
import com.evrazo.domain.model.season.team.Booster

class ConfirmSuperSubViewState : BaseViewState() {
    val confirm = MutableLiveData<Event<Booster.SuperSub>>()
    val dismiss = MutableLiveData<Event<Unit>>()
}
