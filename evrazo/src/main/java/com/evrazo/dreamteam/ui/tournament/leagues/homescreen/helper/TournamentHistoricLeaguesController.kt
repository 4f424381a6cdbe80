/*
 * Keeps the historic tournament leagues in LiveData and exposes them as screen items for display.
 * Loading fills the list from a use case. Joining or rejecting a league calls its use case and, on
 * success, removes that league from the current list. Reset empties the list. Errors go to the
 * caller's callback, and any other result kind is ignored.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.homescreen.helper

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.evrazo.core.datasource.Result
import com.evrazo.domain.model.tournament.leagues.TournamentHistoricLeague
import com.evrazo.domain.usecases.tournament.leagues.GetTournamentHistoricLeaguesUseCase
import com.evrazo.domain.usecases.tournament.leagues.JoinTournamentHistoricLeagueUseCase
import com.evrazo.domain.usecases.tournament.leagues.RejectTournamentHistoricLeaguesUseCase
import com.evrazo.dreamteam.ui.tournament.leagues.homescreen.model.TournamentLeagueScreenItem
import javax.inject.Inject

class TournamentHistoricLeaguesController @Inject constructor(
    private val getHistoricLeaguesUseCase: GetTournamentHistoricLeaguesUseCase,
    private val rejectHistoricLeagueUseCase: RejectTournamentHistoricLeaguesUseCase,
    private val joinHistoricLeagueUseCase: JoinTournamentHistoricLeagueUseCase
) {

    private val historicLeagues: MutableLiveData<List<TournamentHistoricLeague>> = MutableLiveData(listOf())
    /**
     * Re-maps each time the backing list changes. The initial empty list yields no items.
     */
    val historicLeaguesDisplayData: LiveData<List<TournamentLeagueScreenItem>> = historicLeagues.map {
        historicLeaguesSection(it)
    }

    suspend fun loadHistoricLeagues(
        onError: (errorMessage: String, errorCode: Int?) -> Unit
    ) {
        // A missing error message becomes an empty string, while the code is passed through as it
        // is, possibly null.
        when (val result = getHistoricLeaguesUseCase.invoke()) {
            is Result.Error -> onError(result.message.orEmpty(), result.code)
            is Result.Success -> historicLeagues.postValue(result.data)
            else -> {}
        }
    }

    fun reset() {
        // Because postValue is used, observers see the change later on the main thread rather than
        // immediately.
        historicLeagues.postValue(listOf())
    }

    private fun removeHistoricLeagueItemFromList(leagueId: Long) {
        // Works on a copy, so the posted list is a new instance. An id that matches nothing still
        // posts an equal list. A null value posts nothing.
        historicLeagues.value?.toMutableList()?.apply {
            removeIf { it.id == leagueId }
        }?.let {
            historicLeagues.postValue(it)
        }
    }

    suspend fun rejectHistoricLeague(leagueId: Long, onError: (errorMessage: String, errorCode: Int?) -> Unit) {
        when (val result = rejectHistoricLeagueUseCase.invoke(leagueId)) {
            is Result.Error -> onError(result.message.orEmpty(), result.code)
            is Result.Success -> removeHistoricLeagueItemFromList(leagueId)
            else -> {}
        }
    }

    suspend fun joinHistoricLeague(leagueId: Long, onError: (errorMessage: String, errorCode: Int?) -> Unit) {
        when (val result = joinHistoricLeagueUseCase.invoke(leagueId)) {
            is Result.Error -> onError(result.message.orEmpty(), result.code)
            is Result.Success -> removeHistoricLeagueItemFromList(leagueId)
            else -> {}
        }
    }

    /**
     * Each league becomes exactly one item, in the same order. For example, three leagues give
     * three items.
     */
    private fun historicLeaguesSection(historicLeagues: List<TournamentHistoricLeague>): List<TournamentLeagueScreenItem> {
        if (historicLeagues.isEmpty()) return listOf()

        return historicLeagues.map { TournamentLeagueScreenItem.HistoricTournamentLeagueScreenItem(league = it) }
    }
}
