/*
 * Holds one game-week transfer of a team, with the outgoing and incoming player each optional, by
 * id and by record.
 */
package com.evrazo.domain.model.tournament.transfers

import com.evrazo.domain.model.tournament.statics.TournamentPlayer

data class TournamentTransfer(
    val transferId: Long,
    val teamId: Long,
    val gameWeekId: Long,
    val outPlayerId: Long?,
    val inPlayerId: Long?,
    val isConfirmed: Boolean,
    val outPlayer: TournamentPlayer?,
    val inPlayer: TournamentPlayer?,
    ) {
    /**
     * A null id on either side never equals playerId, so only set sides can match.
     */
    fun hasPlayer(playerId: Long) = outPlayerId == playerId || inPlayerId == playerId
}
