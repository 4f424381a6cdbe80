/*
 * Records one team's player swap for a game week, where either the outgoing or the incoming side
 * may be absent.
 */
package com.evrazo.domain.model.season.transfers

import com.evrazo.domain.model.season.statics.Player

data class Transfer(
    val transferId: Long,
    val teamId: Long,
    val gameWeekId: Long,
    val outPlayerId: Long?,
    val inPlayerId: Long?,
    val isConfirmed: Boolean,
    val outPlayer: Player?,
    val inPlayer: Player?
) {
    /**
     * A null id never equals playerId, so a one-sided transfer matches only its present side.
     */
    fun hasPlayer(playerId: Long): Boolean {
        return outPlayerId == playerId || inPlayerId == playerId
    }
}
