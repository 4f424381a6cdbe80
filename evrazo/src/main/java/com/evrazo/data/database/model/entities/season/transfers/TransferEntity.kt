/*
 * One team's transfer in a game week; either player id may be null.
 */
package com.evrazo.data.database.model.entities.season.transfers

data class TransferEntity(
    val transferId: Long,
    val teamId: Long,
    val gameWeekId: Long,
    var outPlayerId: Long? = null,
    var inPlayerId: Long? = null,
    var isConfirmed: Boolean
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    var id: Long = 0
}
