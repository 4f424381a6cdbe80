/*
 * Merges four LiveData sources (enabled flag, confirmed flag, booster state and transfer counts)
 * into one TournamentTransferSettings stream. Each source change, plus one call at setup, reruns
 * the same combine step, which reads the current value of every source. Nothing is emitted until
 * transfers holds a value, and missing flags default to false.
 */
package com.evrazo.domain.model.tournament.transfers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.evrazo.domain.model.tournament.team.TournamentBoosterState

data class TournamentTransferSettings(
    val isEnabled: Boolean,
    val isConfirmed: Boolean,
    val isEditingPossible: Boolean,
    val availableTransfers: Int,
    val totalTransfers: Int,
    val transfers: List<TournamentTransfer>,
    val isMaxCaptain: Boolean,
    val isGoalBonus: Boolean,
) {
    /**
     * False when the count is zero or negative.
     */
    fun isTransferPossible() = availableTransfers > 0;

}

fun combineTournamentTransferSettings(
        isEnabled: LiveData<Boolean>,
        isConfirmed: LiveData<Boolean>,
        boosterState: LiveData<TournamentBoosterState>,
        transfers: LiveData<TournamentTransfers>): LiveData<TournamentTransferSettings> {
    val result = MediatorLiveData<TournamentTransferSettings>()
    result.addSource(isEnabled) {
        combine(transfers, result, isEnabled, isConfirmed, boosterState)
    }
    result.addSource(isConfirmed) {
        combine(transfers, result, isEnabled, isConfirmed, boosterState)
    }
    result.addSource(boosterState) {
        combine(transfers, result, isEnabled, isConfirmed, boosterState)
    }
    result.addSource(transfers) {
        combine(transfers, result, isEnabled, isConfirmed, boosterState)
    }
    // Emits at once from values the sources already hold, since source callbacks only run while
    // the result is observed.
    combine(transfers, result, isEnabled, isConfirmed, boosterState)

    return result
}

private fun combine(
        transfersLiveData: LiveData<TournamentTransfers>,
        result: MediatorLiveData<TournamentTransferSettings>,
        isEnabledLiveData: LiveData<Boolean>,
        isConfirmedLiveData: LiveData<Boolean>,
        boosterStateLiveData: LiveData<TournamentBoosterState>) {
    val transfers = transfersLiveData.value
    val isEnabled = isEnabledLiveData.value ?: false
    val isConfirmed = isConfirmedLiveData.value ?: false
    // postValue delivers asynchronously on the main thread, so rapid successive posts may collapse
    // into the last one.
    if (transfers != null) result.postValue(TournamentTransferSettings(
            isEnabled = isEnabled,
            isConfirmed = isConfirmed,
            isEditingPossible = boosterStateLiveData.value?.booster == null || boosterStateLiveData.value?.booster?.isConfirmed
                    ?: false,
            availableTransfers = transfers.availableTransfers,
            totalTransfers = transfers.totalTransfers,
            transfers = transfers.transfers,
            isMaxCaptain = boosterStateLiveData.value?.isMaxCaptain ?: false,
            isGoalBonus = boosterStateLiveData.value?.isGoalBonus ?: false
    ))
}
