package com.evrazo.core.ui.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.ui.view_state.Intention
import com.evrazo.core.ui.view_state.Message
import com.evrazo.core.utils.live_data.postEvent

/** Base view model to be extended from all view models */
abstract class BaseViewModel<State : BaseViewState> : ViewModel() {

    /**
     * Every helper below posts into this state, so a subclass must have it ready before calling
     * any of them.
     */
    abstract val state: State
    val pageTitle = MutableLiveData<String>()
    val systemBarHeight = MutableLiveData<Int>()

    /**
     * This assigns the value directly, so it must run on the main thread; LiveData throws
     * otherwise.
     */
    fun setPageTitle(text: String) {
        pageTitle.value = text
    }

    /** Use to change loading status */
    fun setLoading(loading: Boolean) {
        // postValue may be called from any thread; when several values are posted before the main
        // thread runs, only the last is delivered.
        state.loading.postValue(loading)
    }

    /** Toast helper, posts the message as a toast event */
    fun showToast(toast: String?) {
        // A null text falls back to a fixed placeholder, so the posted message never carries null.
        state.messages.postEvent(Message.Toast(toast ?: "Unknown error"))
    }

    /** Error helper, posts the message as an error event */
    fun showError(message: String?) {
        state.messages.postEvent(Message.Error(message ?: "Unknown error"))
    }

    /** Alert helper, posts the message as an alert event */
    fun showAlert(message: String?) {
        state.messages.postEvent(Message.Alert(message ?: "Unknown alert message"))
    }

    /** Info helper, posts the message as an info event */
    fun showInfo(message: String?) {
        state.messages.postEvent(Message.Info(message ?: "Unknown info message"))
    }

    /** Success helper, posts the message as a success event */
    fun showSuccess(message: String?) {
        state.messages.postEvent(Message.Success(message ?: "Unknown success message"))
    }

    /**
     * Show a persistent message with an optional action icon.
     * The message stays until it is hidden; by default the action does nothing.
     * */
    fun showPersistentMessage(
        message: String?,
        actionIcon: Int? = null,
        action: () -> Unit = {},
    ) {
        state.messages.postEvent(
            Message.Persistent.Show(
                text = message ?: "Unknown success message",
                actionIcon = actionIcon,
                action = action
            )
        )
    }

    fun hidePersistentMessage() {
        state.messages.postEvent(
            Message.Persistent.Hide
        )
    }

    fun hideKeyboard() {
        state.intentions.postEvent(Intention.HideKeyboard)
    }

    fun showTutorial() {
        state.intentions.postEvent(Intention.ShowTutorial)
    }

    fun showMyAccount() {
        state.intentions.postEvent(Intention.ShowMyAccount)
    }

    fun showSponsorLink() {
        state.intentions.postEvent(Intention.ShowSponsorLink)
    }

    /**
     * Like setPageTitle, this assigns directly and must run on the main thread.
     */
    fun setSystemBarHeight(value: Int) {
        systemBarHeight.value = value
    }
}
