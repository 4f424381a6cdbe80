/*
 * Extends the shared base view state with a dismiss LiveData carrying Unit-valued Event objects.
 */
package com.evrazo.dreamteam.ui.season.game_guide.tutorials

import androidx.lifecycle.MutableLiveData

import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event

class TutorialsViewState : BaseViewState() {
    val dismiss = MutableLiveData<Event<Unit>>()
}
