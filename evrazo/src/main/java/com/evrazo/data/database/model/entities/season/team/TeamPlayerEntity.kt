/*
 * Holds one lineup row in userTeamPlayer, linking a player to a team with its position and captain
 * flags.
 */
package com.evrazo.data.database.model.entities.season.team

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.evrazo.domain.model.season.statics.Player

@Entity(tableName = "userTeamPlayer")
data class TeamPlayerEntity(
    val playerId: Long,
    @ColumnInfo(name = "teamId")
    var teamId: Long,
    val position: Player.Position,
    @ColumnInfo(name = "isCaptain")
    var isCaptain: Boolean,
    @ColumnInfo(name = "isViceCaptain")
    var isViceCaptain: Boolean
) {
    /**
     * Declared in the body, so it stays out of equals; when left at 0, Room generates the id on
     * insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
}
