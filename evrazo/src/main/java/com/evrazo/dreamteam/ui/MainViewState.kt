/*
 * Holds the screen-wide LiveData channels that a main view model fills and the UI observes. These
 * cover database status, login and logout navigation, consent dialogs and consent managers, push
 * subscription, and position selection for season and tournament teams. The class is open, so
 * subclasses can add their own channels.
 */
package com.evrazo.dreamteam.ui

import androidx.lifecycle.MutableLiveData
import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event
import com.evrazo.domain.model.season.statics.Player
import com.evrazo.domain.model.tournament.statics.TournamentPlayer
import com.evrazo.domain.model.user_session.UserSession
import com.sourcepoint.cmplibrary.model.exposed.SPConsents

open class MainViewState : BaseViewState() {

    /**
     * The only channel here that holds a raw value. Every other channel wraps its payload in
     * Event.
     */
    val databaseStatus = MutableLiveData<Boolean>()
    val navigateToLogin = MutableLiveData<Event<Unit>>()
    val navigateToLogout = MutableLiveData<Event<Unit>>()
    val showConsentDialog = MutableLiveData<Event<UserSession>>()
    /**
     * Carries the session together with the SPConsents value, so the observer receives both in one
     * emission.
     */
    val setSpConsent = MutableLiveData<Event<Pair<UserSession, SPConsents>>>()

    val showGdprConsentManager = MutableLiveData<Event<Unit>>()
    val showCcpaConsentManager = MutableLiveData<Event<Unit>>()
    val showUsNatConsentManager = MutableLiveData<Event<Unit>>()

    val onLoginSuccess = MutableLiveData<Event<Unit>>()
    val onLogoutSuccess = MutableLiveData<Event<Unit>>()

    val navigateToRegistration = MutableLiveData<Event<Unit>>()
    val navigateToReturningUser = MutableLiveData<Event<Unit>>()

    val subscribeToPushes = MutableLiveData<Event<String>>()

    /**
     * Pairs a String with the user session for push registration.
     */
    val registerToAdobePushes = MutableLiveData<Event<Pair<String, UserSession>>>()

    /**
     * Season and tournament positions come from different types, so each needs its own channel.
     */
    val positionSelected = MutableLiveData<Event<Player.Position>>()
    val tournamentPositionSelected = MutableLiveData<Event<TournamentPlayer.Position>>()

    val refreshTeamState = MutableLiveData<Event<Unit>>()
}
