/*
 * Room table row that places one player in a team's lineup, with a position and captain flags;
 * rows share teamId per team.
 */
package com.evrazo.data.database.model.entities.tournament.team

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.evrazo.domain.model.tournament.statics.TournamentPlayer

@Entity
data class TournamentTeamPlayerEntity(
    val playerId: Long,
    var teamId: Long,
    val position: TournamentPlayer.Position,
    var isCaptain: Boolean,
    var isViceCaptain: Boolean,
) {
    /**
     * Left at 0, Room assigns a new id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
}
