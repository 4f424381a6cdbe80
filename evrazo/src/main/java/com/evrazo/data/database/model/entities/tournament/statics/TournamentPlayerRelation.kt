package com.evrazo.data.database.model.entities.tournament.statics

import androidx.room.Embedded
import androidx.room.Relation

/**
 * scoreflow holds every points row for this player across all games, and is empty when there are
 * none.
 */
data class TournamentPlayerRelation(
    @Embedded val player: TournamentPlayerEntity,
    @Relation(
        parentColumn = "soccer_squad_id",
        entityColumn = "soccer_squad_id",
    )
    val squad: TournamentSquadEntity,

    @Relation(
        parentColumn = "player_id",
        entityColumn = "player_id",
    )
    val scoreflow: List<TournamentPlayerGamePointsEntity>
)
