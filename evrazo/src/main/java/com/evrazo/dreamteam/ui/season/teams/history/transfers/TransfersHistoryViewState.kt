/*
 * Holds one-off commands for the transfer history screen as Event-wrapped LiveData: a mini-profile
 * request paired with a flag, a full-profile request, and navigation to players by team and
 * position.
 */
package com.evrazo.dreamteam.ui.season.teams.history.transfers

import androidx.lifecycle.MutableLiveData
import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event
import com.evrazo.domain.model.season.statics.Player
import com.evrazo.domain.model.season.team.Team
import kotlin.Pair

class TransfersHistoryViewState : BaseViewState() {
    val showMiniProfile = MutableLiveData<Event<Pair<Player, Boolean>>>()
    val showFullProfile = MutableLiveData<Event<Player>>()
    val navigateToPlayers = MutableLiveData<Event<Pair<Team, Player.Position>>>()
}
