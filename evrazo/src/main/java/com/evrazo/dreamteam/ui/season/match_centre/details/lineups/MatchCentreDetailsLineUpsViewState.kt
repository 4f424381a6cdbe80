/*
 * View state for the line-ups screen: three one-shot events that open a profile, each wrapping a
 * pair of Long values, and a refresh event with no payload. All four are held in MutableLiveData.
 */
package com.evrazo.dreamteam.ui.season.match_centre.details.lineups

import androidx.lifecycle.MutableLiveData

import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event

class MatchCentreDetailsLineUpsViewState : BaseViewState() {
    val showFullProfile = MutableLiveData<Event<Pair<Long, Long>>>()
    val showPlayerPerformanceProfile = MutableLiveData<Event<Pair<Long, Long>>>()
    val showPlayerPointsProfile = MutableLiveData<Event<Pair<Long, Long>>>()
    val refresh = MutableLiveData<Event<Unit>>()
}
