/*
 * Pairs a stats-centre player row with the player record that has the same player_id, which Room
 * fills in or leaves null.
 */
package com.evrazo.data.database.model.entities.season.statics

import androidx.room.Embedded
import androidx.room.Relation

data class StatsCentrePlayerRelation(
    @Embedded val statsPlayer: StatsCentrePlayerEntity,
    @Relation(
        entity = PlayerEntity::class,
        entityColumn = "player_id",
        parentColumn = "player_id"
    )
    val player: PlayerRelation?
)
