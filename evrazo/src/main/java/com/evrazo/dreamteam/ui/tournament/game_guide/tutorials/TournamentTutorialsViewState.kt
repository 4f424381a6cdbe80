/*
 * Holds the dismiss signal, wrapped in an Event, that onClose in TournamentTutorialsViewModel
 * fires.
 */
package com.evrazo.dreamteam.ui.tournament.game_guide.tutorials

import androidx.lifecycle.MutableLiveData

import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event

class TournamentTutorialsViewState: BaseViewState() {
  val dismiss = MutableLiveData<Event<Unit>>()
}
