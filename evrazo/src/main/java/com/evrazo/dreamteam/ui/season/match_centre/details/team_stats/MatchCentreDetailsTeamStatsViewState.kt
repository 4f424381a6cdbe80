/*
 * Holds one-shot events that open a full profile, each carrying the pair of player id and
 * game-week id posted by the team stats view model.
 */
package com.evrazo.dreamteam.ui.season.match_centre.details.team_stats

import androidx.lifecycle.MutableLiveData

import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event

class MatchCentreDetailsTeamStatsViewState : BaseViewState() {
    val showFullProfile = MutableLiveData<Event<Pair<Long, Long>>>()
}
