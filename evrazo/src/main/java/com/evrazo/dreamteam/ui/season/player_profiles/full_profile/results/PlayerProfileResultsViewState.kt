/*
 * Holds one-shot navigation requests as Event-wrapped LiveData on top of BaseViewState: a mini
 * profile with a flag, a full profile, and a players list for a team and position.
 */
package com.evrazo.dreamteam.ui.season.player_profiles.full_profile.results

import androidx.lifecycle.MutableLiveData

import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event
import com.evrazo.domain.model.season.statics.Player
import com.evrazo.domain.model.season.team.Team

import kotlin.Pair

class PlayerProfileResultsViewState : BaseViewState() {

    val showMiniProfile = MutableLiveData<Event<Pair<Player, Boolean>>>()
    val showFullProfile = MutableLiveData<Event<Player>>()
    val navigateToPlayers = MutableLiveData<Event<Pair<Team, Player.Position>>>()

}
