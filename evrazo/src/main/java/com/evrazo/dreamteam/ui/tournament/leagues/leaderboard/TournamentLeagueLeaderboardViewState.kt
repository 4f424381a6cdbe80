/*
 * Leaderboard view state that adds one LiveData of Event<Unit>, showSecondHalfInfo, as a signal
 * with no payload.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.leaderboard

import androidx.lifecycle.MutableLiveData
import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event

class TournamentLeagueLeaderboardViewState : BaseViewState() {
    val showSecondHalfInfo = MutableLiveData<Event<Unit>>()
}
