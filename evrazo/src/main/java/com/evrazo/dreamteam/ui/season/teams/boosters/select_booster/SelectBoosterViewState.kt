/*
 * Holds the one-shot Event signals that the view model fires and the dialog observes: close, hand
 * off twelfth man or super sub application, and refresh the team.
 */
package com.evrazo.dreamteam.ui.season.teams.boosters.select_booster

import androidx.lifecycle.MutableLiveData
import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event
import com.evrazo.domain.model.season.team.Booster

class SelectBoosterViewState: BaseViewState() {
    val closeDialog = MutableLiveData<Event<Unit>>()
    val applyTwelfthMan = MutableLiveData<Event<Unit>>()
    val applySuperSub = MutableLiveData<Event<Booster>>()
    val refreshTeam = MutableLiveData<Event<Unit>>()
}
