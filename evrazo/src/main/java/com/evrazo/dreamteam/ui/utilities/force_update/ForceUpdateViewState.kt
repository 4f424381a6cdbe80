/*
 * Carries the force-update screen's start-update signal, wrapped in Event so it is handled once.
 */
package com.evrazo.dreamteam.ui.utilities.force_update

import androidx.lifecycle.MutableLiveData
import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event

class ForceUpdateViewState : BaseViewState() {
  val startUpdate = MutableLiveData<Event<Unit>>()
}
