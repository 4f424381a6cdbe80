/*
 * Pairs a stored transfer with its out and in player relations, either of which may be absent.
 */
package com.evrazo.data.database.model.entities.season.team

import com.evrazo.data.database.model.entities.season.statics.PlayerRelation

data class TransfersHistoryRelation(
    val transfer: TransfersHistoryEntity,
    val outPlayer: PlayerRelation?,
    val inPlayer: PlayerRelation?
)
