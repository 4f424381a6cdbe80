package com.evrazo.dreamteam.ui.season.leagues.joinleague.leaguestojoin.helper

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.evrazo.core.datasource.Result.Error
import com.evrazo.core.datasource.Result.Success
import com.evrazo.domain.model.season.leagues.League
import com.evrazo.domain.usecases.season.leagues.GetLeaguesToJoinUseCase
import com.evrazo.domain.usecases.season.leagues.JoinLeagueUseCase
import com.evrazo.dreamteam.ui.season.leagues.joinleague.leaguestojoin.model.JoinLeagueScreenItem
import com.evrazo.dreamteam.ui.season.leagues.joinleague.leaguestojoin.model.JoinLeagueScreenItem.FooterScreenItem
import com.evrazo.dreamteam.ui.season.leagues.joinleague.leaguestojoin.model.JoinLeagueScreenItem.HeaderScreenItem
import com.evrazo.dreamteam.ui.season.leagues.joinleague.leaguestojoin.model.JoinLeagueScreenItem.JoinLeagueItemType.LEAGUE_TO_JOIN
import com.evrazo.dreamteam.ui.season.leagues.joinleague.leaguestojoin.model.JoinLeagueScreenItem.LeagueToJoinScreenItem
import javax.inject.Inject

/**
 * Paging is 1-based.
 */
private const val DEFAULT_PAGE = 1

class LeagueToJoinSectionController @Inject constructor(
    private val getLeaguesToJoinUseCase: GetLeaguesToJoinUseCase,
    private val joinLeagueUseCase: JoinLeagueUseCase,
) {
    private val leaguesToJoin = MutableLiveData<List<League>>(emptyList())
    private var leaguesToJoinPage = DEFAULT_PAGE
    private var canLoadMoreLeaguesToJoin = false
    private val leagueToJoinLoading: MutableLiveData<Boolean> = MutableLiveData(false)

    private fun toLeaguesToJoinSection(leagueList: List<League>): List<JoinLeagueScreenItem> =
        mutableListOf<JoinLeagueScreenItem>().apply {
            // An empty list yields no items at all. The section disappears, with no header and no
            // footer.
            if (leagueList.isNotEmpty()) {
                add(
                    HeaderScreenItem(
                        headerType = LEAGUE_TO_JOIN
                    )
                )
                addAll(leagueList.map { league ->
                    LeagueToJoinScreenItem(
                        item = league
                    )
                })
                // The footer takes the loading LiveData itself, so its spinner follows load state
                // without the list being rebuilt.
                if (canLoadMoreLeaguesToJoin) {
                    add(
                        FooterScreenItem(
                            footerType = LEAGUE_TO_JOIN,
                            isLoading = leagueToJoinLoading
                        )
                    )
                }
            }
        }

    fun resetPaging() {
        leaguesToJoinPage = DEFAULT_PAGE
        leaguesToJoin.postValue(emptyList())
    }

    suspend fun loadLeaguesToJoin(
        onError: (errorMessage: String, responseCode: Int?) -> Unit,
    ) {
        // The flag goes back to false after every outcome, including errors and unmatched results.
        leagueToJoinLoading.postValue(true)

        when (val result = getLeaguesToJoinUseCase(page = leaguesToJoinPage)) {
            is Success -> {
                // The current value only includes posts already delivered to the main thread. Each
                // page is appended to it, so page 1 plus page 2 gives their concatenation in
                // order.
                leaguesToJoin.postValue(leaguesToJoin.value.orEmpty() + result.data.leagues)
                // On the last page the counter stays put, so a further call requests that same
                // page again.
                canLoadMoreLeaguesToJoin = result.data.hasNextPage
                if (canLoadMoreLeaguesToJoin) {
                    leaguesToJoinPage += 1
                }
            }
            is Error -> onError(result.message.orEmpty(), result.code)
            else -> {}
        }

        leagueToJoinLoading.postValue(false)
    }

    suspend fun joinLeagueByCode(
        code: String,
        onSuccess: () -> Unit,
        onError: (errorMessage: String, responseCode: Int?) -> Unit,
    ) {
        when (val result = joinLeagueUseCase(code)) {
            is Success -> {
                removeLeaguesToJoinByCode(code)
                onSuccess()
            }

            is Error -> onError(result.message.orEmpty(), result.code)
            else -> {}
        }
    }

    private fun removeLeaguesToJoinByCode(code: String) {
        val remainingLeagues = leaguesToJoin.value?.toMutableList()
        val leagueToRemove =
            remainingLeagues?.removeIf { it.leagueCode == code }

        // Posts only when a league was actually removed, so an unknown code causes no re-emission.
        if (leagueToRemove == true) leaguesToJoin.postValue(
            remainingLeagues
        )
    }

    /**
     * Rebuilt only when the league list changes. A change to canLoadMoreLeaguesToJoin alone does
     * not re-emit.
     */
    val leaguesToJoinSection: LiveData<List<JoinLeagueScreenItem>> =
        leaguesToJoin.map(::toLeaguesToJoinSection)
}
