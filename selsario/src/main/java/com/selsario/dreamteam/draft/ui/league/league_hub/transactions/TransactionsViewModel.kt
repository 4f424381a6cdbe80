/*
 * Gives the transactions screen a TransactionsViewState as its state and takes its dependencies
 * through constructor injection; of these, only sharedPrefsProvider is public.
 */
package com.selsario.dreamteam.draft.ui.league.league_hub.transactions

import com.selsario.dreamteam.core.providers.ResourceProvider
import com.selsario.dreamteam.core.providers.SharedPrefsProvider
import com.selsario.dreamteam.core.ui.view_model.BaseViewModel
import com.selsario.dreamteam.domain.usecases.draft.leagues.TransfersUseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler

class TransactionsViewModel @Inject constructor(
        val sharedPrefsProvider: SharedPrefsProvider,
        private val resourceProvider: ResourceProvider,
        private val transfersUseCase: TransfersUseCase,
        private val exceptionHandler: CoroutineExceptionHandler
) : BaseViewModel<TransactionsViewState>() {

    /**
     * Created once with the view model, so the state lasts as long as the view model.
     */
    override val state = TransactionsViewState()

}
