/*
 * Drives a tournament leaderboard screen that shows either the overall ranking or one game week's
 * ladder, loaded page by page and appended as it arrives. The game-week choices follow the last
 * observed game week, and the current choice is held in selectedGameWeek. loadData sends a request
 * down the overall or the weekly path, depending on the selector's id. Each successful page is
 * appended to rankings and stores the user's own ranking; data merges these with the selection
 * into ladder rows plus an optional loading footer. Changing the selection resets paging and
 * clears the list before new pages are requested.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.leaderboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.evrazo.core.datasource.Result
import com.evrazo.core.localization.R
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.utils.live_data.Event
import com.evrazo.core.utils.live_data.combineWith
import com.evrazo.core.utils.live_data.mapNotNull
import com.evrazo.core.utils.live_data.postEvent
import com.evrazo.domain.model.ads.AdBanner
import com.evrazo.domain.model.tournament.rankings.TournamentRankings
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.model.tournament.statics.TournamentGameWeekSelector
import com.evrazo.domain.usecases.ads.AdViewUseCase
import com.evrazo.domain.usecases.tealium.TournamentTealiumUseCase
import com.evrazo.domain.usecases.tournament.ranking.TournamentRankingLeaderboardUseCase
import com.evrazo.domain.usecases.tournament.statics.TournamentGameWeekUseCase
import com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.table.TournamentLeagueLadderEvents
import com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.table.adapter.model.TournamentLadderItem

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class TournamentLeagueLeaderboardViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val adViewUseCase: AdViewUseCase,
    private val gameWeekUseCase: TournamentGameWeekUseCase,
    private val leaderboardUseCase: TournamentRankingLeaderboardUseCase,
    private val tealiumUseCase: TournamentTealiumUseCase,
    private val exceptionHandler: CoroutineExceptionHandler,
) : BaseViewModel<TournamentLeagueLeaderboardViewState>() {

    override val state: TournamentLeagueLeaderboardViewState = TournamentLeagueLeaderboardViewState()

    val banner: LiveData<AdBanner.Ozone> = adViewUseCase.getOzoneAdBanner(
        resourceProvider.getString(R.string.tournament_ads_leagues_leaderboard_ad_unit),
        resourceProvider.getString(R.string.tournament_ads_leagues_leaderboard_section),
        resourceProvider.getString(R.string.tournament_ads_leagues_leaderboard_path),
        "YOUR_AMAZON_AD_ID",
        "sticky-leaderboard_Android"
    )

    /**
     * mapNotNull drops null emissions, so gameWeeks only ever builds selectors from a real game
     * week.
     */
    val lastGameWeek: LiveData<TournamentGameWeek> = gameWeekUseCase.observeLastGameWeek().mapNotNull { it }

    /**
     * switchMap replaces the selector source each time a new last game week arrives, so the old
     * selector list stops emitting.
     */
    val gameWeeks: LiveData<List<TournamentGameWeekSelector>> =
        lastGameWeek.switchMap { currentGameWeek ->
            gameWeekUseCase.getLeaderboardSpinnerGameWeekSelector(currentGameWeek)
        }

    /**
     * Seeded synchronously with the overall selector, so data can read it with !! as soon as
     * rankings emit.
     */
    val selectedGameWeek: MutableLiveData<TournamentGameWeekSelector> =
        MutableLiveData<TournamentGameWeekSelector>().apply {
            value = gameWeekUseCase.getOverallGameWeekSelector()
        }

    /**
     * These loading flags are handed to the footer items by reference, so the footer can observe
     * them directly.
     */
    private val overallLeaderboardLoading = MutableLiveData(false)
    private val weeklyLadderLoading = MutableLiveData(false)

    private var _events: MutableLiveData<Event<TournamentLeagueLadderEvents>> = MutableLiveData()
    val events: LiveData<Event<TournamentLeagueLadderEvents>> = _events

    private val rankings = MutableLiveData<List<TournamentRankings>>(emptyList())
    private val myRanking = MutableLiveData<TournamentRankings>()

    /**
     * Emits the user's ranking only when it is absent from the loaded list, compared by equality.
     * For example, with 20 loaded rows and the user ranked 450th, it emits that ranking; with the
     * user among the rows or an empty list, it emits null.
     */
    val myTeam = myRanking.combineWith(rankings).map { (myRanking, ranking) ->
        return@map if (ranking.isNullOrEmpty() || ranking.contains(myRanking)) {
            null
        } else {
            myRanking
        }
    }

    /**
     * The page counters hold the index of the next page to request, and each counter advances only
     * after a success that reports another page.
     */
    private var canLoadMoreOverallLeaderboard: Boolean = false
    private var canLoadMoreWeeklyLadder: Boolean = false
    private var overallLeaderboardPage: Int = DEFAULT_PAGE
    private var weeklyLadderPage: Int = DEFAULT_PAGE

    /**
     * Each row whose teamId matches myRanking becomes MyTeam. For example, 3 rankings with the
     * user's team in the middle give Item, MyTeam, Item, followed by one Footer when that mode can
     * load more.
     */
    val data = rankings.combineWith(selectedGameWeek, myRanking).map { (ranking, gameWeek, myRanking) ->
        if (ranking.isNullOrEmpty()) return@map emptyList<TournamentLadderItem>()

        val footer =
            prepareFooter(gameWeek!!)

        return@map ranking.map {
            if (myRanking?.teamId == it.teamId) {
                TournamentLadderItem.MyTeam(rankings = it)
            } else {
                TournamentLadderItem.Item(rankings = it)
            }
        } + footer
    }

    /**
     * The boolean in the footer is true for the overall list and false for the weekly one. Each
     * mode uses its own more-pages flag and loading flag.
     */
    private fun prepareFooter(selectedGameWeek: TournamentGameWeekSelector): List<TournamentLadderItem.Footer> {
        // -100 is the game week id of the overall leaderboard selector
        return if (selectedGameWeek.gameWeekId == -100L) {
            if (canLoadMoreOverallLeaderboard) {
                listOf(TournamentLadderItem.Footer(overallLeaderboardLoading, true))
            } else {
                emptyList()
            }
        } else {
            if (canLoadMoreWeeklyLadder) {
                listOf(TournamentLadderItem.Footer(weeklyLadderLoading, false))
            } else {
                emptyList()
            }
        }
    }

    fun initialize(selectedTeam: Boolean) {
        // This assignment is repeated by refresh, because refresh resets both counters to
        // DEFAULT_PAGE.
        overallLeaderboardPage = 0
        refresh()
    }

    /**
     * The list is cleared and the counters are reset before the load, so page 0 of the new
     * selection starts a fresh list instead of appending to the previous week.
     */
    fun setSelectedGameWeek(gameWeek: TournamentGameWeekSelector) {
        resetPaging()
        selectedGameWeek.postValue(gameWeek)
        loadData(gameWeek)
    }

    /**
     * Nothing is fetched here. Paging is reset and a Refresh event is emitted for the observer of
     * events to act on.
     */
    fun refresh() {
        viewModelScope.launch(exceptionHandler) {
            setLoading(true)
            resetPaging()
            _events.postEvent(TournamentLeagueLadderEvents.Refresh)
            setLoading(false)
        }
    }

    fun loadMore() {
        // Does nothing until a selection exists. Otherwise it requests whatever page the counter
        // for the current mode has reached.
        val value = selectedGameWeek.value ?: return
        loadData(value)
    }

    fun loadData(selector: TournamentGameWeekSelector) {
        // An id of -100 marks the overall selector, as prepareFooter also assumes. Any other id
        // loads that selector's week.
        if (selector.gameWeekId == -100L) {
            prepareOverallLeaderboard()
        } else {
            prepareWeeklyLeaderboard(selector.gameWeek)
        }
    }

    private fun prepareOverallLeaderboard() {
        viewModelScope.launch(exceptionHandler) {
            val result = leaderboardUseCase.getOverallLeaderboard(overallLeaderboardPage)
            when (result) {
                is Result.Success -> {
                    val ladder = result.data
                    // The new page is appended to the current list, so repeated loadMore calls
                    // accumulate rows in page order.
                    rankings.postValue(rankings.value.orEmpty() + ladder.rankings)
                    myRanking.postValue(ladder.user)
                    canLoadMoreOverallLeaderboard = ladder.nextPage
                    // Once nextPage is false, the counter stops advancing and prepareFooter drops
                    // the footer, which ends paging in the UI.
                    if (ladder.nextPage) overallLeaderboardPage++
                }
                else -> {}
            }
            // Only an Error result is shown, with an empty message when none is given. Any other
            // non-success result is silently ignored.
            if (result is Result.Error) {
                showError(result.message.orEmpty())
            }
        }
    }

    private fun prepareWeeklyLeaderboard(gameWeek: TournamentGameWeek) {
        // Only a completed week passes its id. For other statuses the use case receives null.
        val id = if (gameWeek.status == TournamentGameWeek.Status.Completed) {
            gameWeek.gameWeekId
        } else {
            null
        }
        viewModelScope.launch(exceptionHandler) {
            val result = leaderboardUseCase.getWeeklyLeaderboard(id, weeklyLadderPage)
            when (result) {
                is Result.Success -> {
                    val ladder = result.data
                    rankings.postValue(rankings.value.orEmpty() + ladder.rankings)
                    myRanking.postValue(ladder.user)
                    canLoadMoreWeeklyLadder = ladder.nextPage
                    if (ladder.nextPage) weeklyLadderPage++
                }
                else -> {}
            }
            if (result is Result.Error) {
                showError(result.message.orEmpty())
            }
        }
    }

    fun trackPageView(selector: TournamentGameWeekSelector) {
        viewModelScope.launch {
            // The tracking name is "overall" for the overall selector; otherwise it embeds the id,
            // so id 7 gives "gameweek 7".
            if (selector.gameWeekId == -100L) {
                tealiumUseCase.trackLeaderboardPage(leagueName = "overall")
            } else {
                tealiumUseCase.trackLeaderboardPage(leagueName = "gameweek ${selector.gameWeekId}")
            }
        }
    }

    /**
     * Resets both modes at once, so switching between overall and weekly never resumes the other
     * mode's page count.
     */
    private fun resetPaging() {
        overallLeaderboardPage = DEFAULT_PAGE
        weeklyLadderPage = DEFAULT_PAGE
        canLoadMoreOverallLeaderboard = false
        canLoadMoreWeeklyLadder = false
        rankings.postValue(emptyList())
    }

    companion object {
        private const val DEFAULT_PAGE = 0
    }
}
