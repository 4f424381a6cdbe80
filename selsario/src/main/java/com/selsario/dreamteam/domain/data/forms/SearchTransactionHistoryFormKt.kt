/*
 * Merges four filter LiveData sources into one LiveData of SearchTransactionHistoryForm. A
 * MediatorLiveData listens to every source, and any change rebuilds the whole form from the latest
 * value of all four. Each spinner is unwrapped to its selected item, and repeated equal forms are
 * filtered out.
 */
@file:JvmName("SearchTransactionHistoryFormKt")

package com.selsario.dreamteam.domain.data.forms

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.distinctUntilChanged

import com.selsario.dreamteam.domain.data.draft.leagues.TeamLineup
import com.selsario.dreamteam.domain.data.draft.leagues.enums.TransactionType
import com.selsario.dreamteam.domain.data.statics.GameWeek
import com.selsario.dreamteam.domain.data.statics.SpinnerItem

fun combineSearchTransactionHistoryForm(
    queryFilter: LiveData<String>,
    transactionTypeFilter: LiveData<SpinnerItem<TransactionType>>,
    ownerFilter: LiveData<SpinnerItem<TeamLineup>>,
    gameWeekFilter: LiveData<SpinnerItem<GameWeek>>
): LiveData<SearchTransactionHistoryForm> {
    val result = MediatorLiveData<SearchTransactionHistoryForm>()

    // Rebuilds the form from the current value of every filter
    fun combine() {
        val query: String? = queryFilter.value
        val transactionType: SpinnerItem<TransactionType>? = transactionTypeFilter.value
        val owner: SpinnerItem<TeamLineup>? = ownerFilter.value
        val gameWeek: SpinnerItem<GameWeek>? = gameWeekFilter.value

        // postValue delivers the form later on the main thread. Several posts made before it runs
        // collapse into the last one. A source with no value yet, or with no spinner selection,
        // gives a null field.
        result.postValue(SearchTransactionHistoryForm(query, transactionType?.item, owner?.item, gameWeek?.item))
    }

    result.addSource(queryFilter) { combine() }
    result.addSource(transactionTypeFilter) { combine() }
    result.addSource(ownerFilter) { combine() }
    result.addSource(gameWeekFilter) { combine() }

    // Posts an initial form at once, so a form exists even before any source emits.
    combine()

    // Compares forms by data-class equality, so a rebuild that yields the same four filters is not
    // emitted again.
    return result.distinctUntilChanged()
}
