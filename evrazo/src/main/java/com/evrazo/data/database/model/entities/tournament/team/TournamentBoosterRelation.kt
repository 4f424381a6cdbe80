package com.evrazo.data.database.model.entities.tournament.team

import androidx.room.Embedded
import androidx.room.Relation
import com.evrazo.data.database.model.entities.tournament.statics.TournamentPlayerRelation

/**
 * player is null while the booster's playerId is unset or matches no player row.
 */
data class TournamentBoosterRelation(
    @Embedded val booster: TournamentBoosterEntity,
    @Relation(
        parentColumn = "playerId",
        entityColumn = "playerId",
    )
    val player: TournamentPlayerRelation?
)
