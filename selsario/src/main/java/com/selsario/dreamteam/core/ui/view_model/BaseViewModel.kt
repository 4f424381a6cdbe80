package com.selsario.dreamteam.core.ui.view_model

import androidx.lifecycle.ViewModel
import com.selsario.dreamteam.core.live_data.postEvent
import com.selsario.dreamteam.core.ui.view_state.BaseViewState

/** Base of every view model: it owns the screen's [state]. */
abstract class BaseViewModel<State : BaseViewState> : ViewModel() {

    abstract val state: State

    /** Posts the loading flag; callable from any thread. */
    fun setLoading(loading: Boolean) {
        state.loading.postValue(loading)
    }

    /** Posts the message as an error event; a null message becomes "Unknown error". */
    fun showError(message: String?) {
        state.showError.postEvent(message ?: "Unknown error")
    }

    fun showSuccess(message: String) {
        state.showSuccess.postEvent(message)
    }

    fun showAlert(message: String) {
        state.showAlert.postEvent(message)
    }

    fun showInfo(message: String) {
        state.showInfo.postEvent(message)
    }
}
