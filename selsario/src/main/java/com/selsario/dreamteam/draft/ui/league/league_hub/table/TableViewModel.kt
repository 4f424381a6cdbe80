/*
 * Builds the state for a league table screen. The selected league and the latest non-scheduled
 * game week produce the list of game weeks to choose from. That list, together with the chosen
 * week, ladder type, sort order and a reload flag, drives a ladder query through the league use
 * case. The setters feed these inputs, and the ladders must be set before a query runs, or the
 * query emits an empty list.
 */
package com.selsario.dreamteam.draft.ui.league.league_hub.table

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.selsario.dreamteam.core.live_data.Transformations
import androidx.lifecycle.liveData
import com.selsario.dreamteam.core.live_data.combineWith
import com.selsario.dreamteam.core.providers.ResourceProvider
import com.selsario.dreamteam.core.providers.SharedPrefsProvider
import com.selsario.dreamteam.core.ui.view_model.BaseViewModel
import com.selsario.dreamteam.domain.data.draft.leagues.League
import com.selsario.dreamteam.domain.data.draft.leagues.LeagueLadder
import com.selsario.dreamteam.domain.data.draft.leagues.LeagueLadderItem
import com.selsario.dreamteam.domain.data.draft.leagues.enums.LadderType
import com.selsario.dreamteam.domain.data.statics.GameWeek
import com.selsario.dreamteam.domain.data.statics.enums.SortOrder
import com.selsario.dreamteam.domain.usecases.draft.game_week.GameWeekUseCase
import com.selsario.dreamteam.domain.usecases.draft.leagues.LeagueUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

class TableViewModel @Inject constructor(
    val sharedPrefsProvider: SharedPrefsProvider,
    private val resourceProvider: ResourceProvider,
    private val gameWeekUseCase: GameWeekUseCase,
    internal val leagueUseCase: LeagueUseCase,
    private val exceptionHandler: CoroutineExceptionHandler
) : BaseViewModel<TableViewState>() {

    override val state: TableViewState = TableViewState()

    val sortOrder: MutableLiveData<SortOrder> = MutableLiveData(SortOrder.ASC)
    val gameWeek: MutableLiveData<GameWeek> = MutableLiveData()
    val ladderType: MutableLiveData<LadderType> = MutableLiveData(LadderType.SEASON)

    private val reload: MutableLiveData<Boolean> = MutableLiveData(true)
    private val league: MutableLiveData<League> = MutableLiveData()
    internal val ladders: MutableLiveData<List<LeagueLadder>> = MutableLiveData()
    private val latestNonScheduledGameWeek: MutableLiveData<GameWeek> = MutableLiveData()
    val gameWeeks: LiveData<List<GameWeek>> = Transformations.switchMap(league.combineWith(latestNonScheduledGameWeek)) { data ->
        val selectedLeague = data.first
        val selectedGameWeek = data.second

        // Clamp the last game week into the league's start..latest range
        val endGameWeek: Long = if (selectedGameWeek.id < selectedLeague.startGameWeek) {
            selectedLeague.startGameWeek
        } else if (selectedGameWeek.id < selectedLeague.getLatestGameWeek()) {
            selectedGameWeek.id
        } else {
            selectedLeague.getLatestGameWeek()
        }

        // The list runs from the league's first week to endGameWeek, so its last element is the
        // default week that formEmpty and clearForm compare against.
        return@switchMap gameWeekUseCase.getAllGameWeeksBetweenIdsLiveData(selectedLeague.startGameWeek, endGameWeek)
    }

    val gameWeeksMediator: LiveData<Pair<GameWeek, List<GameWeek>>> =
        latestNonScheduledGameWeek.combineWith(gameWeeks)

    /**
     * distinctUntilChanged stops an equal re-emission of week, weeks and ladder type from
     * re-running the ladder query downstream.
     */
    private val formMediator = Transformations.distinctUntilChanged(
        gameWeek.combineWith(gameWeeks, ladderType)
    )

    /**
     * reload is part of this key so that refresh, by flipping it, makes the combined value differ
     * and gets past the distinct filter.
     */
    private val ladderMediator = Transformations.distinctUntilChanged(
        reload.combineWith(sortOrder, formMediator)
    )

    val ladderList: LiveData<List<LeagueLadderItem>> =
        Transformations.switchMap(ladderMediator) { data ->
            val sortOrder = data.second
            // The third element is the form triple, whose first is the chosen week and whose third
            // is the ladder type.
            val gameWeek = data.third.first
            val ladderType = data.third.third

            // Loading is raised synchronously on each input change and cleared in both branches of
            // the builder below.
            state.loading.value = true

            return@switchMap liveData(exceptionHandler) {
                // ladders is read when the query runs and is not a trigger, so setting it alone
                // does not re-run the query; a later input change or refresh does.
                ladders.value?.let { ladders ->
                    val result = leagueUseCase.getLeagueLadderFullList(
                        sortOrder, gameWeek.id, ladderType, ladders
                    )

                    emit(result)
                    state.loading.value = false
                } ?: run {
                    emit(listOf())
                    state.loading.value = false
                }
            }
        }

    /**
     * True when the form is at its defaults, meaning the chosen week is the last available one and
     * the ladder type is SEASON.
     */
    val formEmpty: LiveData<Boolean> = Transformations.map(formMediator) {
        (it.first == it.second.lastOrNull() && it.third == LadderType.SEASON)
    }

    fun clearForm() {
        // Restores the defaults that formEmpty checks; if gameWeeks has no value or is empty, only
        // the ladder type is reset, and postValue applies both changes later on the main thread.
        gameWeeks.value?.lastOrNull()?.let { lastGameWeek ->
            gameWeek.postValue(lastGameWeek)
        }
        ladderType.postValue(LadderType.SEASON)
    }

    fun onSortOrder() {
        val oldOrder = sortOrder.value

        // Any value other than DESC, including null, becomes DESC.
        sortOrder.value = if (oldOrder == SortOrder.DESC) SortOrder.ASC else SortOrder.DESC

        Timber.e("Sort by ${sortOrder.value}")
    }

    fun refresh() {
        // Flips the flag instead of setting true, because the distinct filter would drop an
        // unchanged value; a null flag is left alone.
        reload.value?.let { reload.value = !it }
    }

    fun setLeague(item: League) {
        league.value = item
    }

    fun setLeagueLadders(items: List<LeagueLadder>) {
        ladders.value = items
    }

    fun setGameWeek(item: GameWeek) {
        gameWeek.value = item
    }

    fun setLatestNonScheduledGameWeek(gameWeek: GameWeek?) {
        latestNonScheduledGameWeek.value = gameWeek
    }

}
