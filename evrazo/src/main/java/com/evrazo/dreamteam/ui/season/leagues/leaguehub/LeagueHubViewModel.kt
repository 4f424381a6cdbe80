/*
 * Keeps the league hub's screen state. A league id set by the screen is paired with a refresh
 * stamp and switch-mapped into the use case's league observation. The session and a separately set
 * league feed the converting-modal pair. Nothing loads until setLeagueId is called, and no modal
 * pair exists until setLeague is called. Whether the modal shows is kept as a per-league, per-user
 * flag in UI settings.
 */
package com.evrazo.dreamteam.ui.season.leagues.leaguehub

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.asLiveData
import com.evrazo.core.datasource.Result
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.utils.live_data.combineWith
import com.evrazo.core.utils.live_data.mapNotNull
import com.evrazo.core.utils.live_data.postEvent
import com.evrazo.domain.model.season.leagues.League
import com.evrazo.domain.model.season.leagues.LeagueHubTab
import com.evrazo.domain.model.user_session.UserSession
import com.evrazo.domain.repository.datastore.UiSettingsDataStoreRepository
import com.evrazo.domain.repository.season.datastore.UserSessionRepository
import com.evrazo.domain.usecases.season.leagues.SeasonLeagueUseCase
import com.evrazo.domain.usecases.tealium.TealiumUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class LeagueHubViewModel @Inject constructor(
    private val sessionRepository: UserSessionRepository,
    private val leagueUseCase: SeasonLeagueUseCase,
    private val uiSettings: UiSettingsDataStoreRepository,
    private val tealiumUseCase: TealiumUseCase,
    private val exceptionHandler: CoroutineExceptionHandler
) : BaseViewModel<LeagueHubViewState>() {

    override val state = LeagueHubViewState()
    val selectPluckyTab = MutableLiveData<Long>()

    /**
     * Repeated equal sessions are dropped before conversion, so observers combined with this
     * stream don't re-run for the same value.
     */
    val session: LiveData<UserSession?> = sessionRepository.fetchUserSessionFlow().distinctUntilChanged().asLiveData()

    /**
     * Starts at 0L so it holds a value before refresh() is ever called.
     */
    val refresh = MutableLiveData(0L)
    val leagueId = MutableLiveData<Long>()
    /**
     * Only the id is passed on; the refresh stamp just makes the pair differ so switchMap
     * re-subscribes to a fresh observation.
     */
    val leagueResult: LiveData<Result<League>> = leagueId.combineWith(refresh).switchMap {
        leagueUseCase.observeLeagueById(it.first)
    }
    val league = MutableLiveData<League>()

    /**
     * Yields league and user id only when isPluckyPaid is true and a session with a user id
     * exists; otherwise returns null.
     */
    val convertingModalMediator: LiveData<Pair<League, Long>> = session
        .combineWith(league)
        .mapNotNull { (userSession, league) ->
            league.takeIf { league.isPluckyPaid }
                ?.let { league to (userSession?.userId ?: return@mapNotNull null) }
        }

    // Shows the converting modal only once per league and user
    fun showConvertingModalIfFirstTime(league: League, userId: Long) {
        viewModelScope.launch(exceptionHandler) {
            // With league 12 and user 7 the key is "plucky_converting_show_modal[12][7]"; an unset
            // key reads true, so the event posts once, then false is stored.
            if (uiSettings.fetchBooleanState("plucky_converting_show_modal[${league.leagueId}][${userId}]", true))
                state.showPluckyConvertingModal.postEvent(league)
                .also { uiSettings.saveBooleanState("plucky_converting_show_modal[${league.leagueId}][${userId}]", false) }
        }
    }

    fun trackPageView(page: LeagueHubTab, leagueName: String) {
        // Launched without the injected exception handler, unlike the modal check.
        viewModelScope.launch { tealiumUseCase.trackLeaguePage(leagueName, page) }
    }

    fun selectPluckyTab(id: Long) {
        selectPluckyTab.value = id
    }

    fun setLeagueId(value: Long) {
        leagueId.value = value
    }

    fun setLeague(value: League) {
        league.value = value
    }

    fun refresh() {
        // The current time gives each call a fresh value, so the league lookup re-runs.
        refresh.value = System.currentTimeMillis()
    }

}
