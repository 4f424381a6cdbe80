/*
 * Navigation signals the landing view model fires through call(). Each is a MutableLiveData of
 * Event<Unit>, carrying no data, only the request to navigate.
 */
package com.evrazo.dreamteam.ui.landing

import androidx.lifecycle.MutableLiveData

import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event

class LandingViewState : BaseViewState() {
    val navigateToLogin = MutableLiveData<Event<Unit>>()
    val navigateToLogout = MutableLiveData<Event<Unit>>()
    val navigateToGameHub = MutableLiveData<Event<Unit>>()
    val navigateToRegistration = MutableLiveData<Event<Unit>>()
    val navigateToReturningUser = MutableLiveData<Event<Unit>>()
}
