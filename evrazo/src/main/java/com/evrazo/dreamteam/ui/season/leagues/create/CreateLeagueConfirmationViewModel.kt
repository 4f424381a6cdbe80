/*
 * Backs the screen shown after a league is created: it holds the league id, player count and
 * league the screen passes in, and turns user actions into Event values on its view state.
 * leagueResult switches to a fresh use-case query on each combined emission of leagueId and
 * refresh. The session LiveData collects the session flow only while observed.
 */
package com.evrazo.dreamteam.ui.season.leagues.create

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.utils.live_data.call
import com.evrazo.core.utils.live_data.combineWith
import com.evrazo.core.utils.live_data.postEvent
import com.evrazo.domain.model.season.leagues.League
import com.evrazo.domain.repository.season.datastore.UserSessionRepository
import com.evrazo.domain.usecases.season.leagues.SeasonLeagueUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

class CreateLeagueConfirmationViewModel @Inject constructor(
    private val leagueUseCase: SeasonLeagueUseCase,
    private val sessionRepository: UserSessionRepository
) : BaseViewModel<CreateLeagueConfirmationViewState>() {

    override val state = CreateLeagueConfirmationViewState()
    /**
     * Callers request a reload by setting a new value; the switchMap below ignores the number
     * itself.
     */
    val refresh = MutableLiveData<Long>(0L)
    val playersCount = MutableLiveData(0)

    val leagueId = MutableLiveData<Long>()

    // Re-observes the league whenever the id changes or a refresh is requested
    val leagueResult = leagueId.combineWith(refresh).switchMap { (leagueId, _) ->
        return@switchMap leagueUseCase.observeLeagueById(leagueId)
    }

    val league = MutableLiveData<League>()

    /**
     * distinctUntilChanged drops repeated equal sessions, so observers are not re-notified for an
     * unchanged session.
     */
    val session = sessionRepository.fetchUserSessionFlow().distinctUntilChanged().asLiveData()

    fun openLeagueSettings() = state.openLeagueSettings.call()

    /**
     * A null count posts nothing, so the invite modal opens only with a known count.
     */
    fun onOpenInviteModal(count: Int?) {
        count?.let { state.openInviteModal.postEvent(it) }
    }

    fun onManageLeague(league: League?) {
        viewModelScope.launch {
            // filterNotNull makes this wait for the first non-null session; firstOrNull gives null
            // only if the flow ends without one.
            val userId = sessionRepository.fetchUserSessionFlow().filterNotNull().firstOrNull()?.userId
            val leagueId = league?.leagueId
            // If either id is missing, no navigation event is posted.
            if(userId != null && leagueId != null) {
                state.navigateToManageLeague.postEvent(userId to leagueId)
            }
        }
    }

    fun setPlayersCount(value: Int) {
        playersCount.value = value
    }

    fun setLeagueId(value: Long) {
        leagueId.value = value
    }

    fun setLeague(value: League) {
        league.value = value
    }
}
