/*
 * Loads and pages a league's ranking table and turns it into rows for a list. The selected league
 * drives the season and game-week pickers. Changing the season puts the game week back to the
 * overall selector. loadMore fetches the next page of the historical, overall or weekly ladder,
 * depending on that selection. setLadderPage adds the new rows to the shared rankings and advances
 * the page counter. data then rebuilds the list: a header, ranking rows, the user's own row
 * marked, and a footer while more pages remain. resetPaging clears the pages so the next load
 * starts again at page zero.
 */
package com.evrazo.dreamteam.ui.season.leagues.leaguehub.table

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.evrazo.core.datasource.Result
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.utils.live_data.call
import com.evrazo.core.utils.live_data.combineWith
import com.evrazo.core.utils.live_data.toMutableLiveData
import com.evrazo.domain.model.season.leagues.League
import com.evrazo.domain.model.season.rankings.Ladder
import com.evrazo.domain.model.season.rankings.Rankings
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.statics.GameWeekSelector
import com.evrazo.domain.model.season.statics.LeagueSeason
import com.evrazo.domain.usecases.season.leagues.SeasonLeagueUseCase
import com.evrazo.domain.usecases.season.rankings.RankingLeaderboardUseCase
import com.evrazo.domain.usecases.season.statics.gameweek.SeasonGameWeekUseCase
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.table.adapter.model.LadderItem
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

private const val LAST_GAMEWEEK_ID = 8L
private const val DEFAULT_PAGE = 0

