/*
 * Loads a user's leagues one page at a time, along with their overall and second-half ranks, and
 * turns them into the ordered items of the "my leagues" section. The load methods post results
 * into LiveData holders. Those holders are combined with the observed prize tickers, and each
 * emission of that combination rebuilds the item list through myLeaguesSection. The page counter
 * and the canLoadMoreMyLeagues flag are shared between loading and building. loadData does the
 * first fill, loadMoreMyLeagues appends the next page, and reset returns paging to the first page.
 */
package com.evrazo.dreamteam.ui.season.leagues.homescreen.helper

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evrazo.core.utils.live_data.Transformations
import androidx.lifecycle.liveData

import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.datasource.Result
import com.evrazo.core.utils.extensions.greaterThen
import com.evrazo.core.utils.extensions.lessThen
import com.evrazo.core.utils.live_data.combineWith
import com.evrazo.domain.model.common.Country
import com.evrazo.domain.model.common.PrizeTicker
import com.evrazo.domain.model.season.SeasonState
import com.evrazo.domain.model.season.leagues.League
import com.evrazo.domain.model.season.rankings.OverallRank
import com.evrazo.domain.model.season.rankings.SecondHalfRank
import com.evrazo.domain.model.season.statics.Squad
import com.evrazo.domain.model.season.statics.isSecondHalfEnabled
import com.evrazo.domain.usecases.common.CountriesUseCase
import com.evrazo.domain.usecases.common.PrizeTickersUseCase
import com.evrazo.domain.usecases.season.leagues.GetMyLeaguesUseCase
import com.evrazo.domain.usecases.season.rankings.RankingLeaderboardUseCase
import com.evrazo.domain.usecases.season.squads.SquadsUseCase
import com.evrazo.domain.usecases.season.statics.gameweek.SeasonGameWeekUseCase
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.ui.season.leagues.homescreen.model.LeagueScreenItem

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.withContext

import timber.log.Timber

