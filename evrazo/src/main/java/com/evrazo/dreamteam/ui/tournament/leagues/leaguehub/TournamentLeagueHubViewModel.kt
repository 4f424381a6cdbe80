/*
 * Backs the league hub screen by loading the current user id once at creation, fetching a league
 * on demand, and exposing the league together with a manager flag for the view. Callers must
 * invoke getLeague before trackPageView can do anything, because tracking needs the loaded
 * league's name.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.leaguehub

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.evrazo.core.datasource.Result
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.combineWith
import com.evrazo.domain.model.season.leagues.LeagueHubTab
import com.evrazo.domain.model.tournament.leagues.TournamentLeague
import com.evrazo.domain.usecases.tealium.TournamentTealiumUseCase
import com.evrazo.domain.usecases.tournament.leagues.GetTournamentLeagueByIdUseCase
import com.evrazo.domain.usecases.user.login.GetUserIdUseCase

import javax.inject.Inject

import kotlinx.coroutines.launch

class TournamentLeagueHubViewModel @Inject constructor(
    private val getUserIdUseCase: GetUserIdUseCase,
    private val getLeagueByIdUseCase: GetTournamentLeagueByIdUseCase,
    private val tealiumUseCase: TournamentTealiumUseCase
) : BaseViewModel<BaseViewState>() {

    override val state = BaseViewState()

    private val _league = MutableLiveData<TournamentLeague>()
    private val userId = MutableLiveData<Long>()

    // Pairs the league with whether the current user is its manager
    val data: LiveData<Pair<TournamentLeague, Boolean>> = _league.combineWith(userId).map {
        // A league without a manager yields false; otherwise the stored user id must equal the
        // manager's userId, so user 42 with manager 42 gives true.
        it.first to (it.first.leagueManager?.let { manager -> it.second == manager.userId } ?: false)
    }

    init {
        viewModelScope.launch { userId.postValue(getUserIdUseCase()) }
    }

    fun getLeague(leagueId: Long) {
        viewModelScope.launch {
            val response = getLeagueByIdUseCase(leagueId, false)
            if (response is Result.Success) _league.postValue(response.data)
            // A null error message is replaced before it reaches showError, and any result that is
            // neither Success nor Error is ignored.
            if (response is Result.Error) showError(response.message ?: "")
        }
    }

    fun trackPageView(page: LeagueHubTab?) {
        // Returns silently when no league has loaded yet, and a null page also skips tracking.
        val name = _league.value?.name ?: return
        if (page != null) {
            viewModelScope.launch {
                tealiumUseCase.trackLeaguePage(name, page)
            }
        }
    }
}
