/*
 * Holds the login screen's navigation events, each value wrapped in Event; league navigation
 * carries the nullable LoginSession from a successful login.
 */
package com.selsario.dreamteam.draft.ui.user.login

import androidx.lifecycle.MutableLiveData

import com.selsario.dreamteam.core.live_data.Event
import com.selsario.dreamteam.core.providers.LoginSession
import com.selsario.dreamteam.core.ui.view_state.BaseViewState

class LoginViewState : BaseViewState() {
    val navigateToLeague: MutableLiveData<Event<LoginSession?>> = MutableLiveData()
    val navigateToForgotPassword: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val navigateToRegistration: MutableLiveData<Event<Boolean>> = MutableLiveData()
}
