package com.evrazo.domain.form.tournament

import com.evrazo.domain.model.common.SortOrder
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * Nothing ties loading to isEmpty; both take part in generated equality.
 */
data class TournamentTransfersHeaderPlayerForm(
    val transferFormId: Long,
    val playerStatLabel: String,
    val sortOrder: SortOrder,
    val loading: Boolean,
    val isEmpty: Boolean,
)

fun combineTournamentTransfersHeaderPlayerForm(
    playerStatLabel: LiveData<String>,
    sortOrder: LiveData<SortOrder>,
    loading: LiveData<Boolean>,
    isEmpty: LiveData<Boolean>
): LiveData<TournamentTransfersHeaderPlayerForm> {
    val data: MediatorLiveData<TournamentTransfersHeaderPlayerForm> = MediatorLiveData()
    data.addSource(playerStatLabel) {
        combineSources(
            data = data,
            playerStatLabel = playerStatLabel,
            sortOrder = sortOrder,
            loading = loading,
            isEmpty = isEmpty
        )
    }
    data.addSource(sortOrder) {
        combineSources(
            data = data,
            playerStatLabel = playerStatLabel,
            sortOrder = sortOrder,
            loading = loading,
            isEmpty = isEmpty
        )
    }
    data.addSource(loading) {
        combineSources(
            data = data,
            playerStatLabel = playerStatLabel,
            sortOrder = sortOrder,
            loading = loading,
            isEmpty = isEmpty
        )
    }
    data.addSource(isEmpty) {
        combineSources(
            data = data,
            playerStatLabel = playerStatLabel,
            sortOrder = sortOrder,
            loading = loading,
            isEmpty = isEmpty
        )
    }
    // Emits once straight away, so observers get a form even before any source has a value.
    combineSources(
        data = data,
        playerStatLabel = playerStatLabel,
        sortOrder = sortOrder,
        loading = loading,
        isEmpty = isEmpty
    )
    return data
}

private fun combineSources(
    data: MediatorLiveData<TournamentTransfersHeaderPlayerForm>,
    playerStatLabel: LiveData<String>,
    sortOrder: LiveData<SortOrder>,
    loading: LiveData<Boolean>,
    isEmpty: LiveData<Boolean>
) {
    // Each call rebuilds the whole form from the current value of all four sources, so a change in
    // one never drops the others. Unset values become an empty label, Desc order, not loading and
    // not empty.
    val playerStatLabelValue = playerStatLabel.value.orEmpty()
    val sortOrderValue = sortOrder.value ?: SortOrder.Desc
    val loadingValue = loading.value ?: false
    val isEmptyValue = isEmpty.value ?: false
    // postValue delivers on the main thread later, so several quick updates may collapse into the
    // last one. transferFormId is always 0 here.
    TournamentTransfersHeaderPlayerForm(
        transferFormId = 0L,
        playerStatLabel = playerStatLabelValue,
        sortOrder = sortOrderValue,
        isLoading = loadingValue,
        isEmpty = isEmptyValue
    ).let { data.postValue(it) }
}
