/*
 * Extends the base view state with showSecondHalfInfo, a LiveData whose Event values signal a
 * request to show second-half information.
 */
package com.evrazo.dreamteam.ui.season.leagues.leaderboard.overall

import androidx.lifecycle.MutableLiveData
import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event

class LeagueLeaderboardViewState : BaseViewState(){
    val showSecondHalfInfo = MutableLiveData<Event<Unit>>()
}
