/*
 * Feeds the transfer review dialog. The next game week and the team arrive through the setters.
 * transfersResult combines both and, through switchMap, observes the use case's transfers for the
 * current pair, dropping the previous source whenever either input changes. A separately set
 * transfers value and a save button event complete what the screen observes.
 */
package com.evrazo.dreamteam.ui.season.teams.transfers.confirmations.review

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.evrazo.core.datasource.Result
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.utils.live_data.call
import com.evrazo.core.utils.live_data.combineWith
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.team.Team
import com.evrazo.domain.model.season.transfers.Transfers
import com.evrazo.domain.usecases.season.transfers.TransfersUseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler

class TransfersReviewViewModel @Inject constructor(
    private val transfersUseCase: TransfersUseCase,
    private val exceptionHandler: CoroutineExceptionHandler,
) : BaseViewModel<TransfersReviewViewState>() {

    override val state = TransfersReviewViewState()

    val nextGameWeek = MutableLiveData<GameWeek>()
    val team = MutableLiveData<Team>()

    /**
     * switchMap delivers only while transfersResult has an active observer; for example, setting a
     * new team swaps in a fresh observeTransfers stream for (week, newTeam).
     */
    val transfersResult: LiveData<Result<Transfers>> =
        nextGameWeek.combineWith(team).switchMap { (week, team) ->
            transfersUseCase.observeTransfers(week, team)
        }

    val transfers = MutableLiveData<Transfers>()

    //region - Buttons -
    fun onSaveTransfers() {
        state.saveTransfer.call()
    }

    //endregion

    //region - Setters -
    fun setTransfers(value: Transfers) {
        transfers.value = value
    }

    fun setNextGameWeek(item: GameWeek) {
        nextGameWeek.value = item
    }

    fun setTeam(value: Team) {
        team.value = value
    }
    //endregion
}
