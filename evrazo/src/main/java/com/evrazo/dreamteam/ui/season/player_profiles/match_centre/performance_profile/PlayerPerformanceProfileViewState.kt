/*
 * Holds the screen's one-shot signals: dismiss carries no payload and returnFullProfile carries
 * the chosen Player, each wrapped in Event.
 */
package com.evrazo.dreamteam.ui.season.player_profiles.match_centre.performance_profile

import androidx.lifecycle.MutableLiveData
import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event
import com.evrazo.domain.model.season.statics.Player

class PlayerPerformanceProfileViewState : BaseViewState() {
    val dismiss = MutableLiveData<Event<Unit>>()
    val returnFullProfile = MutableLiveData<Event<Player>>()
}
