/*
 * Merges four LiveData sources (the enabled flag, the confirmed flag, the booster state and the
 * transfer counts) into one TransferSettings value. A change in any source reruns combine. Combine
 * builds settings only once the transfers source holds a value, and defaults missing flags to
 * false. Results are posted, so they reach observers asynchronously on the main thread.
 */
package com.evrazo.domain.model.season.transfers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.evrazo.domain.model.season.team.BoosterState

data class TransferSettings(
    val isEnabled: Boolean,
    val isConfirmed: Boolean,
    val isEditingPossible: Boolean,
    val availableTransfers: Int,
    val totalTransfers: Int,
    val transfers: List<Transfer>,
    val isMaxCaptain: Boolean,
    val isGoalBonus: Boolean,
) {
    /**
     * Looks only at the remaining transfer count; it ignores isEnabled and isEditingPossible.
     */
    fun isTransferPossible(): Boolean = availableTransfers > 0
}

fun combineTransferSettings(
    isEnabled: LiveData<Boolean>,
    isConfirmed: LiveData<Boolean>,
    boosterState: LiveData<BoosterState>,
    transfers: LiveData<Transfers>
): LiveData<TransferSettings> {
    val data = MediatorLiveData<TransferSettings>()

    // Every source calls the same combine, which rereads all four current values, so the result
    // reflects whichever source changed last.
    data.addSource(isEnabled) { combine(transfers, data, isEnabled, isConfirmed, boosterState) }
    data.addSource(isConfirmed) { combine(transfers, data, isEnabled, isConfirmed, boosterState) }
    data.addSource(boosterState) { combine(transfers, data, isEnabled, isConfirmed, boosterState) }
    data.addSource(transfers) { combine(transfers, data, isEnabled, isConfirmed, boosterState) }

    // Attempts a result before any observer is attached; if transfers has no value yet, nothing is
    // posted.
    combine(transfers, data, isEnabled, isConfirmed, boosterState)

    return data
}

private fun combine(
    transfersSource: LiveData<Transfers>,
    data: MediatorLiveData<TransferSettings>,
    isEnabled: LiveData<Boolean>,
    isConfirmed: LiveData<Boolean>,
    boosterState: LiveData<BoosterState>
) {
    transfersSource.value?.let { transfers ->
        val enabled = isEnabled.value ?: false
        val confirmed = isConfirmed.value ?: false
        val transferList = transfers.transfers
        val availableTransfers = transfers.availableTransfers
        val totalTransfers = transfers.totalTransfers
        // True when no booster is selected, or the selected booster is already confirmed
        val teamHasBooster = boosterState.value?.booster == null || boosterState.value?.booster?.isConfirmed == true
        // A missing booster state yields false for both booster flags.
        val maxCaptain = boosterState.value?.isMaxCaptain ?: false
        val goalBonus = boosterState.value?.isGoalBonus ?: false

        // postValue lets combine run from any thread; several posts made before dispatch deliver
        // only the last one.
        data.postValue(
            TransferSettings(
                isEnabled = enabled,
                isConfirmed = confirmed,
                isEditingPossible = teamHasBooster,
                availableTransfers = availableTransfers,
                totalTransfers = totalTransfers,
                transfers = transferList,
                isMaxCaptain = maxCaptain,
                isGoalBonus = goalBonus
            )
        )
    }
}
