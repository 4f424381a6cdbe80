/*
 * Combines a stat label, sort order, loading flag and empty flag into one header form. It is
 * rebuilt from all four current values whenever any of them emits, and once on creation.
 */
package com.evrazo.domain.form.season

import com.evrazo.domain.model.common.SortOrder
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

data class TransfersHeaderPlayerForm(
    val transferFormId: Long,
    val playerStatLabel: String,
    val sortOrder: SortOrder,
    val loading: Boolean,
    val isEmpty: Boolean
)

fun combineTransfersHeaderPlayerForm(
    playerStatLabel: LiveData<String>,
    sortOrder: LiveData<SortOrder>,
    loading: LiveData<Boolean>,
    isEmpty: LiveData<Boolean>
): LiveData<TransfersHeaderPlayerForm> {
    val live = MediatorLiveData<TransfersHeaderPlayerForm>()
    // Rebuilds the header form from the latest source values, falling back to defaults
    fun update() {
        // postValue hands the value to the main thread, so several updates in quick succession may
        // surface only the last one.
        live.postValue(
            TransfersHeaderPlayerForm(
                0L,
                playerStatLabel.value ?: "",
                sortOrder.value ?: SortOrder.Desc,
                loading.value ?: false,
                isEmpty.value ?: false
            )
        )
    }

    live.addSource(playerStatLabel) { update() }
    live.addSource(sortOrder) { update() }
    live.addSource(loading) { update() }
    live.addSource(isEmpty) { update() }
    update()
    return live
}
