package com.evrazo.dreamteam.ui.season.leagues.leaderboard.overall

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
import com.evrazo.core.utils.live_data.call
import com.evrazo.core.utils.live_data.combineWith
import com.evrazo.core.utils.live_data.postEvent
import com.evrazo.core.utils.live_data.toMutableLiveData
import com.evrazo.domain.model.common.PrizeTicker
import com.evrazo.domain.model.season.rankings.Rankings
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.statics.GameWeekSelector
import com.evrazo.domain.model.season.statics.isSecondHalfEnabled
import com.evrazo.domain.usecases.ads.AdViewUseCase
import com.evrazo.domain.usecases.common.PrizeTickersUseCase
import com.evrazo.domain.usecases.season.rankings.RankingLeaderboardUseCase
import com.evrazo.domain.usecases.season.statics.gameweek.SeasonGameWeekUseCase
import com.evrazo.domain.usecases.tealium.TealiumUseCase
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.table.LeagueLadderEvents
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.table.adapter.model.LadderItem

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class LeagueLeaderboardViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val adViewUseCase: AdViewUseCase,
    private val gameWeekUseCase: SeasonGameWeekUseCase,
    private val leaderboardUseCase: RankingLeaderboardUseCase,
    internal val tealiumUseCase: TealiumUseCase,
    private val prizeTickersUseCase: PrizeTickersUseCase,
    private val exceptionHandler: CoroutineExceptionHandler,
) : BaseViewModel<LeagueLeaderboardViewState>() {

    /**
     * Second-half loads share the overall page counter and flag with the overall leaderboard, so
     * both pass overallLeaderboardPage to the use case.
     */
    private var canLoadMoreOverallLeaderboard = false
    private var canLoadMoreWeeklyLadder = false
    private var overallLeaderboardPage = DEFAULT_PAGE
    private var weeklyLadderPage = DEFAULT_PAGE

    override val state = LeagueLeaderboardViewState()

    val banner = adViewUseCase.getOzoneAdBanner(
        adUnit = resourceProvider.getString(R.string.season_ads_leagues_leaderboard_ad_unit),
        section = resourceProvider.getString(R.string.season_ads_leagues_leaderboard_section),
        path = resourceProvider.getString(R.string.season_ads_leagues_leaderboard_path),
        placementID = "OZONE_SITE_ID",
        adUnitName = "sticky-leaderboard_Android"
    )

    val lastGameWeek = gameWeekUseCase.observeLatestNonScheduledGameWeek()
    val isSecondHalf = MutableLiveData<Boolean>()
    val gameWeeks = lastGameWeek.switchMap {
        gameWeekUseCase.getLeaderboardSpinnerGameWeekSelector(it)
    }
    /**
     * Falls back to the overall selector unless the second half was requested and the latest game
     * week enables it.
     */
    val selectedGameWeek = lastGameWeek.combineWith(isSecondHalf).map { (lastGameWeek, isSecondHalf) ->
        if (isSecondHalf && lastGameWeek.isSecondHalfEnabled) {
            gameWeekUseCase.getSecondHalfGameWeekSelector()
        } else {
            gameWeekUseCase.getOverallGameWeekSelector()
        }
    }.toMutableLiveData()

    // -101 is the id of the second half selector
    val isSecondHalfMessageVisible = selectedGameWeek.map {
        it?.gameWeekId == -101L
    }

    private val overallLeaderboardLoading = MutableLiveData(false)
    private val weeklyLadderLoading = MutableLiveData(false)

    private var _events = MutableLiveData<Event<LeagueLadderEvents>>()
    val events: LiveData<Event<LeagueLadderEvents>> = _events

    private val rankings = MutableLiveData<List<Rankings>>(emptyList())
    val prizeTickers = prizeTickersUseCase.observePrizeTickers(PrizeTicker.Product.Fantasy)

    private val myRanking = MutableLiveData<Rankings>()
    /**
     * Null when no rows are loaded or the user's ranking is already among them; otherwise the
     * user's row is exposed separately so it can be shown outside the list.
     */
    val myTeam = myRanking.combineWith(rankings).map { (myRanking, rankings) ->
        rankings?.let {
            if (it.isEmpty() || it.contains(myRanking)) null else myRanking
        }
    }

    val data = rankings.combineWith(selectedGameWeek, myRanking).map { (rankings, gw, userRanking) ->
        if (rankings.isNotEmpty()) {
            val footer = prepareFooter(gw)
            val data = rankings.map {
                // Rows are matched to the user by teamId, not by equality, so the user's row is
                // highlighted even if other fields differ.
                if (userRanking.teamId == it.teamId) LadderItem.MyTeam(it)
                else LadderItem.Item(it)
            }

            // The footer is at most one item and is added only when more pages can be loaded.
            data + footer
        } else emptyList()
    }

    private fun prepareFooter(gameWeekSelector: GameWeekSelector): List<LadderItem.Footer> {
        // -100 is the id of the overall selector
        return if (gameWeekSelector.gameWeekId == -100L) {
            if (canLoadMoreOverallLeaderboard) listOf(LadderItem.Footer(overallLeaderboardLoading)) else emptyList()
        } else {
            if (canLoadMoreWeeklyLadder) listOf(LadderItem.Footer(weeklyLadderLoading)) else emptyList()
        }
    }

    /**
     * Pins the overall page to the first page before refresh() clears all paging state.
     */
    fun initialize(isSecondHalf: Boolean) {
        overallLeaderboardPage = DEFAULT_PAGE
        this.isSecondHalf.value = isSecondHalf
        refresh()
    }

    fun setSelectedGameWeek(gameWeek: GameWeekSelector) {
        // Paging is cleared before loading so the new selector starts at the first page with an
        // empty list. loadData gets the selector directly because postValue applies later.
        resetPaging()
        selectedGameWeek.postValue(gameWeek)
        loadData(gameWeek)
    }

    /**
     * Does not fetch rankings itself; it clears the list and paging and posts Refresh for the
     * observer to react to.
     */
    fun refresh() {
        viewModelScope.launch(exceptionHandler) {
            setLoading(true)
            resetPaging()
            _events.postEvent(LeagueLadderEvents.Refresh)
            setLoading(false)
        }
    }

    fun onSecondHalfInfo() = state.showSecondHalfInfo.call()

    fun loadMore() {
        // Does nothing until a selector is set.
        selectedGameWeek.value?.let { loadData(it) }
    }

    fun loadData(selector: GameWeekSelector) {
        // -100: overall, -101: second half, anything else is a game week
        when (selector.gameWeekId) {
            -100L -> prepareOverallLeaderboard()
            -101L -> prepareSecondHalfLeaderboard()
            else -> prepareWeeklyLeaderboard(selector.gameWeek)
        }
    }

    private fun prepareOverallLeaderboard() {
        viewModelScope.launch(exceptionHandler) {
            when (val result = leaderboardUseCase.getOverallLeaderboard(overallLeaderboardPage)) {
                is Result.Success -> {
                    val data = result.data
                    // Appends this page to the rows already collected; resetPaging() is what
                    // clears them.
                    rankings.postValue(rankings.value.orEmpty() + data.rankings)
                    myRanking.postValue(data.user)

                    // The page only advances when the server reports a next page, so the next
                    // loadMore() asks for the following page. For example, after page 0 with
                    // nextPage true, the next request is for page 1.
                    canLoadMoreOverallLeaderboard = data.nextPage
                    if (canLoadMoreOverallLeaderboard) {
                        overallLeaderboardPage++
                    }
                }

                is Result.Error -> showError(result.message.orEmpty())
            }
        }
    }

    private fun prepareSecondHalfLeaderboard() {
        viewModelScope.launch(exceptionHandler) {
            when (val result = leaderboardUseCase.getSecondHalfLeaderboard(overallLeaderboardPage)) {
                is Result.Success -> {
                    val data = result.data
                    rankings.postValue(rankings.value.orEmpty() + data.rankings)
                    myRanking.postValue(data.user)

                    canLoadMoreOverallLeaderboard = data.nextPage
                    if (canLoadMoreOverallLeaderboard) {
                        overallLeaderboardPage++
                    }
                }

                is Result.Error -> showError(result.message.orEmpty())
            }
        }
    }

    private fun prepareWeeklyLeaderboard(gameWeek: GameWeek) {
        // Only a completed game week sends its id; any other status sends null.
        val id = if (gameWeek.status == GameWeek.Status.Completed) gameWeek.gameWeekId else null
        viewModelScope.launch(exceptionHandler) {
            when (val result = leaderboardUseCase.getWeeklyLeaderboard(id, weeklyLadderPage)) {
                is Result.Success -> {
                    val data = result.data
                    rankings.postValue(rankings.value.orEmpty() + data.rankings)
                    myRanking.postValue(data.user)

                    canLoadMoreWeeklyLadder = data.nextPage
                    if (canLoadMoreWeeklyLadder) {
                        weeklyLadderPage++
                    }
                }

                is Result.Error -> showError(result.message.orEmpty())
            }
        }
    }

    private fun resetPaging() {
        weeklyLadderPage = DEFAULT_PAGE
        overallLeaderboardPage = DEFAULT_PAGE
        canLoadMoreOverallLeaderboard = false
        canLoadMoreWeeklyLadder = false
        // Posting an empty list also empties data and makes myTeam null until the next page
        // arrives.
        rankings.postValue(emptyList())
    }

    fun trackPageView(gameWeekSelector: GameWeekSelector) {
        viewModelScope.launch {
            when (gameWeekSelector.gameWeekId) {
                -100L ->
                    tealiumUseCase.trackLeaderboardPage("overall")
                -101L ->
                    tealiumUseCase.trackLeaderboardPage("secondshot")
                else ->
                    tealiumUseCase.trackLeaderboardPage("gameweek ${gameWeekSelector.gameWeekId}")
            }
        }
    }

    companion object {
        /**
         * Pages are counted from 0 as sent to the leaderboard use case.
         */
        private const val DEFAULT_PAGE = 0
    }

}
