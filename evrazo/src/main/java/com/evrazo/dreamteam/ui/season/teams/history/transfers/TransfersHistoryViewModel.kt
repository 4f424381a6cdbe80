/*
 * Loads a team's transfer history and reports whether the shown list is empty. Calling setTeam or
 * refresh feeds the team and the refresh value through combineWith into switchMap, which swaps to
 * a new use-case stream keyed by the team's teamId and startGameWeekId. The list itself is written
 * back separately through setTransfersHistory. isResultEmpty is derived from that list and is
 * re-evaluated whenever refresh changes.
 */
package com.evrazo.dreamteam.ui.season.teams.history.transfers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.evrazo.core.datasource.Result
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.utils.live_data.combineWith
import com.evrazo.domain.model.season.team.Team
import com.evrazo.domain.model.season.team.TransfersHistory
import com.evrazo.domain.usecases.season.team.TransfersHistoryUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler

class TransfersHistoryViewModel @Inject constructor(
    private val transfersHistoryUseCase: TransfersHistoryUseCase,
    private val exceptionHandler: CoroutineExceptionHandler
) : BaseViewModel<TransfersHistoryViewState>() {

    override val state = TransfersHistoryViewState()

    /**
     * Starts at 0L; refresh() writes the current time, so each call normally yields a new value
     * that re-triggers both combined streams.
     */
    val refresh = MutableLiveData<Long>(0L)

    val team = MutableLiveData<Team>()

    val transfersHistoryResult: LiveData<Result<List<TransfersHistory>>> =
        team.combineWith(refresh).switchMap { (team, _) ->
            transfersHistoryUseCase.observeTransfersHistory(
                team.teamId,
                team.startGameWeekId
            )
        }

    val transfersHistory = MutableLiveData<List<TransfersHistory>>()

    val isResultEmpty: LiveData<Boolean> =
        transfersHistory.combineWith(refresh).map { (list, _) -> list.isEmpty() }

    fun refresh() {
        refresh.value = System.currentTimeMillis()
    }

    fun setTeam(item: Team) {
        this.team.value = item
    }

    fun setTransfersHistory(list: List<TransfersHistory>) {
        this.transfersHistory.value = list
    }
}
