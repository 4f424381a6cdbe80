/*
 * Keeps a paged list of leagues the user can join and turns it into screen items: a header, one
 * collapsed item per league and, while more pages remain, a footer holding the shared loading
 * flag. Each load appends the next page and advances the page counter only when the response
 * reports another page. resetPaging puts the counter back to the first page and clears the list.
 * Expanding a league edits the built items directly, and joining by code removes the matching
 * leagues from the source list.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.joinleague.leaguestojoin.helper

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.evrazo.core.datasource.Result
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.core.utils.live_data.toMutableLiveData
import com.evrazo.domain.model.tournament.leagues.TournamentLeague
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.usecases.tournament.leagues.GetTournamentLeaguesToJoinUseCase
import com.evrazo.domain.usecases.tournament.leagues.JoinTournamentLeagueUseCase
import com.evrazo.dreamteam.ui.tournament.leagues.joinleague.leaguestojoin.model.LeagueToJoin
import com.evrazo.dreamteam.ui.tournament.leagues.joinleague.leaguestojoin.model.TournamentJoinLeagueScreenItem
import javax.inject.Inject

/**
 * First page requested, and the page that resetPaging restores.
 */
private const val DEFAULT_PAGE = 1

class TournamentLeagueToJoinSectionController @Inject constructor(
    private val getLeaguesToJoinUseCase: GetTournamentLeaguesToJoinUseCase,
    private val joinLeagueUseCase: JoinTournamentLeagueUseCase,
    private val resourceProvider: ResourceProvider,
) {
    /**
     * Leagues to join
     */
    private val leaguesToJoin = MutableLiveData<List<TournamentLeague>>(emptyList())
    /**
     * Rebuilt from leaguesToJoin on every new list. Kept mutable so setExpanded can swap single
     * items without touching the source list.
     */
    val leaguesToJoinSection = leaguesToJoin
        .map { leagues ->
            leagues.toLeaguesToJoinSection()
        }
        .toMutableLiveData()

    /**
     * Set from hasNextPage of the last successful load. It decides whether toLeaguesToJoinSection
     * adds the footer.
     */
    private var canLoadMoreLeaguesToJoin = false
    /**
     * The same instance goes into every footer item, so the footer follows the loading state. It
     * is true from the start of a load until the load finishes.
     */
    private val leagueToJoinLoading = MutableLiveData(false)
    /**
     * Next page to request. It stays put when the last response had no further page.
     */
    private var leaguesToJoinPage = DEFAULT_PAGE

    /**
     * Example: three leagues with more pages give a header, three league items and a footer, five
     * items in all. An empty list gives no items, not even the header. Every league item starts
     * collapsed.
     */
    private fun List<TournamentLeague>.toLeaguesToJoinSection(): List<TournamentJoinLeagueScreenItem> {
        return mutableListOf<TournamentJoinLeagueScreenItem>().apply {
            if (this@toLeaguesToJoinSection.isNotEmpty()) {
                add(
                    TournamentJoinLeagueScreenItem.HeaderScreenItem(
                        TournamentJoinLeagueScreenItem.TournamentJoinLeagueItemType.LEAGUE_TO_JOIN
                    )
                )
                addAll(this@toLeaguesToJoinSection.map { league ->
                    TournamentJoinLeagueScreenItem.LeagueToJoinScreenItem(
                        league = LeagueToJoin(league, false),
                        matchdayStarts = resourceProvider.getString(
                            TournamentGameWeek.getGameWeekSelectorResId(league.startId),
                            league.startId
                        )
                    )
                })
                if (canLoadMoreLeaguesToJoin) {
                    add(
                        TournamentJoinLeagueScreenItem.FooterScreenItem(
                            TournamentJoinLeagueScreenItem.TournamentJoinLeagueItemType.LEAGUE_TO_JOIN,
                            leagueToJoinLoading
                        )
                    )
                }
            }
        }
    }

    /**
     * Only the item whose league id matches is replaced, and all other items are kept as they are.
     * Nothing happens while the section value is null.
     */
    fun setExpanded(leagueId: Long, isExpanded: Boolean) {
        leaguesToJoinSection.value = leaguesToJoinSection.value?.map {
            if (it is TournamentJoinLeagueScreenItem.LeagueToJoinScreenItem && it.league.league.id == leagueId) {
                TournamentJoinLeagueScreenItem.LeagueToJoinScreenItem(
                    league = it.league.copy(it.league.league, isExpanded),
                    matchdayStarts = resourceProvider.getString(
                        TournamentGameWeek.getGameWeekSelectorResId(it.league.league.startId),
                        it.league.league.startId
                    )
                )
            } else {
                it
            }
        }
    }

    fun resetPaging() {
        leaguesToJoinPage = DEFAULT_PAGE
        leaguesToJoin.postValue(emptyList())
    }

    /**
     * Example: page 1 returns 20 leagues with hasNextPage true, so the list grows by 20 and the
     * next call asks for page 2. On an error the list and page stay unchanged and onError gets the
     * message, or "" when it is null, plus the code.
     */
    suspend fun loadLeaguesToJoin(onError: (String?, Int?) -> Unit) {
        leagueToJoinLoading.postValue(true)
        val result = getLeaguesToJoinUseCase(page = leaguesToJoinPage)
        if (result is Result.Success) {
            val currentLeagues = leaguesToJoin.value.orEmpty()
            val receivedLeagues = result.data.leagues
            leaguesToJoin.postValue(currentLeagues + receivedLeagues)

            canLoadMoreLeaguesToJoin = result.data.hasNextPage
            if (canLoadMoreLeaguesToJoin) {
                leaguesToJoinPage++
            }
        }
        if (result is Result.Error) {
            with(result) {
                onError(message ?: "", code)
            }
        }
        // Reached after both success and error, so the footer stops showing loading either way.
        leagueToJoinLoading.postValue(false)
    }

    suspend fun joinLeagueByCode(
        code: String,
        onSuccess: () -> Unit,
        onError: (String?, Int?) -> Unit,
    ) {
        val result = joinLeagueUseCase(code)
        if (result is Result.Success) {
            // The joined league leaves the list before onSuccess runs.
            removeLeaguesToJoinByCode(code)
            onSuccess()
        }
        if (result is Result.Error) {
            with(result) {
                onError(message ?: "", this.code)
            }
        }
    }

    private fun removeLeaguesToJoinByCode(code: String) {
        leaguesToJoin.value?.toMutableList()?.let { leagues ->
            if (leagues.removeIf { it.code == code }) {
                leaguesToJoin.postValue(leagues)
            }
        }
    }

}
