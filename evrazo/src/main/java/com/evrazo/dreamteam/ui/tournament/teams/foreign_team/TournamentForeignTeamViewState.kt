/*
 * Holds the screen's one-shot events: a mini profile request as (player id, game week id) and a
 * refresh signal.
 */
package com.evrazo.dreamteam.ui.tournament.teams.foreign_team

import androidx.lifecycle.MutableLiveData
import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event

class TournamentForeignTeamViewState : BaseViewState() {
    val showMiniProfile = MutableLiveData<Event<Pair<Long, Long>>>()
    val refresh = MutableLiveData<Event<Unit>>()
}
