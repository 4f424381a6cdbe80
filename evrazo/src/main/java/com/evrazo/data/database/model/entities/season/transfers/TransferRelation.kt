/*
 * Pairs a transfer row with its out and in players, either of which may be absent.
 */
package com.evrazo.data.database.model.entities.season.transfers

import com.evrazo.data.database.model.entities.season.statics.PlayerRelation

data class TransferRelation(
    val transfer: TransferEntity,
    val outPlayer: PlayerRelation?,
    val inPlayer: PlayerRelation?,
)
