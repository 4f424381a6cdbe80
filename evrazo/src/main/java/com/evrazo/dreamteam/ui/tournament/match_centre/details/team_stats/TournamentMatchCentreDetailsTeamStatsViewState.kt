/*
 * Holds the one-shot event that opens a full profile, carrying the player id and the game week id.
 */
package com.evrazo.dreamteam.ui.tournament.match_centre.details.team_stats

import androidx.lifecycle.MutableLiveData
import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event

class TournamentMatchCentreDetailsTeamStatsViewState : BaseViewState() {
    val showFullProfile = MutableLiveData<Event<Pair<Long, Long>>>()
}
