/*
 * Drives a screen showing another team's lineup for a chosen game week. The caller sets teamId,
 * league and current game week. League and current week feed gameWeeks, which spans from the
 * league's start week to the current one. selectedGameWeek picks an index into that list, and
 * teamResult loads the team for that week, reloading when the list or index changes. prev, next,
 * setSelectedGameWeek and refresh only move or re-emit the index.
 */
package com.selsario.dreamteam.draft.ui.league.foreign_team

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.core.live_data.combineWith
import com.selsario.dreamteam.core.live_data.postEvent
import com.selsario.dreamteam.core.providers.SharedPrefsProvider
import com.selsario.dreamteam.core.ui.view_model.BaseViewModel
import com.selsario.dreamteam.domain.data.draft.leagues.League
import com.selsario.dreamteam.domain.data.draft.leagues.Team
import com.selsario.dreamteam.domain.data.statics.GameWeek
import com.selsario.dreamteam.domain.usecases.draft.game_week.GameWeekUseCase
import com.selsario.dreamteam.domain.usecases.draft.leagues.TeamUseCase

import javax.inject.Inject

import kotlin.properties.Delegates

import kotlinx.coroutines.CoroutineExceptionHandler

import timber.log.Timber

class ForeignTeamViewModel @Inject constructor(
    private val sharedPrefsProvider: SharedPrefsProvider,
    private val gameWeekUseCase: GameWeekUseCase,
    private val teamUseCase: TeamUseCase,
    private val exceptionHandler: CoroutineExceptionHandler
) : BaseViewModel<ForeignTeamViewState>() {

    private var startGameWeekId: Long? = null
    override val state = ForeignTeamViewState()

    /**
     * Read inside teamResult's switchMap, so it must be set before a week is selected; reading it
     * while unset throws IllegalStateException.
     */
    var teamId by Delegates.notNull<Long>()

    private val _league = MutableLiveData<League>()
    private val _team = MutableLiveData<Team>()
    private val currentGameWeek = MutableLiveData<GameWeek>()

    val gameWeeks: LiveData<List<GameWeek>> = currentGameWeek.combineWith(getLeague())
        .switchMap { (currentGW, league) ->
            return@switchMap gameWeekUseCase.getAllGameWeeksBetweenIdsLiveData(league.startGameWeek, currentGW.id)
        }

    // Selects the start game week if set, otherwise the current one; falls back to the last week
    val selectedGameWeek = MediatorLiveData<Pair<Int, Boolean>>().apply {
        // startGameWeekId is read only here, so changing it takes effect on the next emission of
        // the weeks or the current week. Example: weeks with ids 3, 4, 5 and current id 5 give
        // index 2; a start id of 9 is not found, so index 2 is used as well.
        addSource(gameWeeks.combineWith(currentGameWeek)) { (weeks, current) ->
            var position = weeks.indexOfFirst { it.id == (startGameWeekId ?: current.id) }
            // For an empty list both branches give -1, which teamResult treats as having no week.
            value = when (position >= 0 && position <= (weeks.size - 1)) {
                true -> position to false
                else -> (weeks.size - 1) to false
            }
        }
    }

    /**
     * The Boolean in the pair is true only when prev or next moved the index; loading ignores it.
     */
    val teamResult: LiveData<Resource<Team>> = gameWeeks.combineWith(selectedGameWeek)
        .switchMap { (weeks, position) ->
            val week = weeks.getOrNull(position.first)
                ?: return@switchMap MutableLiveData<Resource<Team>>()
            teamUseCase.getTeam(teamId, week)
        }

    fun getStartGameWeekId(): Long? = startGameWeekId

    fun setStartGameWeekId(startGameWeekId: Long?) {
        this.startGameWeekId = startGameWeekId
    }

    fun getLeague(): MutableLiveData<League> {
        return _league
    }

    fun getTeam(): LiveData<Team> {
        return _team
    }

    fun prev() = selectedGameWeek.value?.let { (position, _) ->
        if (position > 0) selectedGameWeek.value = (position - 1) to true
    }

    /**
     * The upper bound is the last index of gameWeeks; with no list loaded the bound is -1, so
     * nothing moves.
     */
    fun next() = selectedGameWeek.value?.let { (position, _) ->
        if (position < (gameWeeks.value?.size ?: 0) - 1) selectedGameWeek.value = (position + 1) to true
    }

    fun setSelectedGameWeek(position: Int){
        selectedGameWeek.value = position to false
    }

    fun setLeague(league: League) {
        Timber.e("League $league")
        _league.value = league
    }

    fun setTeam(team: Team) {
        Timber.e("Team $team")
        _team.value = team
    }

    /**
     * Re-assigns the current index so selectedGameWeek emits again and teamResult can fetch the
     * team anew.
     */
    fun refresh() {
        selectedGameWeek.value?.let { (position, _) -> selectedGameWeek.value = position to false }
    }

    fun setCurrentGameWeek(gameWeek: GameWeek?) {
        Timber.e("Current game week $gameWeek")
        currentGameWeek.value = gameWeek
    }

    fun go(){
        Timber.e("Press ${System.currentTimeMillis()}")
        postEvent(state.showError, "Something went wrong when saving data")
    }
}
