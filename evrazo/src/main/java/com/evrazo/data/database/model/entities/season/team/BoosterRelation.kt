package com.evrazo.data.database.model.entities.season.team

import androidx.room.Embedded
import androidx.room.Relation
import com.evrazo.data.database.model.entities.season.statics.PlayerEntity
import com.evrazo.data.database.model.entities.season.statics.PlayerRelation

/**
 * Each player column is resolved separately against PlayerEntity; a side is null when its column
 * is null, as after a player delete.
 */
data class BoosterRelation(
    @Embedded val booster: BoosterEntity,
    @Relation(
        entity = PlayerEntity::class,
        entityColumn = "player_id",
        parentColumn = "player_id"
    )
    val player: PlayerRelation?,
    @Relation(
        entity = PlayerEntity::class,
        entityColumn = "player_id",
        parentColumn = "out_player_id"
    )
    val outPlayer: PlayerRelation?,
    @Relation(
        entity = PlayerEntity::class,
        entityColumn = "player_id",
        parentColumn = "in_player_id"
    )
    val inPlayer: PlayerRelation?
)
