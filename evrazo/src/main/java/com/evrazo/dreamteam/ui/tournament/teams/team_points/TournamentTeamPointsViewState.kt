/*
 * Holds one-shot Event signals for the team-points screen: two profile requests, each carrying a
 * pair of Long values, an in-app review prompt and a refresh.
 */
package com.evrazo.dreamteam.ui.tournament.teams.team_points

import androidx.lifecycle.MutableLiveData
import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event

class TournamentTeamPointsViewState : BaseViewState() {
    val showMiniProfile = MutableLiveData<Event<Pair<Long, Long>>>()
    val showFullProfile = MutableLiveData<Event<Pair<Long, Long>>>()
    val showInAppReview = MutableLiveData<Event<Unit>>()
    val refresh = MutableLiveData<Event<Unit>>()
}
