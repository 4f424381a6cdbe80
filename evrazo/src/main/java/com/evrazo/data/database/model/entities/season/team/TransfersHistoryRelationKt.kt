/*
 * Maps stored transfers into domain Transfer values, taking ids, prices and points from the
 * transfer row and each player's opponents from the games by squad id.
 */
package com.evrazo.data.database.model.entities.season.team

import com.evrazo.data.database.model.entities.season.statics.asModel
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.statics.getOpponentsBySquadId
import com.evrazo.domain.model.season.team.TransfersHistory

/**
 * A missing player relation gives a null player, but its id, price and points are still copied.
 */
fun TransfersHistoryRelation.asTransfersHistory(games: List<GameWeek.Game> = emptyList()) =
    TransfersHistory.Transfers.Transfer(
        outPlayerId = transfer.outPlayerId,
        inPlayerId = transfer.inPlayerId,
        outPlayer = outPlayer?.asModel(games.getOpponentsBySquadId(outPlayer.player.squadId)),
        inPlayer = inPlayer?.asModel(games.getOpponentsBySquadId(inPlayer.player.squadId)),
        outPrice = transfer.outPlayerPrice,
        inPrice = transfer.inPlayerPrice,
        outGameWeekPoints = transfer.outPlayerGameWeekPoints,
        inGameWeekPoints = transfer.inPlayerGameWeekPoints
    )

fun List<TransfersHistoryRelation>.asTransfersHistories(games: List<GameWeek.Game> = emptyList()) =
    map { it.asTransfersHistory(games) }
