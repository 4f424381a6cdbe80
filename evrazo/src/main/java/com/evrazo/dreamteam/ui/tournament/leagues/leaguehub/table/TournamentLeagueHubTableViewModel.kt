/*
 * Backs a tournament league's ladder table by fetching the league, offering game week choices that
 * start from the league's start id, and loading the overall or weekly ladder one page at a time.
 * Each successful page is appended to the shared rankings list, which is combined with the
 * selected game week and the user's own ranking into the table rows. A new selection or a refresh
 * runs resetPaging first, which cancels the running page load, clears the rows and resets both
 * page counters. After that, loadData or loadMore fetch the next page for the current selection.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.table

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.evrazo.core.datasource.Result
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event
import com.evrazo.core.utils.live_data.postEvent
import com.evrazo.core.utils.live_data.combineWith
import com.evrazo.domain.model.tournament.leagues.TournamentLeague
import com.evrazo.domain.model.tournament.rankings.TournamentRankings
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.model.tournament.statics.TournamentGameWeekSelector
import com.evrazo.domain.usecases.tealium.TournamentTealiumUseCase
import com.evrazo.domain.usecases.tournament.leagues.GetTournamentLeagueByIdUseCase
import com.evrazo.domain.usecases.tournament.ranking.GetOverallTournamentLadderUseCase
import com.evrazo.domain.usecases.tournament.ranking.GetWeeklyTournamentLadderUseCase
import com.evrazo.domain.usecases.tournament.statics.TournamentGameWeekUseCase
import com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.table.adapter.model.TournamentLadderItem

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

private const val DEFAULT_PAGE = 0

class TournamentLeagueHubTableViewModel @Inject constructor(
    private val getOverallLadderUseCase: GetOverallTournamentLadderUseCase,
    private val getWeeklyLadderUseCase: GetWeeklyTournamentLadderUseCase,
    private val gameWeekUseCase: TournamentGameWeekUseCase,
    private val tealiumUseCase: TournamentTealiumUseCase,
    private val getLeagueByIdUseCase: GetTournamentLeagueByIdUseCase
) : BaseViewModel<BaseViewState>() {

    override val state = BaseViewState()

    /**
     * Set by initialize and passed to both ladder use cases, so initialize must run before any
     * page is loaded.
     */
    private var leagueId = -1L
    private var overallLadderPage = DEFAULT_PAGE
    private var weeklyLadderPage = DEFAULT_PAGE
    private var canLoadMoreOverallLadder = false
    private var canLoadMoreWeeklyLadder = false
    /**
     * Holds only the most recent page load, so resetPaging can cancel it.
     */
    private var ladderJob: Job? = null

    val league = MutableLiveData<TournamentLeague>()
    val gameWeeks = league.switchMap { gameWeekUseCase.observeNotScheduledGameWeekSelectorFromWithOverall(it.startId) }
    val selectedGameWeek = MutableLiveData(gameWeekUseCase.getOverallGameWeekSelector())
    /**
     * These flags block overlapping page loads and are also handed to the footer row, so the
     * footer can follow the loading state.
     */
    private val overallLadderLoading = MutableLiveData(false)
    private val weeklyLadderLoading = MutableLiveData(false)

    private val _events = MutableLiveData<Event<TournamentLeagueLadderEvents>>()
    val events: LiveData<Event<TournamentLeagueLadderEvents>> = _events

    private val rankings: MutableLiveData<List<TournamentRankings>> = MutableLiveData(listOf())
    private val myRanking = MutableLiveData<TournamentRankings>()

    /**
     * Emits the user's ranking only when rows are loaded and none of them equals it, and emits
     * null otherwise. For example, if the user's entry is not among the loaded pages, it is
     * exposed here so it can be shown apart from the list.
     */
    val myTeam = myRanking.combineWith(rankings).map {
        val myRanking = it?.first
        val team = it?.second
        val result = if (team.isNullOrEmpty() || team.contains(myRanking)) null else myRanking
        myRanking to result
    }.map { it.second }

    /**
     * The rows are rebuilt whenever the rankings, the selection or the user's ranking changes.
     */
    val data = rankings.combineWith(selectedGameWeek, myRanking)
        .map {
            createData(it?.first, it?.second, it?.third)
        }

    private fun createData(
        teams: List<TournamentRankings>?,
        gameWeek: TournamentGameWeekSelector?,
        myTeam: TournamentRankings?
    ): List<TournamentLadderItem> {
        // A null or empty list yields only the header row, with no footer. Otherwise the selection
        // must be non-null because of the force unwrap, which holds while selectedGameWeek keeps
        // its initial overall selector.
        val isEmptyList = teams.isNullOrEmpty()
        val header = listOf(TournamentLadderItem.Header)
        if (isEmptyList) return header
        val footer = prepareFooter(gameWeek!!)
        // A row becomes MyTeam when its teamId matches the user's ranking, and every other row
        // stays a plain Item.
        return header + teams!!.map { if (myTeam?.teamId == it.teamId) TournamentLadderItem.MyTeam(it) else TournamentLadderItem.Item(it) } + footer
    }

    /**
     * Adds a footer only while the ladder for the chosen selection reports another page. The
     * footer carries that ladder's loading flag and true for the overall ladder, false for a
     * weekly one.
     */
    private fun prepareFooter(gameWeek: TournamentGameWeekSelector)
            : List<TournamentLadderItem.Footer> =
        when (gameWeek.gameWeekId) {
            // -100 is the game week id of the overall ladder selector
            -100L -> {
                when {
                    canLoadMoreOverallLadder ->
                        listOf(TournamentLadderItem.Footer(overallLadderLoading, true))
                    else -> listOf()
                }
            }
            else -> {
                when {
                    canLoadMoreWeeklyLadder ->
                        listOf(TournamentLadderItem.Footer(weeklyLadderLoading, false))
                    else -> listOf()
                }

            }
        }


    /**
     * The league fetch does not read the leagueId field, so starting it before the field is set
     * has no effect on it.
     */
    fun initialize(leagueId: Long) {
        getLeagueById(leagueId)
        this.leagueId = leagueId
        overallLadderPage = DEFAULT_PAGE
        refresh()

    }

    /**
     * The second argument is passed as false to the league use case. An error shows its message,
     * or an empty one when the message is null.
     */
    private fun getLeagueById(leagueId: Long) {
        viewModelScope.launch {
            val data = getLeagueByIdUseCase(leagueId, false)
            if (data is Result.Success) {
                league.postValue(data.data)
            }

            if (data is Result.Error) {
                showError(data.message.orEmpty())
            }
        }
    }

    /**
     * Paging is reset before the selection changes, so the first page of the new selection starts
     * from page zero on empty rows.
     */
    fun setSelectedGameWeek(selector: TournamentGameWeekSelector) {
        resetPaging()
        selectedGameWeek.postValue(selector)
        loadData(selector)
    }

    /**
     * Clears the paging state and then posts a Refresh event, and the event's observer decides
     * what happens next. No ladder data is fetched here.
     */
    fun refresh() {
        viewModelScope.launch {
            setLoading(true)
            resetPaging()
            _events.postEvent(TournamentLeagueLadderEvents.Refresh)
            setLoading(false)
        }
    }

    /**
     * Loads the next page for the current selection, and does nothing when no selection is set.
     */
    fun loadMore() {
        selectedGameWeek.value?.let { loadData(it) }
    }

    fun loadData(selector: TournamentGameWeekSelector) {
        when (selector.gameWeekId) {
            -100L -> {
                prepareOverallLadder()
            }
            else -> {
                prepareWeeklyLadder(selector.gameWeek)
            }
        }
    }

    private fun prepareWeeklyLadder(gameWeek: TournamentGameWeek) {
        // Only a completed week passes its id. For any other status the use case receives null.
        val selectedWeek: Long? =
            if (gameWeek.status == TournamentGameWeek.Status.Completed) gameWeek.gameWeekId else null
        if (weeklyLadderLoading.value == true) return
        weeklyLadderLoading.value = true
        ladderJob = viewModelScope.launch {
            val result =
                getWeeklyLadderUseCase(leagueId, selectedWeek, weeklyLadderPage)
            if (result is Result.Success) {
                // Appends this page to the rows already loaded, so page 0 followed by page 1 gives
                // both pages in order.
                rankings.postValue((rankings.value ?: listOf()) + result.data.rankings)
                myRanking.postValue(result.data.user)
                canLoadMoreWeeklyLadder = result.data.nextPage
                // The page counter advances only while the server reports a next page, so the last
                // page is not requested again.
                if (result.data.nextPage) weeklyLadderPage++
            }
            if (result is Result.Error) {
                showError(result.message.orEmpty())
            }
            // This runs on the main dispatcher of viewModelScope, so the flag is set directly, as
            // before the launch.
            weeklyLadderLoading.value = false
        }
    }


    private fun resetPaging() {
        // A page still loading for the previous selection is cancelled, and its loading flag with it.
        ladderJob?.cancel()
        overallLadderLoading.value = false
        weeklyLadderLoading.value = false
        overallLadderPage = DEFAULT_PAGE
        weeklyLadderPage = DEFAULT_PAGE
        canLoadMoreOverallLadder = false
        canLoadMoreWeeklyLadder = false
        rankings.postValue(listOf())
    }

    /**
     * Mirrors the weekly loader but calls the overall ladder use case with its own page counter
     * and loading flag.
     */
    private fun prepareOverallLadder() {
        if (overallLadderLoading.value == true) return
        overallLadderLoading.value = true
        ladderJob = viewModelScope.launch {
            val result = getOverallLadderUseCase(leagueId, overallLadderPage)
            if (result is Result.Success) {
                rankings.postValue((rankings.value ?: listOf()) + result.data.rankings)
                myRanking.postValue(result.data.user)
                canLoadMoreOverallLadder = result.data.nextPage
                if (result.data.nextPage) overallLadderPage++
            }
            if (result is Result.Error) {
                showError(result.message.orEmpty())
            }
            overallLadderLoading.value = false
        }
    }


}
