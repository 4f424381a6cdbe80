package com.evrazo.domain.model.tournament.transfers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.evrazo.domain.model.tournament.team.TournamentBoosterState

/**
 * Defaults describe a disabled state with zero remaining and zero total transfers.
 */
data class TournamentTransferSettings(
        val isEnabled: Boolean = false, //If transfers can be done
        val isConfirmed: Boolean = false,
        val isBoosterConfirmed: Boolean = false, //True if there is no booster or the booster is confirmed
        val remaining: Int = 0, //Remaining available transfers
        val total: Int = 0, //Total available transfers
        val transfers: List<TournamentTransfer> = emptyList(),
        val hasMaxCaptain: Boolean = false, //If selected booster is Max Captain
        val hasGoalBonus: Boolean = false//If selected booster is Goal Bonus
)

fun combineTournamentTransferSettings(
        isEnabled: LiveData<Boolean>,
        isConfirmed: LiveData<Boolean>,
        boosterState: LiveData<TournamentBoosterState>,
        transfers: LiveData<TournamentTransfers>): LiveData<TournamentTransferSettings> {
    /**
     * Each source rebuilds from the current values of all four, so update order does not matter.
     */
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
    /**
     * Runs once at creation so values the sources already hold are combined at once. postValue is
     * asynchronous, so rapid updates may collapse into the last.
     */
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
    // Nothing is posted until transfers are non-null. Missing flags count as false, and a missing
    // booster counts as confirmed.
    if (transfers != null) result.postValue(TournamentTransferSettings(
            isEnabled = isEnabled,
            isConfirmed = isConfirmed,
            isBoosterConfirmed = boosterStateLiveData.value?.booster == null || boosterStateLiveData.value?.booster?.isConfirmed
                    ?: false,
            remaining = transfers.availableTransfers,
            total = transfers.totalTransfers,
            transfers = transfers.transfers,
            hasMaxCaptain = boosterStateLiveData.value?.isMaxCaptain ?: false,
            hasGoalBonus = boosterStateLiveData.value?.isGoalBonus ?: false
    ))
}
