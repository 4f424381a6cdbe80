/*
 * Holds the event streams for the foreign team screen, with each value wrapped in Event.
 */
package com.evrazo.dreamteam.ui.season.teams.foreign_team

import androidx.lifecycle.MutableLiveData

import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event

import kotlin.Pair
import kotlin.Unit

class ForeignTeamViewState : BaseViewState() {

    /**
     * The pair is the player id followed by the game week id, in the order onShowProfile posts
     * them.
     */
    val showMiniProfile = MutableLiveData<Event<Pair<Long, Long>>>()
    val refresh = MutableLiveData<Event<Unit>>()
}
