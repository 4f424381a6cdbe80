package com.selsario.dreamteam.core.ui.view_state

import androidx.lifecycle.MutableLiveData
import com.selsario.dreamteam.core.live_data.Event

/**
 * State shared by every screen: the loading flag, one-shot messages and navigation requests.
 */
open class BaseViewState {
    val loading = MutableLiveData<Boolean>()
    val showError = MutableLiveData<Event<String>>()
    val showSuccess = MutableLiveData<Event<String>>()
    val showAlert = MutableLiveData<Event<String>>()
    val showInfo = MutableLiveData<Event<String>>()
    val hideKeyboard = MutableLiveData<Event<Boolean>>()
    val scrollToTop = MutableLiveData<Event<Boolean>>()
    val navigateUp = MutableLiveData<Event<Boolean>>()

    /** Bottom navigation item id paired with the level below it. */
    val navigateTo = MutableLiveData<Pair<Int, Int>?>()
}
