/*
 * Holds the inputs for reviewing a team's transfers before they are saved. setNextGameWeek and
 * setTeam fill two LiveData that are combined, and each combined (week, team) pair is passed to
 * the use case's observeTransfers, whose result transfersResult exposes. setTransfers stores a
 * value that does not feed transfersResult. onSaveTransfers does not save anything itself: it
 * fires the saveTransfer event on the view state for whoever observes it.
 */
package com.evrazo.dreamteam.ui.tournament.teams.transfers.confirmations.review

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.evrazo.core.datasource.Result
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.utils.live_data.call
import com.evrazo.core.utils.live_data.combineWith
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.model.tournament.team.TournamentTeam
import com.evrazo.domain.model.tournament.transfers.TournamentTransfers
import com.evrazo.domain.usecases.tournament.transfers.TournamentTransfersUseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler

class TournamentTransfersReviewViewModel @Inject constructor(
    private val transfersUseCase: TournamentTransfersUseCase,
    private val exceptionHandler: CoroutineExceptionHandler,
) : BaseViewModel<TournamentTransfersReviewViewState>() {

    val nextGameWeek = MutableLiveData<TournamentGameWeek>()
    val team = MutableLiveData<TournamentTeam>()

    override val state = TournamentTransfersReviewViewState()

    val transfers = MutableLiveData<TournamentTransfers>()
    /**
     * switchMap drops the previous observeTransfers source whenever a new pair arrives, so only
     * the latest week and team are observed.
     */
    val transfersResult: LiveData<Result<TournamentTransfers>> =
        nextGameWeek.combineWith(team).switchMap { (week, team) ->
            transfersUseCase.observeTransfers(week, team)
        }

    fun onSaveTransfers() {
        // Only signals the view state; the actual save runs wherever saveTransfer is observed.
        state.saveTransfer.call()
    }

    fun setTransfers(value: TournamentTransfers) {
        transfers.value = value
    }

    fun setNextGameWeek(item: TournamentGameWeek) {
        nextGameWeek.value = item
    }

    fun setTeam(value: TournamentTeam) {
        team.value = value
    }

}
