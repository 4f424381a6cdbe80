/*
 * Adds the leave-confirmation signal to the base view state that the settings screen observes.
 */
package com.selsario.dreamteam.draft.ui.league.league_hub.about.settings

import androidx.lifecycle.MutableLiveData
import com.selsario.dreamteam.core.live_data.Event
import com.selsario.dreamteam.core.ui.view_state.BaseViewState

class SettingsViewState : BaseViewState() {

    val showLeaveAlert = MutableLiveData<Event<Boolean>>()
}
