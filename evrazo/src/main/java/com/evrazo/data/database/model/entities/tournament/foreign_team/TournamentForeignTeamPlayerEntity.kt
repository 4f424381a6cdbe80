/*
 * Room row placing one player at a position in a foreign team's lineup; rows link to their team
 * only through teamId, and Room generates the key on insert.
 */
package com.evrazo.data.database.model.entities.tournament.foreign_team

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.evrazo.domain.model.tournament.statics.TournamentPlayer

@Entity
data class TournamentForeignTeamPlayerEntity(
    val playerId: Long,
    var teamId: Long,
    val position: TournamentPlayer.Position,
    var isCaptain: Boolean,
    var isViceCaptain: Boolean,
) {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
}
