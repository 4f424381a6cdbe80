/*
 * A team's available and total transfer counts for one game week.
 */
package com.evrazo.data.database.model.entities.season.transfers

data class TransfersInfoEntity(
    val teamId: Long,
    val gameWeekId: Long,
    val availableTransfers: Int,
    val totalTransfers: Int
) {
    /**
     * Kept outside data-class equality, like TransferEntity's id.
     */
    var id: Long = 0
}
