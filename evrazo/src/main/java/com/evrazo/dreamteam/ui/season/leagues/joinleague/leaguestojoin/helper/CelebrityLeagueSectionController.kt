/*
 * Builds the celebrity-league section of the join screen. It loads leagues page by page through
 * the fetch use case, appends each page to a LiveData list and maps that list to a header, league
 * rows and an optional footer that shares the loading flag. A load adds to whatever list is
 * already held, so resetPaging is needed before starting over. Joining by code calls the join use
 * case and, on success, removes matching leagues from the held list before calling back.
 */
package com.evrazo.dreamteam.ui.season.leagues.joinleague.leaguestojoin.helper

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.evrazo.core.datasource.Result
import com.evrazo.domain.model.season.leagues.League
import com.evrazo.domain.usecases.season.leagues.GetCelebrityLeaguesUseCase
import com.evrazo.domain.usecases.season.leagues.JoinLeagueUseCase
import com.evrazo.dreamteam.ui.season.leagues.joinleague.leaguestojoin.model.JoinLeagueScreenItem

import javax.inject.Inject

private const val DEFAULT_PAGE = 1

class CelebrityLeagueSectionController @Inject constructor(
    private val getCelebrityLeaguesUseCase: GetCelebrityLeaguesUseCase,
    private val joinLeagueUseCase: JoinLeagueUseCase
    ) {
    private val celebrityLeaguesLoading: MutableLiveData<Boolean> = MutableLiveData(false)
    private val celebrityLeagues = MutableLiveData<List<League>>(emptyList())
    /**
     * This runs on every change to celebrityLeagues and reads canLoadMoreCelebrityLeagues at that
     * moment, so a flag change with no list change does not update the footer.
     */
    private val celebrityLeaguesSection = celebrityLeagues.map { toCelebrityLeaguesSection(it) }
    private var canLoadMoreCelebrityLeagues: Boolean = false
    private var celebrityLeaguesPage = DEFAULT_PAGE

    fun getCelebrityLeaguesSection(): LiveData<List<JoinLeagueScreenItem>> = celebrityLeaguesSection

    private fun toCelebrityLeaguesSection(leagues: List<League>): List<JoinLeagueScreenItem> =
        mutableListOf<JoinLeagueScreenItem>().apply {
            // An empty list gives an empty section, with no header and no footer.
            if (leagues.isNotEmpty()) {
                add(JoinLeagueScreenItem.HeaderScreenItem(JoinLeagueScreenItem.JoinLeagueItemType.CELEBRITY_LEAGUE))
                addAll(leagues.map { JoinLeagueScreenItem.CelebrityLeagueScreenItem(it) })
                if (canLoadMoreCelebrityLeagues) {
                    add(
                        JoinLeagueScreenItem.FooterScreenItem(
                            JoinLeagueScreenItem.JoinLeagueItemType.CELEBRITY_LEAGUE,
                            celebrityLeaguesLoading
                        )
                    )
                }
            }
        }

    fun resetPaging() {
        celebrityLeaguesPage = DEFAULT_PAGE
        // canLoadMoreCelebrityLeagues is left as it is; only the page number and the held list are
        // cleared.
        celebrityLeagues.postValue(emptyList())
    }

    suspend fun loadCelebrityLeagues(
        onError: (errorMessage: String, errorCode: Int?) -> Unit
    ) {
        celebrityLeaguesLoading.postValue(true)
        when (val result = getCelebrityLeaguesUseCase.invoke(page = celebrityLeaguesPage)) {
            is Result.Success -> {
                // The new page is appended to the current list, so 20 held leagues plus 20 fetched
                // ones posts a list of 40.
                celebrityLeagues.postValue((celebrityLeagues.value ?: emptyList()).plus(result.data.leagues))
                canLoadMoreCelebrityLeagues = result.data.hasNextPage
                if (canLoadMoreCelebrityLeagues) {
                    // The page number moves forward only when another page is reported, so page 1
                    // with hasNextPage true moves to 2, and after the last page it stays the same.
                    celebrityLeaguesPage++
                }
            }
            is Result.Error -> {
                // On error the list and the page number stay as they were, and a null message is
                // passed on as an empty string.
                onError(result.message.orEmpty(), result.code)
            }
            is Result.Loading -> {}
        }
        // Reached after success and after error alike, so the footer's loading state is always
        // cleared.
        celebrityLeaguesLoading.postValue(false)
    }

    suspend fun joinLeagueByCode(
        code: String,
        onSuccess: () -> Unit,
        onError: (errorMessage: String, errorCode: Int?) -> Unit
    ) {
        when (val result = joinLeagueUseCase(code)) {
            is Result.Success -> {
                removeCelebrityLeaguesByCode(code)
                onSuccess()
            }
            is Result.Error -> {
                onError(result.message.orEmpty(), result.code)
            }
            is Result.Loading -> {}
        }
    }

    private fun removeCelebrityLeaguesByCode(code: String) {
        celebrityLeagues.value?.toMutableList()?.let {
            // removeIf reports whether any league matched, and a new list is posted only then, so
            // an unknown code triggers no update.
            if (it.removeIf { league -> league.leagueCode == code }) {
                celebrityLeagues.postValue(it)
            }
        }
    }
}
