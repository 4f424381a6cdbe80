/*
 * Room pairs each stats-centre player row with the player relation sharing its playerId; player is
 * null when none matches.
 */
package com.evrazo.data.database.model.entities.tournament.statics

import androidx.room.Embedded
import androidx.room.Relation

data class TournamentStatsCentrePlayerRelation(
    @Embedded val statsPlayer: TournamentStatsCentrePlayerEntity,
    @Relation(
        parentColumn = "playerId",
        entityColumn = "playerId",
    )
    val player: TournamentPlayerRelation?
)
