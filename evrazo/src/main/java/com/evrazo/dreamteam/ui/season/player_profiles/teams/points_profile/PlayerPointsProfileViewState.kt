/*
 * Holds the screen's one-shot signals as Event-wrapped LiveData: a dismiss request, and the Player
 * whose full profile should be opened.
 */
package com.evrazo.dreamteam.ui.season.player_profiles.teams.points_profile

import androidx.lifecycle.MutableLiveData
import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event
import com.evrazo.domain.model.season.statics.Player
import kotlin.Unit

class PlayerPointsProfileViewState : BaseViewState() {

    val dismiss: MutableLiveData<Event<Unit>> = MutableLiveData()
    val returnFullProfile: MutableLiveData<Event<Player>> = MutableLiveData()

}
