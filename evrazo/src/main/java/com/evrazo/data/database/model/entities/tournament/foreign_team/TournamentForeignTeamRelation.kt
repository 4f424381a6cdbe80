package com.evrazo.data.database.model.entities.tournament.foreign_team

import androidx.room.Embedded
import androidx.room.Relation
import com.evrazo.data.database.model.entities.tournament.statics.TournamentPlayerRelation

/**
 * Lineup matches on teamId alone, so team rows sharing a teamId get the same lineup. A null
 * twelfthManPlayerId gives a null twelfthManPlayer.
 */
data class TournamentForeignTeamRelation(
    @Embedded val team: TournamentForeignTeamEntity,
    @Relation(
        parentColumn = "twelfthManPlayerId",
        entityColumn = "playerId",
    )
    val twelfthManPlayer: TournamentPlayerRelation?,

    @Relation(
        parentColumn = "teamId",
        entityColumn = "teamId"
    )
    val lineup: List<TournamentForeignTeamPlayerRelation>
)
