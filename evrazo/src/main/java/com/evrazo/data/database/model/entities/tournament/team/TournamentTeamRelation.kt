/*
 * Loads a team with its lineup: Room gathers every TournamentTeamPlayerEntity sharing the team's
 * teamId and resolves each player.
 */
package com.evrazo.data.database.model.entities.tournament.team

import androidx.room.Embedded
import androidx.room.Relation

data class TournamentTeamRelation(
    @Embedded
    val team: TournamentTeamEntity,

    @Relation(
        parentColumn = "teamId",
        entityColumn = "teamId",
        entity = TournamentTeamPlayerEntity::class
    )
    val lineup: List<TournamentTeamPlayerRelation>
)
