/*
 * Pages through the leagues offered in the plucky section and keeps every loaded page in one list,
 * exposed as screen items. loadLeagues fetches the current page, appends it and advances the page
 * counter only while the server reports more. resetPaging starts over from page 1. joinByCode
 * joins a league and drops it from the list, and leaguesSection rebuilds the items from the list
 * on every change.
 */
package com.evrazo.dreamteam.ui.season.leagues.joinleague.leaguestojoin.helper

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.evrazo.core.datasource.Result.Error
import com.evrazo.core.datasource.Result.Success
import com.evrazo.domain.model.season.leagues.League
import com.evrazo.domain.usecases.season.leagues.GetPluckyLeaguesToJoinUseCase
import com.evrazo.domain.usecases.season.leagues.JoinLeagueUseCase
import com.evrazo.dreamteam.ui.season.leagues.joinleague.leaguestojoin.model.JoinLeagueScreenItem
import com.evrazo.dreamteam.ui.season.leagues.joinleague.leaguestojoin.model.JoinLeagueScreenItem.FooterScreenItem
import com.evrazo.dreamteam.ui.season.leagues.joinleague.leaguestojoin.model.JoinLeagueScreenItem.HeaderScreenItem
import com.evrazo.dreamteam.ui.season.leagues.joinleague.leaguestojoin.model.JoinLeagueScreenItem.JoinLeagueItemType.PLUCKY_LEAGUES
import com.evrazo.dreamteam.ui.season.leagues.joinleague.leaguestojoin.model.JoinLeagueScreenItem.PluckyLeagueToJoinScreenItem
import javax.inject.Inject

class PluckyLeagueToJoinSectionController @Inject constructor(
    private val getLeaguesUseCase: GetPluckyLeaguesToJoinUseCase,
    private val joinLeagueUseCase: JoinLeagueUseCase,
) {
    /**
     * Holds every league loaded so far, across all pages; it is the only source for
     * leaguesSection.
     */
    private val leagues = MutableLiveData<List<League>>(emptyList())
    /**
     * Next page to request; it starts at 1 and resetPaging restores that.
     */
    private var leaguesPage = 1
    /**
     * Decides both whether loadLeagues advances leaguesPage and whether the footer row is added.
     */
    private var canLoadMoreLeagues = false
    /**
     * Handed as-is to the footer item so it can watch loading state directly.
     */
    private val leagueLoading: MutableLiveData<Boolean> = MutableLiveData(false)

    private fun toLeaguesToJoinSection(leagueList: List<League>): List<JoinLeagueScreenItem> =
        mutableListOf<JoinLeagueScreenItem>().apply {
            // No leagues means no items at all, so the section, header included, disappears.
            if (leagueList.isNotEmpty()) {
                add(
                    HeaderScreenItem(
                        headerType = PLUCKY_LEAGUES
                    )
                )
                addAll(leagueList.map { league ->
                    PluckyLeagueToJoinScreenItem(
                        league = league
                    )
                })
                // The footer appears only while more pages can be fetched.
                if (canLoadMoreLeagues) {
                    add(
                        FooterScreenItem(
                            footerType = PLUCKY_LEAGUES,
                            isLoading = leagueLoading
                        )
                    )
                }
            }
        }

    /**
     * The list is cleared through postValue, so the clear shows up on the main thread later.
     */
    fun resetPaging() {
        leaguesPage = 1
        leagues.postValue(emptyList())
    }

    suspend fun loadLeagues(
        onError: (errorMessage: String, responseCode: Int?) -> Unit,
    ) {
        leagueLoading.postValue(true)

        // Fetches leaguesPage; if the result is not a Success, the loaded list and counter are
        // left untouched.
        when (val result = getLeaguesUseCase(page = leaguesPage)) {
            is Success -> {
                // Joins the current list with the new page. For example, 15 held plus 5 fetched
                // posts 20.
                leagues.postValue(leagues.value.orEmpty() + result.data.leagues)
                canLoadMoreLeagues = result.data.hasNextPage
                // With hasNextPage true after page 3, the next call asks for page 4; a false value
                // leaves the counter at 3 and hides the footer.
                if (canLoadMoreLeagues) {
                    leaguesPage += 1
                }
            }
            is Error -> onError(result.message.orEmpty(), result.code)
            else -> {}
        }

        // Reset in every case, so the footer spinner stops after both success and error.
        leagueLoading.postValue(false)
    }

    suspend fun joinByCode(
        code: String,
        onSuccess: () -> Unit,
        onError: (errorMessage: String, responseCode: Int?) -> Unit,
    ) {
        when (val result = joinLeagueUseCase(code)) {
            is Success -> {
                // The local list changes only after a successful join, and before the caller is
                // told.
                removeLeaguesToJoinByCode(code)
                onSuccess()
            }

            is Error -> onError(result.message.orEmpty(), result.code)
            else -> {}
        }
    }

    /**
     * removeIf returns false when no league has the code, and the safe call gives null when the
     * list is null. In both cases nothing is posted. Every league whose leagueCode matches is
     * removed.
     */
    private fun removeLeaguesToJoinByCode(code: String) {
        val remainingLeagues = leagues.value?.toMutableList()
        val leagueToRemove =
            remainingLeagues?.removeIf { it.leagueCode == code }

        if (leagueToRemove == true) leagues.postValue(
            remainingLeagues
        )
    }

    /**
     * The LiveData map runs toLeaguesToJoinSection on each change of leagues while this is
     * observed.
     */
    val leaguesSection: LiveData<List<JoinLeagueScreenItem>> =
        leagues.map(::toLeaguesToJoinSection)
}
