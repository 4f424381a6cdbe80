/*
 * Room table of players picked for a matchup team, each row linked by teamId to a lineup row, so
 * deleting that lineup deletes its rows here too.
 */
package com.selsario.dreamteam.data.db.entities.draft.leagues

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import com.selsario.dreamteam.domain.data.draft.leagues.enums.TeamPosition

@Entity(foreignKeys = [
    ForeignKey(entity = DraftTeamLineupEntity::class, parentColumns = arrayOf("teamId"), childColumns = arrayOf("teamId"), onDelete = ForeignKey.CASCADE)])
data class DraftMatchUpTeamPlayerEntity(val playerId: Long,
                                        val teamPosition: TeamPosition,
                                        val isCaptain : Boolean,
                                        val isViceCaptain : Boolean) {
    @PrimaryKey(autoGenerate = true) var id: Long = 0L
    // Not in the constructor, so it must be set before insert and must match an existing lineup
    // teamId.
    var teamId: Long = 0L
}
