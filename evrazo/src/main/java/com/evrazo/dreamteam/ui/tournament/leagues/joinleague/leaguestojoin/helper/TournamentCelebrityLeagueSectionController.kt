/*
 * Manages the celebrity-league section of a join-league screen. It pages celebrity leagues from a
 * use case into a LiveData list and maps that list into screen items: a header, one item per
 * league and an optional loading footer. Calling resetPaging and then loadCelebrityLeagues
 * restarts from page one, and each successful load appends the new page. Joining by code removes
 * the joined leagues from the local list. setExpanded edits the mapped section in place.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.joinleague.leaguestojoin.helper

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.evrazo.core.datasource.Result
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.core.utils.live_data.toMutableLiveData
import com.evrazo.domain.model.tournament.leagues.TournamentLeague
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.usecases.tournament.leagues.GetTournamentCelebrityLeaguesUseCase
import com.evrazo.domain.usecases.tournament.leagues.JoinTournamentLeagueUseCase
import com.evrazo.dreamteam.ui.tournament.leagues.joinleague.leaguestojoin.model.LeagueToJoin
import com.evrazo.dreamteam.ui.tournament.leagues.joinleague.leaguestojoin.model.TournamentJoinLeagueScreenItem

import javax.inject.Inject

private const val DEFAULT_PAGE = 1

class TournamentCelebrityLeagueSectionController @Inject constructor(
    private val getCelebrityLeaguesUseCase: GetTournamentCelebrityLeaguesUseCase,
    private val joinLeagueUseCase: JoinTournamentLeagueUseCase,
    private val resourceProvider: ResourceProvider
) {
    /**
     * Next page to request. It starts at DEFAULT_PAGE and advances only after a successful
     * response that reports another page.
     */
    private var celebrityLeaguesPage = DEFAULT_PAGE
    /**
     * Decides whether toCelebrityLeaguesSection appends the loading footer. It is updated only by
     * a successful load.
     */
    private var canLoadMoreCelebrityLeagues = false
    /**
     * Passed into the footer item so the footer can show whether a page is being fetched.
     */
    private val celebrityLeaguesLoading = MutableLiveData(false)

    private val celebrityLeagues = MutableLiveData<List<TournamentLeague>>(emptyList())

    val celebrityLeaguesSection = celebrityLeagues.map {
        toCelebrityLeaguesSection(it)
    }.toMutableLiveData()

    /**
     * Rebuilds only the item whose league id matches, copying its LeagueToJoin with the new flag
     * and recomputing the game-week label from startId. Other items pass through unchanged. If no
     * id matches, the section keeps the same items.
     */
    fun setExpanded(leagueId: Long, isExpanded: Boolean) {
        celebrityLeaguesSection.value = celebrityLeaguesSection.value?.map { item ->
            if (item is TournamentJoinLeagueScreenItem.CelebrityLeagueScreenItem && item.league.league.id == leagueId) {
                TournamentJoinLeagueScreenItem.CelebrityLeagueScreenItem(
                    item.league.copy(
                        isExpanded = isExpanded
                    ),
                    resourceProvider.getString(
                        TournamentGameWeek.getGameWeekSelectorResId(
                            item.league.league.startId
                        ), item.league.league.startId
                    )
                )
            } else item
        }
    }

    /**
     * An empty league list yields an empty section with no header. For example, three leagues with
     * another page available yield five items: header, three leagues and footer. Every league
     * starts collapsed.
     */
    private fun toCelebrityLeaguesSection(leagues: List<TournamentLeague>): List<TournamentJoinLeagueScreenItem> {
        return mutableListOf<TournamentJoinLeagueScreenItem>().apply {
            if (leagues.isNotEmpty()) {
                add(
                    TournamentJoinLeagueScreenItem.HeaderScreenItem(
                        TournamentJoinLeagueScreenItem.TournamentJoinLeagueItemType.CELEBRITY_LEAGUE
                    )
                )
                addAll(leagues.map {
                    TournamentJoinLeagueScreenItem.CelebrityLeagueScreenItem(
                        LeagueToJoin(
                            isExpanded = false,
                            league = it
                        ),
                        resourceProvider.getString(
                            TournamentGameWeek.getGameWeekSelectorResId(
                                it.startId
                            ), it.startId
                        )
                    )
                })
                if (canLoadMoreCelebrityLeagues) {
                    add(
                        TournamentJoinLeagueScreenItem.FooterScreenItem(
                            TournamentJoinLeagueScreenItem.TournamentJoinLeagueItemType.CELEBRITY_LEAGUE,
                            celebrityLeaguesLoading
                        )
                    )
                }
            }
        }
    }

    /**
     * Clears the list with postValue, so observers see the empty list later.
     * canLoadMoreCelebrityLeagues keeps its previous value.
     */
    fun resetPaging() {
        celebrityLeaguesPage = DEFAULT_PAGE
        celebrityLeagues.postValue(emptyList())
    }

    suspend fun loadCelebrityLeagues(
        onError: (String, Int?) -> Unit
    ) {
        celebrityLeaguesLoading.postValue(true)

        val result = getCelebrityLeaguesUseCase.invoke(
            page = celebrityLeaguesPage
        )

        if (result is Result.Success) {
            // Appends the new page to the leagues already held instead of replacing them.
            celebrityLeagues.postValue(
                (celebrityLeagues.value ?: emptyList()) + result.data.leagues
            )

            canLoadMoreCelebrityLeagues = result.data.hasNextPage

            // For example, page 1 with hasNextPage true makes the next call request page 2. On the
            // last page the counter stays put.
            if (result.data.hasNextPage) celebrityLeaguesPage++
        }
        if (result is Result.Error) {
            // A null error message reaches the caller as an empty string.
            onError(
                result.message ?: "", result.code
            )
        }

        // Cleared after both success and error.
        celebrityLeaguesLoading.postValue(false)
    }

    suspend fun joinLeagueByCode(
        code: String,
        onSuccess: () -> Unit,
        onError: (String, Int?) -> Unit
    ) {
        val result = joinLeagueUseCase.invoke(
            code = code
        )

        if (result is Result.Success) {
            // Removes the joined leagues from the list before onSuccess runs.
            removeCelebrityLeaguesByCode(code = code)

            onSuccess()
        }
        if (result is Result.Error) {
            onError(
                result.message ?: "", result.code
            )
        }
    }

    private fun removeCelebrityLeaguesByCode(code: String) {
        celebrityLeagues.value?.toMutableList()?.also {
            // Removes every league with this code, and posts the list only if at least one was
            // removed.
            if (it.removeIf { league -> league.code == code }) {
                celebrityLeagues.postValue(it)
            }
        }
    }
}
