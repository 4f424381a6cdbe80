/*
 * Holds the one-shot navigation requests for the registration screen, each a MutableLiveData
 * wrapping an Event, on top of BaseViewState.
 */
package com.selsario.dreamteam.draft.ui.user.registration

import androidx.lifecycle.MutableLiveData
import com.selsario.dreamteam.core.live_data.Event
import com.selsario.dreamteam.core.ui.view_state.BaseViewState
import java.util.Date

class RegistrationViewState : BaseViewState() {

    val navigateToLeagues = MutableLiveData<Event<Any>>()
    val navigateToGameRules = MutableLiveData<Event<Any>>()
    val navigateToPrivacyPolicy = MutableLiveData<Event<Any>>()
    /**
     * The Date is the value the picker is opened with, and the String below is the email handed to
     * the already-registered dialog.
     */
    val navigateToDatePicker = MutableLiveData<Event<Date>>()
    val navigateToAlreadyRegistered = MutableLiveData<Event<String>>()
}
