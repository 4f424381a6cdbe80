/*
 * Room query result pairing a team-player row with its player, loaded by matching playerId to the
 * player's id column, and null when none matches.
 */
package com.evrazo.data.database.model.entities.season.foreign_team

import androidx.room.Embedded
import androidx.room.Relation
import com.evrazo.data.database.model.entities.season.statics.PlayerRelation

data class ForeignTeamPlayerRelation(
    @Embedded
    val teamPlayer: ForeignTeamPlayerEntity,
    @Relation(
        parentColumn = "playerId",
        entityColumn = "id"
    )
    val player: PlayerRelation?
)
