/*
 * Holds the user's historic leagues in a LiveData list and exposes them as screen items.
 * loadHistoricLeagues fills the list from the get use case, and reset empties it.
 * rejectHistoricLeague and joinHistoricLeague call their use cases and, on success, drop that
 * league from the list. Every change goes through postValue, so historicLeaguesDisplayData re-maps
 * the leagues to HistoricLeagueScreenItem entries once the posted value is dispatched. Errors go
 * to the caller's onError with the message, empty if null, and the code, while Loading results
 * change nothing.
 */
package com.evrazo.dreamteam.ui.season.leagues.homescreen.helper

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.evrazo.core.datasource.Result
import com.evrazo.domain.model.season.leagues.HistoricLeague
import com.evrazo.domain.usecases.season.leagues.GetHistoricLeaguesUseCase
import com.evrazo.domain.usecases.season.leagues.JoinHistoricLeagueUseCase
import com.evrazo.domain.usecases.season.leagues.RejectHistoricLeaguesUseCase
import com.evrazo.dreamteam.ui.season.leagues.homescreen.model.LeagueScreenItem

import javax.inject.Inject

class HistoricLeaguesController @Inject constructor(
    private val getHistoricLeaguesUseCase: GetHistoricLeaguesUseCase,
    private val rejectHistoricLeagueUseCase: RejectHistoricLeaguesUseCase,
    private val joinHistoricLeagueUseCase: JoinHistoricLeagueUseCase,
) {
    /**
     * Starts as an empty list, so the display list is empty until a load succeeds and value is not
     * null when removing.
     */
    private val historicLeagues = MutableLiveData<List<HistoricLeague>>(emptyList())
    val historicLeaguesDisplayData: LiveData<List<LeagueScreenItem>> =
        historicLeagues.map { historicLeaguesSection(it) }

    suspend fun loadHistoricLeagues(onError: (msg: String, code: Int?) -> Unit) {
        when (val leaguesResult = getHistoricLeaguesUseCase.invoke()) {
            is Result.Success -> {
                historicLeagues.postValue(leaguesResult.data)
            }
            is Result.Error -> {
                onError(leaguesResult.message ?: "", leaguesResult.code)
            }
            is Result.Loading -> {}
        }
    }

    fun reset() {
        historicLeagues.postValue(emptyList())
    }

    private fun removeHistoricLeagueItemFromList(leagueId: Long) {
        // Works on a copy so a new list instance is posted, and nothing happens if value is null;
        // for ids 3, 5 and 7 with leagueId 5, the list 3, 7 is posted.
        historicLeagues.value?.toMutableList()?.apply {
            // Each id is converted to Long before comparing, and every entry with a matching id is
            // removed.
            removeIf { it.id.toLong() == leagueId }
            historicLeagues.postValue(this)
        }
    }

    suspend fun rejectHistoricLeague(leagueId: Long, onError: (msg: String, code: Int?) -> Unit) {
        when (val rejectHistoricLeagueResult = rejectHistoricLeagueUseCase(leagueId)) {
            is Result.Success -> {
                removeHistoricLeagueItemFromList(leagueId)
            }
            is Result.Error -> {
                onError(
                    rejectHistoricLeagueResult.message ?: "",
                    rejectHistoricLeagueResult.code
                )
            }
            is Result.Loading -> {}
        }
    }

    suspend fun joinHistoricLeague(leagueId: Long, onError: (msg: String, code: Int?) -> Unit) {
        when (val joinHistoricLeagueResult = joinHistoricLeagueUseCase(leagueId)) {
            is Result.Success -> {
                removeHistoricLeagueItemFromList(leagueId)
            }
            is Result.Error -> {
                onError(
                    joinHistoricLeagueResult.message ?: "",
                    joinHistoricLeagueResult.code
                )
            }
            is Result.Loading -> {}
        }
    }

    private fun historicLeaguesSection(historicLeagues: List<HistoricLeague>): List<LeagueScreenItem> {
        return if (historicLeagues.isEmpty())
            emptyList()
        else
            historicLeagues.map { LeagueScreenItem.HistoricLeagueScreenItem(it) }
    }
}
