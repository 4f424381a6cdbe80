package com.evrazo.dreamteam.ui.season.game_guide.how_to_score

import androidx.lifecycle.MutableLiveData

import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event

/**
 * View state whose dismiss LiveData carries one-shot Event signals from onClose.
 */
class HowToScoreViewState : BaseViewState() {
    val dismiss: MutableLiveData<Event<Unit>> = MutableLiveData()
}
