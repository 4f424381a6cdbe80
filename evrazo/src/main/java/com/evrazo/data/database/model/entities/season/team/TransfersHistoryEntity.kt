/*
 * Stored record of one team transfer in a game week, with its ordering.
 */
package com.evrazo.data.database.model.entities.season.team

data class TransfersHistoryEntity(
    val teamId: Long,
    val gameWeekId: Long,
    var outPlayerId: Long,
    var inPlayerId: Long,
    val outPlayerPrice: Int,
    val outPlayerGameWeekPoints: Int,
    val inPlayerPrice: Int,
    val inPlayerGameWeekPoints: Int,
    val sortOrder: Int
) {
    /**
     * Because id is declared in the body, it is left out of equals, hashCode, toString and copy.
     */
    var id: Long = 0
}
