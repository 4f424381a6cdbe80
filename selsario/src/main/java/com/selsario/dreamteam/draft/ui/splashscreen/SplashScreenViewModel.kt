/*
 * Decides the splash screen's destination from the stored login session.
 */
package com.selsario.dreamteam.draft.ui.splashscreen

import com.selsario.dreamteam.core.live_data.postEvent
import com.selsario.dreamteam.core.providers.SharedPrefsProvider
import com.selsario.dreamteam.core.ui.view_model.BaseViewModel

import javax.inject.Inject

import timber.log.Timber

class SplashScreenViewModel @Inject constructor(
    private val sharedPrefsProvider: SharedPrefsProvider,
) : BaseViewModel<SplashScreenViewState>() {

    override val state: SplashScreenViewState = SplashScreenViewState()

    fun checkUserSession(){
        val session = sharedPrefsProvider.getLoginSession()
        // Only log whether a session exists, never its contents
        Timber.e("Session present ${session != null}")
        // A missing session posts the login event with a fixed true payload; a present one becomes
        // the leagues event's payload, so observers can read it.
        if (session==null){
            state.navigateToLogin.postEvent(true)
        }else{
            state.navigateToLeague.postEvent(session)
        }
    }
}
