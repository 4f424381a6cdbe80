/*
 * Loads a league's transfer lists and runs user actions on offers, transfers and RFA requests. The
 * league set through setLeague is the single source: each list is derived from it with switchMap,
 * and the "my" and "proposed" lists also re-query whenever the transfers resource emits. Each
 * action launches a coroutine in viewModelScope with the injected exception handler, turns the
 * Resource status into a success or error message, and then calls refresh. setLeague must be
 * called before any list emits.
 */
package com.selsario.dreamteam.draft.ui.league.league_hub.transactions.active

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.core.live_data.combineWith
import com.selsario.dreamteam.core.providers.ResourceProvider
import com.selsario.dreamteam.core.providers.SharedPrefsProvider
import com.selsario.dreamteam.core.ui.view_model.BaseViewModel
import com.selsario.dreamteam.domain.data.draft.leagues.League
import com.selsario.dreamteam.domain.data.draft.leagues.TransfersMy
import com.selsario.dreamteam.domain.data.draft.leagues.TransfersProposed
import com.selsario.dreamteam.domain.data.draft.leagues.TransfersRfa
import com.selsario.dreamteam.domain.usecases.draft.leagues.TransfersUseCase
import com.selsario.dreamteam.draft.R
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import timber.log.Timber

class ActiveTransactionViewModel @Inject constructor(
        val sharedPrefsProvider: SharedPrefsProvider,
        private val resourceProvider: ResourceProvider,
        private val transfersUseCase: TransfersUseCase,
        private val exceptionHandler: CoroutineExceptionHandler
): BaseViewModel<ActiveTransactionViewState>(){

    override val state = ActiveTransactionViewState()

    /**
     * Nothing derived from this emits until it holds a value, because switchMap only runs its
     * mapping on values the source has emitted.
     */
    private val league = MutableLiveData<League>()
    fun setLeague(item: League) { league.value = item }
    /**
     * Every action below calls this after its result, whether it succeeded or failed, so the lists
     * reload and the loading flag is raised.
     */
    fun refresh() {
        state.loading.value = true
        // Re-emitting the current league reloads every list derived from it
        league.value = league.value
    }

    //region APIs
    val transfers: LiveData<Resource<Pair<Int, Int>>> = league.switchMap { transfersUseCase.getAllTransfers( it.id ) }
    /**
     * it.first is the league and it.second is the latest transfers resource, so this list is
     * fetched again both when the league changes and when the transfers resource updates.
     * distinctUntilChanged keeps observers from being notified when a reload returns an equal
     * list.
     */
    val transfersMy: LiveData<List<TransfersMy>> = league.combineWith(transfers)
    .switchMap {
        Timber.e("getTransfersMy "+it.first.id +" :: "+ it.second)
        transfersUseCase.getTransfersMy(it.first.id)
    }.distinctUntilChanged()
    /**
     * Uses the same league and transfers pairing as transfersMy, so both lists reload together.
     */
    val transfersProposed: LiveData<List<TransfersProposed>> = league.combineWith(transfers)
    .switchMap {
        Timber.e("getTransfersProposed "+it.first.id +" :: "+ it.second)
        transfersUseCase.getTransfersProposed(it.first.id)
    }.distinctUntilChanged()
    /**
     * Depends only on the league, and it keeps the Resource wrapper so changePriority can read the
     * loaded data.
     */
    val transfersRfa: LiveData<Resource<List<TransfersRfa>>> = league.switchMap {
        Timber.e("getTransfersRfa " +it.id)
        transfersUseCase.getTransfersRfa(it.id)
    }
    //APIs endregion

    fun acceptOffer(id: Long) {
        viewModelScope.launch (exceptionHandler){
            val result = transfersUseCase.acceptTrade(id)
            when (result.status) {
                Resource.Status.SUCCESS -> showSuccess(resourceProvider.getString(R.string.dt_offer_accepted_message))
                Resource.Status.ERROR -> showError(result.message)
                else -> {}
            }
            refresh()
        }
    }

    fun rejectOffer(id: Long) {
        viewModelScope.launch (exceptionHandler){
            val result = transfersUseCase.rejectTrade(id)
            when (result.status) {
                Resource.Status.SUCCESS ->showSuccess(resourceProvider.getString(R.string.dt_offer_rejected_message))
                Resource.Status.ERROR -> showError(result.message)
                else -> {}
            }
            refresh()
        }
    }

    /**
     * Sends the same rejectTrade call as rejectOffer; only the success message differs.
     */
    fun cancelOffer(id: Long) {
        viewModelScope.launch (exceptionHandler){
            val result = transfersUseCase.rejectTrade(id)
            when (result.status) {
                Resource.Status.SUCCESS -> showSuccess(resourceProvider.getString(R.string.dt_offer_canceled_message))
                Resource.Status.ERROR ->showError(result.message)
                else -> {}
            }
            refresh()
        }
    }

    fun approveTransfer(id: Long) {
        viewModelScope.launch (exceptionHandler){
            val result = transfersUseCase.approveTrade(id)
            when (result.status) {
                Resource.Status.SUCCESS -> showSuccess(resourceProvider.getString(R.string.dt_transfer_approved_message))
                Resource.Status.ERROR -> showError(result.message)
                else -> {}
            }
            refresh()
        }
    }

    /**
     * Rejecting a transfer is sent as blockTrade, not rejectTrade.
     */
    fun rejectTransfer(id: Long) {
        viewModelScope.launch (exceptionHandler){
            val result = transfersUseCase.blockTrade(id)
            when (result.status) {
                Resource.Status.SUCCESS -> showSuccess(resourceProvider.getString(R.string.dt_transfer_rejected_message))
                Resource.Status.ERROR -> showError(result.message)
                else -> {}
            }
            refresh()
        }
    }

    fun changePriority(leagueId:Long, transferId: Long, priority: TransfersRfa.TransferPriority) {
        // Looks in the last loaded RFA list, so this is null if the list has not loaded yet or
        // holds no request with this transferId.
        val rfa = transfersRfa.value?.data?.find {it.transferId == transferId }
        Timber.e("Change priority $transferId :: $priority :: $rfa")
        // A request is skipped only when the loaded priority already equals the new one. If rfa is
        // null, rfa?.priority is null and never equals the non-null argument, so the change is
        // still sent.
        if (rfa?.priority != priority ) {
            viewModelScope.launch(exceptionHandler) {
                val result = transfersUseCase.changeRfaRequestsPriority(leagueId, transferId, priority)
                when (result.status) {
                    Resource.Status.SUCCESS -> showSuccess(resourceProvider.getString(R.string.dt_rfa_request_priority_changed_message))
                    Resource.Status.ERROR -> showError(result.message)
                    else -> {}
                }
                refresh()
            }
        }
    }

    /**
     * Cancels an RFA request by its id and then refreshes in the same way as the other actions.
     */
    fun cancelRequest(id: Long) {
        Timber.e("Cancel request $id")
        viewModelScope.launch (exceptionHandler){
            val result = transfersUseCase.cancelRfaRequest(id)
            when (result.status) {
                Resource.Status.SUCCESS ->showSuccess(resourceProvider.getString(R.string.dt_rfa_request_canceled_message))
                Resource.Status.ERROR -> showError(result.message)
                else -> {}
            }
            refresh()
        }
    }
}
