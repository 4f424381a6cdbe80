/*
 * Room row linking a player to a team, with its position and a captain flag.
 */
package com.evrazo.data.database.model.entities.season.foreign_team

import androidx.room.Entity
import com.evrazo.domain.model.season.statics.Player

@Entity
data class ForeignTeamPlayerEntity(
    val playerId: Long,
    var teamId: Long,
    val position: Player.Position,
    var isCaptain: Boolean
) {
    @androidx.room.PrimaryKey(autoGenerate = true)
    var id: Long = 0
}
