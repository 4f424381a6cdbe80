/*
 * Carries the one-shot signal the teams stats screen uses to open its squads popup.
 */
package com.evrazo.dreamteam.ui.season.stats_centre.teams

import androidx.lifecycle.MutableLiveData
import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event

class StatsCenterTeamsViewState : BaseViewState() {
    val showSquadsPopup: MutableLiveData<Event<Unit>> = MutableLiveData()
}
