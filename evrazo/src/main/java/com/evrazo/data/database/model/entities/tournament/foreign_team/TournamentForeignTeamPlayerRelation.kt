/*
 * Room query result pairing one lineup row with the player relation whose playerId matches; player
 * is null when no such player row is found.
 */
package com.evrazo.data.database.model.entities.tournament.foreign_team

import androidx.room.Embedded
import androidx.room.Relation
import com.evrazo.data.database.model.entities.tournament.statics.TournamentPlayerRelation

data class TournamentForeignTeamPlayerRelation(
    @Embedded val teamPlayer: TournamentForeignTeamPlayerEntity,
    @Relation(
        parentColumn = "playerId",
        entityColumn = "playerId",
    )
    val player: TournamentPlayerRelation?

)
