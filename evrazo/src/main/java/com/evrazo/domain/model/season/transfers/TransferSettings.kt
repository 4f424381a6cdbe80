package com.evrazo.domain.model.season.transfers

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
     * Checks only the remaining count; isEnabled and isConfirmed are not consulted.
     */
    fun isTransferPossible(): Boolean = availableTransfers > 0
}
