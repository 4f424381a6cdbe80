/*
 * Pairs one lineup row with its player record, matched by Room on playerId; player is null when no
 * record matches.
 */
package com.evrazo.data.database.model.entities.tournament.team

import androidx.room.Embedded
import androidx.room.Relation
import com.evrazo.data.database.model.entities.tournament.statics.TournamentPlayerRelation

data class TournamentTeamPlayerRelation(
    @Embedded
    val teamPlayer: TournamentTeamPlayerEntity,

    @Relation(
        parentColumn = "playerId",
        entityColumn = "playerId"
    )
    val player: TournamentPlayerRelation?
)
