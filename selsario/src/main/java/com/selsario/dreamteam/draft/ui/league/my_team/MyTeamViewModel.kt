/*
 * Backs a screen showing one team in a draft league, one game week at a time. The league and the
 * current game week yield the list of weeks to browse. That list and a preferred week id pick the
 * selected index, and the week at that index is used to load the team through TeamUseCase. Callers
 * must supply the league, the current week and teamId before any team loads. Lineup edits apply a
 * TeamUseCase change to the held team, show it at once, then save it with updateTeam; on error
 * they reselect the week so the team is loaded again.
 */
package com.selsario.dreamteam.draft.ui.league.my_team

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.core.live_data.combineWith
import com.selsario.dreamteam.core.live_data.postEvent
import com.selsario.dreamteam.core.providers.SharedPrefsProvider
import com.selsario.dreamteam.core.ui.view_model.BaseViewModel
import com.selsario.dreamteam.domain.data.draft.leagues.League
import com.selsario.dreamteam.domain.data.draft.leagues.Team
import com.selsario.dreamteam.domain.data.draft.leagues.TeamPlayer
import com.selsario.dreamteam.domain.data.statics.GameWeek
import com.selsario.dreamteam.domain.usecases.draft.game_week.GameWeekUseCase
import com.selsario.dreamteam.domain.usecases.draft.leagues.LeagueUseCase
import com.selsario.dreamteam.domain.usecases.draft.leagues.TeamUseCase

import javax.inject.Inject

import kotlin.properties.Delegates

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import timber.log.Timber

