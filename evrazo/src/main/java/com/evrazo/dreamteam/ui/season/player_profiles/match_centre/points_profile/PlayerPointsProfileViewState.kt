/*
 * Holds the one-shot signals for dismissing the points profile and for returning a player to open
 * in the full profile, each wrapped in Event.
 */
package com.evrazo.dreamteam.ui.season.player_profiles.match_centre.points_profile

import androidx.lifecycle.MutableLiveData

import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event
import com.evrazo.domain.model.season.statics.Player

class PlayerPointsProfileViewState : BaseViewState() {
  val dismiss = MutableLiveData<Event<Unit>>()
  val returnFullProfile = MutableLiveData<Event<Player>>()
}
