/*
 * Holds the all-players screen state, adding to BaseViewState an Int-carrying event used to
 * request league navigation.
 */
package com.selsario.dreamteam.draft.ui.league.players.all_players

import androidx.lifecycle.MutableLiveData
import com.selsario.dreamteam.core.live_data.Event
import com.selsario.dreamteam.core.ui.view_state.BaseViewState

class AllPlayersViewState : BaseViewState() {
    val navigateToLeague = MutableLiveData<Event<Int>>()
}
