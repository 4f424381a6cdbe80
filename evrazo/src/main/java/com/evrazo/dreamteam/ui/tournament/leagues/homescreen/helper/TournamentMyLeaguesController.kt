package com.evrazo.dreamteam.ui.tournament.leagues.homescreen.helper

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
import com.evrazo.domain.model.tournament.TournamentSeasonState
import com.evrazo.domain.model.tournament.leagues.TournamentLeague
import com.evrazo.domain.model.tournament.rankings.TournamentOverallRank
import com.evrazo.domain.model.tournament.statics.TournamentSquad
import com.evrazo.domain.usecases.common.CountriesUseCase
import com.evrazo.domain.usecases.tournament.leagues.GetTournamentMyLeaguesUseCase
import com.evrazo.domain.usecases.tournament.ranking.TournamentRankingLeaderboardUseCase
import com.evrazo.domain.usecases.tournament.squads.TournamentSquadsUseCase
import com.evrazo.domain.usecases.tournament.statics.TournamentGameWeekUseCase
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.ui.tournament.leagues.homescreen.model.TournamentLeagueScreenItem

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.withContext

import timber.log.Timber

class TournamentMyLeaguesController @Inject constructor(
    private val getMyLeaguesUseCase: GetTournamentMyLeaguesUseCase,
    private val squadUseCase: TournamentSquadsUseCase,
    private val countriesUseCase: CountriesUseCase,
    private val leaderboardUseCase: TournamentRankingLeaderboardUseCase,
    private val gameWeekUseCase: TournamentGameWeekUseCase,
    private val exceptionHandler: CoroutineExceptionHandler,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {

    private val myLeagues = MutableLiveData<List<TournamentLeague>>(listOf())
    private var myLeaguesPage = 1
    private var canLoadMoreMyLeagues = false
    private val overallRank = MutableLiveData<TournamentOverallRank>()
    private val seasonState = MutableLiveData<TournamentSeasonState>()
    private val myLeaguesLoading = MutableLiveData(false)

    private val myLeague = MutableLiveData<TournamentLeague>()

    // Rebuilds the screen items whenever the leagues or the overall rank change
    val myLeaguesDisplayData: LiveData<List<TournamentLeagueScreenItem>> =
        Transformations.switchMap(myLeagues.combineWith(overallRank)) { (leagues, rank) ->
            liveData(exceptionHandler) {
                emit(myLeaguesSection(leagues, rank))
            }
        }

    private suspend fun loadMyLeagues(onError: (message: String, code: Int) -> Unit) {
        val result = getMyLeaguesUseCase(page = myLeaguesPage)
        if (result is Result.Success) {
            val leaguesResponse = result.data
            // Appends this page to the leagues already held, so each successful call extends the
            // list rather than replacing it.
            myLeagues.postValue(myLeagues.value.orEmpty() + leaguesResponse.leagues)
            // Read when the items are built to decide whether the footer is shown.
            canLoadMoreMyLeagues = leaguesResponse.hasNextPage
            if (leaguesResponse.hasNextPage) {
                // The page number moves on only while the response reports a further page.
                myLeaguesPage++
            }
        }
        // On error the list, page number and load-more flag stay as they were; only the callback
        // is told.
        if (result is Result.Error) {
            onError(result.message.orEmpty(), result.code)
        }
    }

    suspend fun loadMoreMyLeagues(onError: (message: String, code: Int) -> Unit) {
        // Marks loading for the footer while the next page is fetched.
        myLeaguesLoading.postValue(true)
        loadMyLeagues(onError)
        myLeaguesLoading.postValue(false)
    }

    private suspend fun myLeaguesSection(
        myLeagues: List<TournamentLeague>,
        overallRank: TournamentOverallRank
    ): List<TournamentLeagueScreenItem> = withContext(ioDispatcher) {
        mutableListOf<TournamentLeagueScreenItem>().apply {
            // With no leagues the section is empty: no header, leaderboard or footer.
            if (myLeagues.isEmpty()) return@apply
            add(TournamentLeagueScreenItem.HeaderScreenItemTournament(TournamentLeagueScreenItem.LeaguesItemType.MY_LEAGUE))
            add(TournamentLeagueScreenItem.LeaderboardScreenItemTournament(overallRank, seasonState))
            myLeagues.forEach { league ->
                Timber.e("League $league")
                // Equal ranks give no icon. For example, prevRank 3 and rank 5 give the decrease
                // icon, and prevRank 5 and rank 3 give the increase icon.
                val rankImageId = if (league.prevRank != league.rank) {
                    when {
                        league.prevRank.lessThen(league.rank) -> R.drawable.ic_rank_decrease
                        league.prevRank.greaterThen(league.rank) -> R.drawable.ic_rank_increase
                        else -> null
                    }
                } else {
                    null
                }
                add(
                    when (league.type) {
                        TournamentLeague.LeagueType.FAN -> {
                            // Falls back to the generic squad when no squad matches the id. Fan
                            // items carry no rank icon.
                            val squad = squadUseCase.getSquadById(league.squadId)
                            TournamentLeagueScreenItem.FanTournamentLeagueScreenItem(league, squad ?: TournamentSquad.otherSquad)
                        }
                        TournamentLeague.LeagueType.COUNTRY -> {
                            // Falls back to the generic country when the code has no match.
                            val country = countriesUseCase.getCountryByCode(league.countryCode)
                            TournamentLeagueScreenItem.CountryTournamentLeagueScreenItem(league, country ?: Country.otherCountry, rankImageId)
                        }
                        else -> TournamentLeagueScreenItem.MyLeaguesScreenItemTournament(league, rankImageId)
                    }
                )
            }
            // The footer gets the loading LiveData, so it can follow later load-more calls without
            // being rebuilt.
            if (canLoadMoreMyLeagues) {
                add(TournamentLeagueScreenItem.FooterScreenItemTournament(TournamentLeagueScreenItem.LeaguesItemType.MY_LEAGUE, myLeaguesLoading))
            }
        }
    }

    suspend fun loadData(onError: (message: String, code: Int) -> Unit) {
        // Leagues load first, then the overall rank, one after the other.
        loadMyLeagues(onError)
        loadOverallRank(onError)
    }

    private suspend fun loadOverallRank(onError: (message: String, code: Int) -> Unit) {
        val result = leaderboardUseCase.getOverallRank()
        if (result is Result.Success) {
            overallRank.postValue(result.data)
        }
        if (result is Result.Error) {
            onError(result.message.orEmpty(), result.code)
        }
    }

    /**
     * Starts paging again from the first page and clears the shown leagues.
     */
    fun reset() {
        myLeaguesPage = 1
        myLeagues.postValue(listOf())
    }

    fun setSeasonState(seasonState: TournamentSeasonState) {
        this.seasonState.postValue(seasonState)
    }
}
