/*
 * Holds the dismiss LiveData that the view model fires to close the screen, each value wrapped in
 * Event.
 */
package com.evrazo.dreamteam.ui.tournament.game_guide.how_to_score

import androidx.lifecycle.MutableLiveData

import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event

class TournamentHowToScoreViewState : BaseViewState() {

  val dismiss = MutableLiveData<Event<Unit>>()
}