@Suppress("TooManyFunctions")
class LeagueHubTableViewModel @Inject constructor(
    private val leaderboardUseCase: RankingLeaderboardUseCase,
    private val gameWeekUseCase: SeasonGameWeekUseCase,
    private val leagueUseCase: SeasonLeagueUseCase
) : BaseViewModel<LeagueHubTableViewState>() {

    override val state = LeagueHubTableViewState()

    val league = MutableLiveData<League>()

    /**
     * A null league gives switchMap no source, so nothing is emitted until a league is set.
     */
    val seasons = league.switchMap {
        it?.let { league -> leagueUseCase.observeSeasonLeaguesSelector(league.seasons) }
    }

    val season = MutableLiveData(leagueUseCase.getCurrentSeasonLeaguesItem())

    /**
     * False both for a null league and for a league with no seasons.
     */
    val isSeasonsVisible = league.map { it?.seasons.isNullOrEmpty().not() }

    val gameWeeks = league.switchMap {
        it?.let { league -> gameWeekUseCase.observeNotScheduledGameWeekSelectorFromWithOverall(league.startGameweekId) }
    }

    /**
     * Each season emission puts the selection back to the overall game week. Being mutable lets
     * the picker set another one.
     */
    val selectedGameWeek = season.map { gameWeekUseCase.getOverallGameWeekSelector() }.toMutableLiveData()

    /**
     * Game weeks can be picked only when no past season is chosen, matching loadData, which
     * ignores the selector when a season item is present.
     */
    val isGameWeeksEnabled = season.map { it?.item == null }

    /**
     * Emits league, game week and season together. Repeats equal to the last emission are dropped.
     */
    val mediator = league.combineWith(selectedGameWeek, season).distinctUntilChanged()

    private val ladderLoading = MutableLiveData(false)
    private val rankings = MutableLiveData<List<Rankings>>(emptyList())
    private val myRanking = MutableLiveData<List<Rankings>>(emptyList())

    /**
     * Gives the user's ranking only when loaded rows exist and do not already contain it. For
     * example, 50 rows without the user yield the user's entry, so it can be shown apart. Empty
     * rows, or rows that already include it, yield null.
     */
    val myTeam = myRanking.combineWith(rankings).map {
        if (it.second.isNullOrEmpty().not() && it.second?.contains(it.first?.firstOrNull()) == false) {
            it.first?.firstOrNull()
        } else {
            null
        }
    }

    private var ladderPage = DEFAULT_PAGE
    private var canLoadMore = false
    private var ladderJob: Job? = null

    /**
     * The header always comes first. Its flags are the season's tournament flag (false without
     * one) and whether a past season is chosen. canLoadMore is read when this map runs.
     * setLadderPage sets it right after posting, and the posted value applies later on the main
     * thread, so the footer sees the new value.
     */
    val data = rankings.combineWith(myRanking, season).map {
        mutableListOf<LadderItem>().apply {
            add(LadderItem.Header(it.third.item?.isTournament ?: false, it.third.item != null))
            if (it.first?.isNotEmpty() == true) {
                it.first?.forEach { rankings ->
                    add(
                        if (it.second?.firstOrNull()?.teamId == rankings.teamId) {
                            // Matched by teamId, so the user's row is marked in place.
                            LadderItem.MyTeam(rankings)
                        } else {
                            LadderItem.Item(rankings)
                        }
                    )
                }
                // No footer for an empty table, even if more pages are reported.
                if (canLoadMore) {
                    add(LadderItem.Footer(ladderLoading))
                }
            }
        }
    }

    fun refresh() = state.refresh.call()

    fun loadMore() {
        val league = league.value
        val gameWeek = selectedGameWeek.value
        val season = season.value
        // Nothing loads until league, game week and season all have values, nor while a page loads.
        if (league != null && gameWeek != null && season != null && ladderLoading.value != true) {
            // Asks for page ladderPage of whichever ladder the current selection picks.
            loadData(league.leagueId, gameWeek, season.item)
        }
    }

    fun loadData(leagueId: Long, selector: GameWeekSelector, season: LeagueSeason?) {
        if (season != null) {
            // A chosen past season always wins over the game-week selector.
            prepareHistoryLadder(season.seasonId, leagueId)
        } else if (selector.gameWeekId == -100L) {
            // -100 marks the overall selector
            prepareOverallLadder(leagueId)
        } else {
            prepareWeeklyLadder(leagueId, selector.gameWeek)
        }
    }

    /**
     * postValue applies later on the main thread, so the cleared lists are not visible right after
     * this returns. A page still loading for the previous selection is cancelled.
     */
    fun resetPaging() {
        ladderJob?.cancel()
        ladderPage = DEFAULT_PAGE
        canLoadMore = false
        rankings.postValue(emptyList())
        myRanking.postValue(emptyList())
    }

    fun setLeague(value: League) {
        league.value = value
    }

    private fun prepareWeeklyLadder(leagueId: Long, gameWeek: GameWeek) {
        // Only a completed week sends its id. Any other status sends null to the weekly ladder.
        val gameWeekId = if (gameWeek.status == GameWeek.Status.Completed) {
            gameWeek.gameWeekId
        } else {
            null
        }
        // Set before launching, so a second loadMore before the job runs is ignored by its loading
        // check.
        ladderLoading.value = true
        ladderJob = viewModelScope.launch {
            // Uses the current ladderPage, which changes only in setLadderPage.
            when (val result = leaderboardUseCase.getWeeklyLadder(leagueId, gameWeekId, page = ladderPage)) {
                is Result.Success -> setLadderPage(result.data)
                is Result.Error -> showError(result.message.orEmpty())
                is Result.Loading -> {}
            }
            // Runs after both success and error, so a failed page can be retried.
            ladderLoading.value = false
        }
    }

    private fun prepareOverallLadder(leagueId: Long) {
        ladderLoading.value = true
        ladderJob = viewModelScope.launch {
            when (val result = leaderboardUseCase.getOverallLadder(leagueId, page = ladderPage)) {
                is Result.Success -> setLadderPage(result.data)
                is Result.Error -> showError(result.message.orEmpty())
                is Result.Loading -> {}
            }
            ladderLoading.value = false
        }
    }

    private fun prepareHistoryLadder(seasonId: Long, leagueId: Long) {
        ladderLoading.value = true
        ladderJob = viewModelScope.launch {
            when (val result = leaderboardUseCase.getHistoricalLadder(seasonId, leagueId, page = ladderPage)
            ) {
                is Result.Success -> setLadderPage(result.data)
                is Result.Error -> showError(result.message.orEmpty())
            is Result.Loading -> {}
            }
            ladderLoading.value = false
        }
    }

    private fun setLadderPage(ladder: Ladder) {
        // Appends, then drops equal entries. For example, page 0 with A,B and page 1 with B,C give
        // A,B,C.
        rankings.postValue((rankings.value.orEmpty() + ladder.rankings).distinct())
        // Replaced on each page with the user's entry, or an empty list.
        myRanking.postValue(ladder.user?.let { listOf(it) }.orEmpty())

        // The page counter moves only when another page exists. A page 0 reply with nextPage true
        // makes the next load ask for page 1.
        canLoadMore = ladder.nextPage
        if (ladder.nextPage) {
            ladderPage++
        }
    }
}
