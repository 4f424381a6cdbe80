/*
 * Holds the game hub screen's observable outputs: one LiveData per kind of load or navigation,
 * each value wrapped in Event.
 */
package com.evrazo.dreamteam.ui.game_hub

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event
import com.evrazo.domain.model.navigation.GameHubSections
import com.evrazo.domain.model.navigation.NavigationTarget

class GameHubViewState : BaseViewState() {
    /**
     * Receives the prepared URI from loadUrl after its cookie is set.
     */
    val loadUri = MutableLiveData<Event<Uri>>()
    val navigateToLogin = MutableLiveData<Event<Unit>>()
    val navigateToLogout = MutableLiveData<Event<Unit>>()
    val navigateToCreateTeam = MutableLiveData<Event<Unit>>()
    val navigateToTournamentCreateTeam = MutableLiveData<Event<Unit>>()
    val navigateToSeasonFantasy = MutableLiveData<Event<NavigationTarget.Fantasy>>()
    val navigateToTournament = MutableLiveData<Event<NavigationTarget.Tournament>>()
    val navigateToNewsArticle = MutableLiveData<Event<NavigationTarget.NewsArticle>>()
    val navigateToGameHub = MutableLiveData<Event<NavigationTarget.GameHub>>()
    val navigateToTarget = MutableLiveData<Event<NavigationTarget>>()
    /**
     * Carries the header section chosen through setGameHubSection.
     */
    val gameHubHeader = MutableLiveData<Event<GameHubSections>>()
}
