/*
 * Holds the lineups screen's one-shot events, each wrapped in Event so observers react once.
 */
package com.evrazo.dreamteam.ui.tournament.match_centre.details.lineups

import androidx.lifecycle.MutableLiveData
import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event

class TournamentMatchCentreDetailsLineUpsViewState : BaseViewState() {
    val refresh = MutableLiveData<Event<Unit>>()
    /**
     * Carries player id and game-week id, while the two mini-profile events carry player id and
     * game id.
     */
    val showFullProfile = MutableLiveData<Event<Pair<Long, Long>>>()
    val showPlayerPerformanceProfile = MutableLiveData<Event<Pair<Long, Long>>>()
    val showPlayerPointsProfile = MutableLiveData<Event<Pair<Long, Long>>>()
}
