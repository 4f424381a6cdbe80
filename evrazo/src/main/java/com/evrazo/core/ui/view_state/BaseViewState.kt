package com.evrazo.core.ui.view_state

import androidx.lifecycle.MutableLiveData
import com.evrazo.core.utils.live_data.Event

/**
 * State shared by every screen: the loading flag, one-shot messages and one-shot intentions.
 */
open class BaseViewState {
    val loading = MutableLiveData(false)
    val messages = MutableLiveData<Event<Message>>()
    val intentions = MutableLiveData<Event<Intention>>()
}
