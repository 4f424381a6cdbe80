/*
 * Turns a league and four search filters into a paged transaction history, and supplies the
 * spinner options for those filters. setLeague and setLeagueLineups feed private LiveData: lineups
 * become owner options, and the league paired with the current game week yields game-week options.
 * The text, type, owner and game-week filters merge into one form. The league paired with that
 * form drives a switchMap that sets the loading flag and requests a new paged data source.
 * clearForm puts every filter back to its "all" sentinel, and refresh re-emits the league so the
 * current search runs again.
 */
package com.selsario.dreamteam.draft.ui.league.league_hub.transactions.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.paging.PagedList

import com.selsario.dreamteam.core.live_data.combineWith
import com.selsario.dreamteam.core.providers.ResourceProvider
import com.selsario.dreamteam.core.providers.SharedPrefsProvider
import com.selsario.dreamteam.core.ui.view_model.BaseViewModel
import com.selsario.dreamteam.domain.R
import com.selsario.dreamteam.domain.data.draft.leagues.League
import com.selsario.dreamteam.domain.data.draft.leagues.TeamLineup
import com.selsario.dreamteam.domain.data.draft.leagues.TransactionHistory
import com.selsario.dreamteam.domain.data.draft.leagues.enums.TransactionType
import com.selsario.dreamteam.domain.data.forms.SearchTransactionHistoryForm
import com.selsario.dreamteam.domain.data.forms.combineSearchTransactionHistoryForm
import com.selsario.dreamteam.domain.data.statics.GameWeek
import com.selsario.dreamteam.domain.data.statics.SpinnerItem
import com.selsario.dreamteam.domain.usecases.draft.game_week.GameWeekUseCase
import com.selsario.dreamteam.domain.usecases.draft.leagues.TransactionHistoryUseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler

import timber.log.Timber

class TransactionHistoryViewModel @Inject constructor(
    val sharedPrefsProvider: SharedPrefsProvider,
    private val resourceProvider: ResourceProvider,
    private val gameWeekUseCase: GameWeekUseCase,
    private val transactionHistoryUseCase: TransactionHistoryUseCase,
    private val exceptionHandler: CoroutineExceptionHandler
) : BaseViewModel<TransactionHistoryViewState>() {

    override val state: TransactionHistoryViewState = TransactionHistoryViewState()

    /**
     * Shared game-week stream from the use case; it is paired with the league to build the
     * game-week options.
     */
    private val currentGameWeek: LiveData<GameWeek> = gameWeekUseCase.currentGameWeekLiveData

    private val league: MutableLiveData<League> = MutableLiveData()
    private val lineups: MutableLiveData<List<TeamLineup>> = MutableLiveData()

    val showFilter = MutableLiveData<Boolean>()

    /**
     * An empty string stands for no text query; clearForm resets it to this value.
     */
    val queryFilter = MutableLiveData("")
    val transactionTypes: List<SpinnerItem<TransactionType>> = transactionHistoryUseCase.getSpinnerTransactionType()
    /**
     * An id of -1 with a null item is the "all" option. clearForm restores the same sentinel.
     */
    val transactionTypeFilter = MutableLiveData(
        SpinnerItem<TransactionType>(
            id = -1,
            item = null,
            default = resourceProvider.getString(R.string.dt_all_transactions_type_label)
        )
    )
    /**
     * Rebuilt from the use case each time setLeagueLineups posts a new list.
     */
    val owners: LiveData<List<SpinnerItem<TeamLineup>>> = lineups.map {
        transactionHistoryUseCase.getSpinnerOwners(it)
    }
    /**
     * Starts with no value, unlike the other filters; clearForm sets it to the -1 sentinel with
     * the all-owners label.
     */
    val ownerFilter = MutableLiveData<SpinnerItem<TeamLineup>>()

    private val gameWeekMediator: LiveData<Pair<League, GameWeek>> = league.combineWith(currentGameWeek)
    /**
     * Built from the league's startGameWeek and the current game week's id; switchMap swaps in a
     * new options source whenever either input emits.
     */
    val gameWeeks: LiveData<List<SpinnerItem<GameWeek>>> = gameWeekMediator.switchMap { pair ->
        gameWeekUseCase.getSpinnerGameweeks(pair.first.startGameWeek, pair.second!!.id)
    }
    val gameWeekFilter = MutableLiveData(
        SpinnerItem<GameWeek>(
            id = -1,
            item = null,
            default = resourceProvider.getString(R.string.dt_all_gameweeks_label)
        )
    )

    /**
     * Bundles the four filter values into the search form that the data source uses.
     */
    val form: LiveData<SearchTransactionHistoryForm> =
        combineSearchTransactionHistoryForm(queryFilter, transactionTypeFilter, ownerFilter, gameWeekFilter)

    /**
     * Each league or form emission replaces the paged list with a new source for that league id
     * and form. The loading flag is raised before the request goes out.
     */
    val transactionHistoryDataSource: LiveData<PagedList<TransactionHistory>> = league.combineWith(form).switchMap {
        Timber.e("Search $it")
        state.loading.value = true
        transactionHistoryUseCase.getTransactionHistoryDataSource(it.first.id, it.second)
    }

    val formEmpty: LiveData<Boolean> = form.map { it.isEmpty() }

    fun setLeague(item: League) {
        league.value = item
    }

    fun setLeagueLineups(list: List<TeamLineup>) {
        lineups.value = list
    }

    /**
     * Restores the -1, null-item sentinels for each spinner with its own "all" label, and empties
     * the text query.
     */
    fun clearForm() {
        queryFilter.value = ""
        transactionTypeFilter.value = SpinnerItem(
            id = -1,
            item = null,
            default = resourceProvider.getString(R.string.dt_all_transactions_type_label)
        )
        ownerFilter.value = SpinnerItem(
            id = -1,
            item = null,
            default = resourceProvider.getString(R.string.dt_all_owners_label)
        )
        gameWeekFilter.value = SpinnerItem(
            id = -1,
            item = null,
            default = resourceProvider.getString(R.string.dt_all_gameweeks_label)
        )

    }

    /**
     * Sets loading first so the indicator shows at once; the switchMap raises it again when the
     * data source is rebuilt with the current form.
     */
    fun refresh() {
        state.loading.value = true
        // Re-posting the same league re-triggers the data source switchMap
        league.value = league.value
    }
}
