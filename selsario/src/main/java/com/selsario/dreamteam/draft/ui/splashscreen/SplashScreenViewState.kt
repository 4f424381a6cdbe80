/*
 * Splash navigation state: LiveData streams of Event objects, a Boolean one for the login route
 * and one carrying the LoginSession for the leagues route.
 */
package com.selsario.dreamteam.draft.ui.splashscreen

import androidx.lifecycle.MutableLiveData

import com.selsario.dreamteam.core.live_data.Event
import com.selsario.dreamteam.core.providers.LoginSession
import com.selsario.dreamteam.core.ui.view_state.BaseViewState

class SplashScreenViewState : BaseViewState() {
    val navigateToLogin: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val navigateToLeague: MutableLiveData<Event<LoginSession>> = MutableLiveData()

}
