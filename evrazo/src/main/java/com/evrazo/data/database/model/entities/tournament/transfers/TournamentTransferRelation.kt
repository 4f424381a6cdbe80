/*
 * Loads a transfer row together with the player records that its out and in ids match. Either
 * player is null when its id is null or matches no player.
 */
package com.evrazo.data.database.model.entities.tournament.transfers

import androidx.room.Embedded
import androidx.room.Relation
import com.evrazo.data.database.model.entities.tournament.statics.TournamentPlayerEntity
import com.evrazo.data.database.model.entities.tournament.statics.TournamentPlayerRelation

data class TournamentTransferRelation(
    @Embedded
    val transfer: TournamentTransferEntity,
    @Relation(
        parentColumn = "outPlayerId",
        entityColumn = "playerId",
        entity = TournamentPlayerEntity::class
    )
    val outPlayer: TournamentPlayerRelation?,
    @Relation(
        parentColumn = "inPlayerId",
        entityColumn = "playerId",
        entity = TournamentPlayerEntity::class
    )
    val inPlayer: TournamentPlayerRelation?
)
