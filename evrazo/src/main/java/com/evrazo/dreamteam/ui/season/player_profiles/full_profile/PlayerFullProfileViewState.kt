/*
 * Adds to the base view state a dismiss LiveData whose values are Event of Unit and carry no data.
 */
package com.evrazo.dreamteam.ui.season.player_profiles.full_profile

import androidx.lifecycle.MutableLiveData
import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event
import kotlin.Unit

class PlayerFullProfileViewState : BaseViewState() {
  val dismiss = MutableLiveData<Event<Unit>>()
}
