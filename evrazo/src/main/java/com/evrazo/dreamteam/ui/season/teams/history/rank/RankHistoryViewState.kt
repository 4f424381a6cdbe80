/*
 * Carries one-shot screen events, each wrapped in Event. The mini profile pairs a player with a
 * Boolean flag, and player navigation pairs a team with a position.
 */
package com.evrazo.dreamteam.ui.season.teams.history.rank

import androidx.lifecycle.MutableLiveData
import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event
import com.evrazo.domain.model.season.statics.Player
import com.evrazo.domain.model.season.team.Team

class RankHistoryViewState : BaseViewState() {

    val showMiniProfile = MutableLiveData<Event<Pair<Player, Boolean>>>()
    val showFullProfile = MutableLiveData<Event<Player>>()
    val navigateToPlayers = MutableLiveData<Event<Pair<Team, Player.Position>>>()

}