class MyLeaguesController @Inject constructor(
    private val getMyLeaguesUseCase: GetMyLeaguesUseCase,
    private val squadUseCase: SquadsUseCase,
    private val countriesUseCase: CountriesUseCase,
    private val leaderboardUseCase: RankingLeaderboardUseCase,
    private val gameWeekUseCase: SeasonGameWeekUseCase,
    private val prizeTickersUseCase: PrizeTickersUseCase,
    private val exceptionHandler: CoroutineExceptionHandler,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * Starts as an empty list so the first successful page has a base to append to, and reset puts
     * it back to empty.
     */
    private val myLeagues = MutableLiveData<List<League>>(emptyList())
    /**
     * Set from hasNextPage on every successful league load and read when the footer is built, so
     * the "load more" footer appears only while the last page reported another one.
     */
    private var canLoadMoreMyLeagues: Boolean = false

    /**
     * One-based page number sent to the use case. It advances only after a successful page that
     * reports a next page, so a failed or Loading result leaves it unchanged and the same page is
     * requested again. For example, page 1 with hasNextPage true moves it to 2, and page 2 with
     * hasNextPage false keeps it at 2.
     */
    private var myLeaguesPage = 1

    private val overallRank = MutableLiveData<OverallRank>()
    private val secondHalfRank = MutableLiveData<SecondHalfRank>()

    /**
     * Not part of the combined source, so posting a new state does not rebuild the list. The
     * LiveData itself is handed to the leaderboard item.
     */
    private val seasonState = MutableLiveData<SeasonState>()
    /**
     * Handed as LiveData to the footer item so it can follow the loading state without the list
     * being rebuilt.
     */
    private val myLeaguesLoading = MutableLiveData(false)
    private val prizeTickers = prizeTickersUseCase.observePrizeTickers(PrizeTicker.Product.Fantasy)

    /**
     * switchMap drops the liveData block of an older combined value when a newer one arrives, so
     * only the latest build is delivered.
     */
    private val myLeaguesDisplayData: LiveData<List<LeagueScreenItem>> =
        Transformations.switchMap(
            combineWith(
                combineWith(myLeagues, overallRank, secondHalfRank),
                prizeTickers
            )
        ) { (data, tickers) ->
            val (myLeagues, overallRank, secondHalfRank) = data
            // The builder runs with exceptionHandler as its coroutine context.
            liveData(exceptionHandler) {
                emit(
                    myLeaguesSection(
                        myLeagues, overallRank, secondHalfRank, tickers
                    )
                )
            }
        }

    fun getMyLeaguesDisplayData() = myLeaguesDisplayData

    private suspend fun loadMyLeagues(onError: (String, Int?) -> Unit) {

        when (val result = getMyLeaguesUseCase.invoke(page = myLeaguesPage)) {
            is Result.Success -> {
                val data = result.data
                val allLeagues = myLeagues.value ?: emptyList()
                // New leagues are appended to the current list rather than replacing it, which is
                // how paging accumulates rows.
                myLeagues.postValue(allLeagues + data.leagues)
                canLoadMoreMyLeagues = data.hasNextPage
                if (canLoadMoreMyLeagues) myLeaguesPage++
            }
            is Result.Error -> onError(result.message.orEmpty(), result.code)
            is Result.Loading -> {}
        }
    }

    suspend fun loadMoreMyLeagues(onError: (String, Int?) -> Unit) {
        // Posts true before the page request and false after it, so the footer can show progress
        // while the request runs.
        myLeaguesLoading.postValue(true)
        loadMyLeagues(onError)
        myLeaguesLoading.postValue(false)
    }


    private suspend fun myLeaguesSection(
        myLeagues: List<League>, overallRank: OverallRank, secondHalfRank: SecondHalfRank,
        prizeTickers: List<PrizeTicker>
    ): List<LeagueScreenItem> =
        withContext(ioDispatcher) {
            // With no leagues the whole section is empty, so header, tickers and both leaderboards
            // are also left out.
            if (myLeagues.isEmpty()) {
                return@withContext emptyList()
            } else {
                val header = LeagueScreenItem.HeaderScreenItem(LeagueScreenItem.LeaguesItemType.MY_LEAGUE)
                // A single ticker item carries the whole ticker list, and it is added only when
                // that list is not empty.
                val prizeTickerItems: List<LeagueScreenItem> =
                    if (prizeTickers.isNotEmpty()) listOf(
                        LeagueScreenItem.PrizeTickerScreenItem(
                            prizeTickers
                        )
                    )
                    else emptyList()
                // Plucky leagues are only logged here; they are listed together with all leagues below
                myLeagues.filter { it.type == League.LeagueType.Plucky }.map {
                    Timber.e("Plucky League $it")
                    LeagueScreenItem.PluckyLeagueScreenItem(it, getRankChangeIcon(it))
                }
                val leagueItems: List<LeagueScreenItem> =
                    myLeagues.map {
                        Timber.e("League $it")
                        // Computed for every league, but the fan item does not receive it.
                        val rankIcon = getRankChangeIcon(it)
                        when (it.type) {
                            League.LeagueType.Fan -> {
                                // If no squad matches leagueSquadId, Squad.getOtherSquad() is used
                                // so the row still gets a squad.
                                LeagueScreenItem.FanLeagueScreenItem(
                                    it,
                                    squadUseCase.getSquadById(it.leagueSquadId)
                                        ?: Squad.getOtherSquad()
                                )
                            }
                            League.LeagueType.Country -> {
                                // If no country matches countryCode, Country.getOtherCountry() is
                                // used.
                                LeagueScreenItem.CountryLeagueScreenItem(
                                    it, countriesUseCase.getCountryByCode(
                                        it.countryCode
                                    ) ?: Country.getOtherCountry(), rankIcon
                                )
                            }
                            League.LeagueType.Plucky -> {
                                LeagueScreenItem.PluckyLeagueScreenItem(
                                    it,
                                    getRankChangeIcon(it)
                                )
                            }
                            else -> {
                                // Every type other than Fan, Country and Plucky is shown as a
                                // plain league row.
                                LeagueScreenItem.MyLeaguesScreenItem(
                                    it,
                                    rankIcon
                                )
                            }
                        }
                    }
                val leaderboardItems: List<LeagueScreenItem> =
                    listOf(
                        LeagueScreenItem.LeaderboardScreenItem(
                            overallRank,
                            seasonState
                        )
                    )
                // Whether the second-half leaderboard is enabled is read from the last game week
                // each time the list is built.
                val secondHalfItems: List<LeagueScreenItem> =
                    listOf(
                        LeagueScreenItem.SecondHalfLeaderboardScreenItem(
                            secondHalfRank,
                            gameWeekUseCase.getLastGameWeek().isSecondHalfEnabled()
                        )
                    )
                val footerItems: List<LeagueScreenItem> =
                    if (canLoadMoreMyLeagues) listOf(
                        LeagueScreenItem.FooterScreenItem(
                            LeagueScreenItem.LeaguesItemType.MY_LEAGUE,
                            myLeaguesLoading
                        )
                    ) else emptyList()
                // Order is header, prize ticker, overall leaderboard, second-half leaderboard,
                // league rows, then footer. For example, three leagues with tickers and another
                // page pending give 1 + 1 + 1 + 1 + 3 + 1 = 8 items.
                return@withContext listOfNotNull<LeagueScreenItem>(header) +
                        prizeTickerItems +
                        leaderboardItems +
                        secondHalfItems +
                        leagueItems +
                        footerItems
            }
        }


    /**
     * Returns the decrease icon when prevRank is lessThen rank, the increase icon when it is
     * greaterThen rank, and null when the ranks are equal or neither comparison holds.
     */
    private fun getRankChangeIcon(league: League) =
        if (league.prevRank != league.rank) {
            if (league.prevRank.lessThen(league.rank)) R.drawable.ic_rank_decrease
            else if (league.prevRank.greaterThen(league.rank)) R.drawable.ic_rank_increase
            else null
        } else {
            null
        }

    /**
     * Leagues, then overall rank, then second-half rank are loaded one after another. An error
     * result from one is passed to onError and does not stop the later loads.
     */
    suspend fun loadData(onError: (String, Int?) -> Unit) {
        loadMyLeagues(onError)
        loadOverallRank(onError)
        loadSecondHalfRank(onError)
    }

    /**
     * A Success result is posted to overallRank, which updates the combined source and rebuilds
     * the list.
     */
    private suspend fun loadOverallRank(onError: (String, Int?) -> Unit) {
        when (val result = leaderboardUseCase.getOverallRank()) {
            is Result.Success -> overallRank.postValue(result.data)
            is Result.Error -> onError(result.message.orEmpty(), result.code)
            is Result.Loading -> {}
        }
    }

    /**
     * Same pattern as loadOverallRank, feeding secondHalfRank.
     */
    private suspend fun loadSecondHalfRank(onError: (String, Int?) -> Unit) {
        when (val result = leaderboardUseCase.getSecondHalfRank()) {
            is Result.Success -> secondHalfRank.postValue(result.data)
            is Result.Error -> onError(result.message.orEmpty(), result.code)
            is Result.Loading -> {}
        }
    }

    /**
     * Posting an empty list makes the next build return an empty section until loadData or
     * loadMoreMyLeagues fills it again.
     */
    fun reset() {
        myLeaguesPage = 1
        myLeagues.postValue(emptyList())
    }

    /**
     * Uses postValue, so it can be called from a background thread.
     */
    fun setSeasonState(seasonState: SeasonState) {
        this.seasonState.postValue(seasonState)
    }
}
