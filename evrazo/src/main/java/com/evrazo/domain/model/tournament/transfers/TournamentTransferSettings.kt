package com.evrazo.domain.model.tournament.transfers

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
     * A zero or negative count both mean no transfer is possible.
     */
    fun isTransferPossible() = availableTransfers > 0;

}
