/*
 * Pairs a lineup row with its player, which Room loads by matching playerId to the PlayerEntity id
 * column; player is null when nothing matches.
 */
package com.evrazo.data.database.model.entities.season.team

import androidx.room.Embedded
import androidx.room.Relation
import com.evrazo.data.database.model.entities.season.statics.PlayerEntity
import com.evrazo.data.database.model.entities.season.statics.PlayerRelation

data class TeamPlayerRelation(
    @Embedded
    val teamPlayer: TeamPlayerEntity,
    @Relation(
        entity = PlayerEntity::class,
        parentColumn = "playerId",
        entityColumn = "id"
    )
    val player: PlayerRelation?
)
