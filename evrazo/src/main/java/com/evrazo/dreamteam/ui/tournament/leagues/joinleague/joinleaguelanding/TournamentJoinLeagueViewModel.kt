/*
 * Backs a screen for joining a tournament league by code. getLeague looks up the league and posts
 * it through league, and joinLeague sends the stored code to the join use case. On a successful
 * join, joinLeague reports analytics through the branch and tealium use cases, then posts an
 * OpenJoinedLeague action. Failures go to showError, and joinLeague depends on an earlier
 * getLeague call having stored the code.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.joinleague.joinleaguelanding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.evrazo.core.datasource.Result
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event
import com.evrazo.core.utils.live_data.mapNotNull
import com.evrazo.core.utils.live_data.postEvent
import com.evrazo.domain.model.tournament.leagues.TournamentLeague
import com.evrazo.domain.usecases.branch.BranchEventUseCase
import com.evrazo.domain.usecases.tealium.TournamentTealiumUseCase
import com.evrazo.domain.usecases.tournament.leagues.GetTournamentLeagueByCodeUseCase
import com.evrazo.domain.usecases.tournament.leagues.JoinTournamentLeagueUseCase

import javax.inject.Inject

import kotlinx.coroutines.launch

class TournamentJoinLeagueViewModel @Inject constructor(
        private val getLeagueByCodeUseCase: GetTournamentLeagueByCodeUseCase,
        private val branchEventUseCase: BranchEventUseCase,
        private val tealiumUseCase: TournamentTealiumUseCase,
        private val joinLeagueUseCase: JoinTournamentLeagueUseCase
) : BaseViewModel<BaseViewState>() {

    /**
     * Only getLeague sets this, and joinLeague reads it. Calling joinLeague before getLeague has
     * assigned it throws UninitializedPropertyAccessException.
     */
    private lateinit var leagueCode: String

    override val state: BaseViewState = BaseViewState()

    private val _league = MutableLiveData<TournamentLeague?>()
    val league = _league.mapNotNull { it }

    private val _actions = MutableLiveData<Event<JoinLeagueActionTournament>>()
    /**
     * Exposed as read-only LiveData so that only this class can post actions.
     */
    val actions: LiveData<Event<JoinLeagueActionTournament>> = _actions

    fun getLeague(leagueCode: String) {
        viewModelScope.launch {
            setLoading(true)
            // The code is stored before the lookup returns, so joinLeague can use it even when the
            // lookup fails.
            this@TournamentJoinLeagueViewModel.leagueCode = leagueCode
            val result = getLeagueByCodeUseCase(leagueCode)
            // Any result other than Success shows an error and posts null to _league.
            val tournamentLeague: TournamentLeague? = when (result) {
                is Result.Success -> result.data
                is Result.Error -> {
                    // The code is appended with no separator, so a message "Not found" with code
                    // 404 reads "Not found404".
                    showError((result.message ?: "Unknown error") + result.code)
                    null
                }
                is Result.Loading -> {
                    showError("Result is still in Loading state0")
                    null
                }
            }
            // postValue delivers the value to observers later on the main thread, so league.value
            // may briefly still hold the previous league.
            _league.postValue(tournamentLeague)
            setLoading(false)
        }
    }

    fun joinLeague() {
        viewModelScope.launch {
            setLoading(true)
            // Joins with the code from the most recent getLeague call, not with the id of the
            // loaded league.
            when (val result = joinLeagueUseCase.invoke(leagueCode)) {
                is Result.Success<*> -> {
                    // The cast assumes the join result is a TournamentLeague. Any other type
                    // throws ClassCastException.
                    val resultData = result.data as TournamentLeague
                    // Any privacy value other than PRIVATE is tracked as a public join.
                    if (resultData.privacy == TournamentLeague.LeaguePrivacy.PRIVATE) {
                        branchEventUseCase.trackJoinedPrivateLeague("tournament")
                    } else {
                        branchEventUseCase.trackJoinedPublicLeague("tournament")
                    }
                    tealiumUseCase.trackJoinLeagueEvent(resultData.name, "success")

                    // -1L is passed when leagueManager or its userId is null.
                    _actions.postEvent(JoinLeagueActionTournament.OpenJoinedLeague(resultData.id, resultData.leagueManager?.userId ?: -1L, resultData.name))
                }
                is Result.Error -> {
                    // A null message leaves only the code in the shown error.
                    val errorMessage: String = result.message ?: ""
                    // The fail event uses the name of the league from the last successful lookup,
                    // or "" if none is loaded.
                    val leagueName = league.value?.name ?: ""
                    tealiumUseCase.trackJoinLeagueEvent(leagueName, "fail")
                    showError(errorMessage + result.code)
                    setLoading(false)
                }
                else -> {}
            }
        }
    }

    /**
     * Runs synchronously, with no coroutine or loading state.
     */
    fun decline() {
        _actions.postEvent(JoinLeagueActionTournament.Decline)
    }

}
