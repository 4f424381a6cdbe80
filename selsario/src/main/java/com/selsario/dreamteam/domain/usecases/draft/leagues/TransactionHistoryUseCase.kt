/*
 * Supplies the filter choices for transaction history and forwards history queries to the
 * transfers repository. Both spinner builders put an "all" entry first, made with -1, no value and
 * a label from string resources. After it comes one entry per value, numbered from 0 in order. The
 * history methods pass the league, filter form or game week and paging bounds straight through,
 * one returning a paged list and the other a single resource.
 */
package com.selsario.dreamteam.domain.usecases.draft.leagues

import androidx.lifecycle.LiveData
import androidx.paging.PagedList

import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.core.providers.ResourceProvider
import com.selsario.dreamteam.core.providers.SharedPrefsProvider
import com.selsario.dreamteam.domain.R
import com.selsario.dreamteam.domain.data.draft.leagues.TeamLineup
import com.selsario.dreamteam.domain.data.draft.leagues.TransactionHistory
import com.selsario.dreamteam.domain.data.draft.leagues.enums.TransactionType
import com.selsario.dreamteam.domain.data.forms.SearchTransactionHistoryForm
import com.selsario.dreamteam.domain.data.statics.SpinnerItem
import com.selsario.dreamteam.domain.repository.draft.leagues.TransfersRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class TransactionHistoryUseCase @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val sharedPrefsProvider: SharedPrefsProvider,
    private val resourceProvider: ResourceProvider,
    private val transfersRepository: TransfersRepository,
) {

    fun getSpinnerTransactionType(): MutableList<SpinnerItem<TransactionType>> {
        val transactionTypes = mutableListOf<SpinnerItem<TransactionType>>()
        transactionTypes.add(
            0,
            SpinnerItem(-1, null, resourceProvider.getString(R.string.dt_all_transactions_type_label))
        )

        // Entries follow the enum's declaration order, so adding or reordering TransactionType
        // values changes the indexes these items carry.
        transactionTypes.addAll(TransactionType.values()
            .mapIndexed { index, type -> SpinnerItem(index, type) }
        )

        return transactionTypes
    }

    fun getSpinnerOwners(list: List<TeamLineup>): MutableList<SpinnerItem<TeamLineup>> {
        val ownersList = mutableListOf<SpinnerItem<TeamLineup>>()
        ownersList.add(
            SpinnerItem(-1, null, resourceProvider.getString(R.string.dt_all_owners_label))
        )
        // Indexes follow the order of the given list, so an owner's index only stays meaningful
        // while that list is unchanged. An empty list yields just the "all" entry.
        ownersList.addAll(list.mapIndexed { index, type -> SpinnerItem(index, type) })
        return ownersList
    }

    fun getTransactionHistoryDataSource(
        leagueId: Long,
        form: SearchTransactionHistoryForm,
    ): LiveData<PagedList<TransactionHistory>> =
        transfersRepository.getTransactionHistoryDataSource(leagueId, form)

    /**
     * With the defaults this asks for the first 10 entries, starting at offset 0.
     */
    fun getTransactionHistoryLiveData(
        leagueId: Long,
        gameWeekId: Long,
        offset: Int = 0,
        limit: Int = 10,
    ): LiveData<Resource<List<TransactionHistory>>> =
        transfersRepository.getTransactionHistoryLiveData(leagueId, gameWeekId, offset, limit)
}