class MyTeamViewModel @Inject constructor(
    private val sharedPrefsProvider: SharedPrefsProvider,
    private val gameWeekUseCase: GameWeekUseCase,
    private val leagueUseCase: LeagueUseCase,
    private val teamUseCase: TeamUseCase,
    private val exceptionHandler: CoroutineExceptionHandler
) : BaseViewModel<MyTeamViewState>() {

    /**
     * Holds the loading flag and the one-shot success and error events that the lineup edits
     * publish.
     */
    override val state: MyTeamViewState = MyTeamViewState()

    /**
     * Read only inside teamResult's switchMap; Delegates.notNull throws if that runs before a
     * value is assigned.
     */
    var teamId: Long by Delegates.notNull()
    /**
     * Week id to select in place of the current week; it is a plain field, so a change takes
     * effect only when selectedGameWeek's source next emits.
     */
    private var startGameWeekId: Long? = null

    //  LiveData
    private val _league: MutableLiveData<League> = MutableLiveData()
    val league: MutableLiveData<League>
        get() = _league
    private val currentGameWeek: MutableLiveData<GameWeek> = MutableLiveData()

    private val _team: MutableLiveData<Team> = MutableLiveData()
    val team: LiveData<Team>
        get() = _team

    //  GameWeeks
    val gameWeeks: LiveData<List<GameWeek>> =
        combineWith(league, currentGameWeek).switchMap { (league, currentGameWeek) ->
            Timber.e("GameWeeks mediator $league :: $currentGameWeek")
            // The list always starts at the league's first week and ends at the current week,
            // clamped into the league's range: with weeks 5..20, current 3 gives 5..5, current 25
            // gives 5..20 and current 12 gives 5..12.
            gameWeekUseCase.getAllGameWeeksBetweenIdsLiveData(
                fromId = league.startGameWeek,
                toId = when {
                    currentGameWeek.id < league.startGameWeek -> league.startGameWeek
                    currentGameWeek.id > league.endGameWeek -> league.endGameWeek
                    else -> currentGameWeek.id
                }
            )
        }

    //  Selected GameWeek
    val selectedGameWeek: MediatorLiveData<Pair<Int, Boolean>> = MediatorLiveData<Pair<Int, Boolean>>().apply {
        // Pair holds an index into gameWeeks and a flag that only prev and next set to true. With
        // ids 5..10, no start id and current week 8, the index is 3. If the list is empty,
        // lastIndex yields -1.
        addSource(gameWeeks.combineWith(currentGameWeek)) { (gameWeeks, currentGameWeek) ->
                Timber.e("Start game week ${startGameWeekId} :: ${currentGameWeek.id}")
            // Falls back to the last game week when the start week is not in the list
            value = gameWeeks
                .indexOfFirst { it.id == (startGameWeekId ?: currentGameWeek.id) }
                .takeIf { it in 0..(gameWeeks.size - 1) }
                ?.let { Pair(it, false) }
                ?: Pair(gameWeeks.lastIndex, false)
        }
    }

    //  Team
    val teamResult: LiveData<Resource<Team>> = combineWith(gameWeeks, selectedGameWeek).switchMap {
        // gameWeek here is the Pair from selectedGameWeek, not a GameWeek.
        val (gameWeeks, gameWeek) = it
        // getOrNull turns an index such as -1 or one past the end into an empty LiveData that
        // never emits, so no team is shown instead of a crash.
        gameWeeks.getOrNull(gameWeek.first)?.let { teamUseCase.getTeam(teamId, it) }
            ?: MutableLiveData<Resource<Team>>()
    }

    //  Functions
    fun prev(): Unit? = selectedGameWeek.value?.let {
        // Returns null without moving when nothing is selected yet; index 0 is the lower bound.
        if (it.first > 0) {
            selectedGameWeek.value = Pair(it.first - 1, true)
        }
    }
    fun next(): Unit? = selectedGameWeek.value?.let {
        // Before gameWeeks has a value the bound is -1, so next never moves.
        if (it.first < (gameWeeks.value?.size ?: 0) - 1) {
            selectedGameWeek.value = Pair(it.first + 1, true)
        }
    }
    fun setSelectedGameWeek(position: Int) {
        selectedGameWeek.value = Pair(position, false)
    }
    fun setLeague(league: League) {
        this._league.value = league
    }
    fun setTeam(team: Team) {
        this._team.value = team
    }
    /**
     * Re-posts the same index so that teamResult, which is derived from selectedGameWeek, can
     * request the team for that week again; the edits below rely on this to drop a change the
     * server refused.
     */
    fun refresh() {
        selectedGameWeek.value?.let {
            selectedGameWeek.value = Pair(it.first, false)
        }
    }
    fun requestSubstitution(item: TeamPlayer) {
        // viewModelScope runs on the main thread, so assigning _team.value directly is allowed;
        // failures go to exceptionHandler.
        viewModelScope.launch(exceptionHandler) {
            // This only marks the change on the locally held team; nothing is sent to the server
            // here.
            team.value?.let {
                _team.value = teamUseCase.requestSubstitution(it, item)
            }
        }
    }
    fun cancelSubstitution() {
        viewModelScope.launch(exceptionHandler) {
            team.value?.let {
                _team.value = teamUseCase.cancelSubstitution(it)
            }
        }
    }
    fun makeSubstitution(item: TeamPlayer) {
        state.loading.value = true
        // Inside the inner apply, this is the changed team. It is shown before updateTeam answers,
        // so the screen changes optimistically.
        viewModelScope.launch(exceptionHandler) {
            team.value?.apply {
                teamUseCase.makeSubstitution(this, item).apply {
                    _team.value = this
                    val response = teamUseCase.updateTeam(this)
                    when (response.status) {
                        Resource.Status.SUCCESS -> {
                            // Only this edit posts a success event; the bench and captain edits
                            // stay silent on success.
                            postEvent(state.showSuccess, "The substitution has been completed")
                        }
                        Resource.Status.ERROR -> {
                            refresh()
                            postEvent(state.showError, response.message ?: "Unknown error")
                        }
                        else -> {}
                    }
                }
            }
            // Runs even when no team was held, so the flag set before launch is cleared.
            state.loading.value = false
        }
    }
    /**
     * Same flow as makeSubstitution, using moveOnBenchUp for the change.
     */
    fun moveOnBenchUp(item: TeamPlayer) {
        state.loading.value = true
        viewModelScope.launch(exceptionHandler) {
            team.value?.apply {
                teamUseCase.moveOnBenchUp(this, item).apply {
                    _team.value = this
                    val response = teamUseCase.updateTeam(this)
                    when (response.status) {
                        Resource.Status.ERROR -> {
                            refresh()
                            postEvent(state.showError, response.message ?: "Unknown error")
                        }
                        else -> {}
                    }
                }
            }
            state.loading.value = false
        }
    }
    /**
     * Same flow, using moveOnBenchDown for the change.
     */
    fun moveOnBenchDown(item: TeamPlayer) {
        state.loading.value = true
        viewModelScope.launch(exceptionHandler) {
            team.value?.apply {
                teamUseCase.moveOnBenchDown(this, item).apply {
                    _team.value = this
                    val response = teamUseCase.updateTeam(this)
                    when (response.status) {
                        Resource.Status.ERROR -> {
                            refresh()
                            postEvent(state.showError, response.message ?: "Unknown error")
                        }
                        else -> {}
                    }
                }
            }
            state.loading.value = false
        }
    }
    /**
     * Same flow, using setCaptain for the change.
     */
    fun setCaptain(item: TeamPlayer) {
        state.loading.value = true
        viewModelScope.launch(exceptionHandler) {
            team.value?.apply {
                teamUseCase.setCaptain(this, item).apply {
                    _team.value = this
                    val response = teamUseCase.updateTeam(this)
                    when (response.status) {
                        Resource.Status.ERROR -> {
                            refresh()
                            postEvent(state.showError, response.message ?: "Unknown error")
                        }
                        else -> {}
                    }
                }
            }
            state.loading.value = false
        }
    }
    /**
     * Same flow, using setViceCaptain for the change.
     */
    fun setViceCaptain(item: TeamPlayer) {
        state.loading.value = true
        viewModelScope.launch(exceptionHandler) {
            team.value?.apply {
                teamUseCase.setViceCaptain(this, item).apply {
                    _team.value = this
                    val response = teamUseCase.updateTeam(this)
                    when (response.status) {
                        Resource.Status.ERROR -> {
                            refresh()
                            postEvent(state.showError, response.message ?: "Unknown error")
                        }
                        else -> {}
                    }
                }
            }
            state.loading.value = false
        }
    }
    /**
     * Feeds both the week range in gameWeeks and the default selection in selectedGameWeek.
     */
    fun setCurrentGameWeek(gameWeek: GameWeek) {
        currentGameWeek.value = gameWeek
    }
    fun setStartGameWeekId(gameWeekId: Long?) {
        startGameWeekId = gameWeekId
    }

}
