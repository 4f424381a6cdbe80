/*
 * Holds one LiveData of Event<Unit> per guide action; GameGuideViewModel fills them, and the Unit
 * payload makes each a bare signal.
 */
package com.evrazo.dreamteam.ui.season.game_guide

import androidx.lifecycle.MutableLiveData
import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event

class GameGuideViewState: BaseViewState() {
    val dismiss = MutableLiveData<Event<Unit>>()
    val showHowToScore = MutableLiveData<Event<Unit>>()
    val showTutorials = MutableLiveData<Event<Unit>>()
}
