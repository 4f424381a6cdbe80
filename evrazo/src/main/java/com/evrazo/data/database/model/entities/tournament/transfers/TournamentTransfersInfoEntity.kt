/*
 * Keeps one row per team with its available and total transfer counts for a game week. The row is
 * removed or re-keyed along with its team or game week.
 */
package com.evrazo.data.database.model.entities.tournament.transfers

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.evrazo.data.database.model.entities.tournament.statics.TournamentGameWeekEntity
import com.evrazo.data.database.model.entities.tournament.team.TournamentTeamEntity

/**
 * The unique index on teamId makes a second row for the same team conflict, so a team has at most
 * one info row whatever its game week.
 */
@Entity(foreignKeys = [
    ForeignKey(
        entity = TournamentTeamEntity::class,
        parentColumns = arrayOf("teamId"),
        childColumns = arrayOf("teamId"),
        onDelete = ForeignKey.CASCADE,
        onUpdate = ForeignKey.CASCADE
    ), ForeignKey(
        entity = TournamentGameWeekEntity::class,
        parentColumns = arrayOf("gameWeekId"),
        childColumns = arrayOf("gameWeekId"),
        onDelete = ForeignKey.CASCADE,
        onUpdate = ForeignKey.CASCADE
    )
],
    indices = [Index(value = ["teamId"], unique = true)]
)
data class TournamentTransfersInfoEntity(
    val teamId: Long,
    val gameWeekId: Long,
    val availableTransfers: Int,
    val totalTransfers: Int
) {
    // Set by the caller, and left out of equals and copy in the same way as the transfer id.
    @PrimaryKey(autoGenerate = false)
    var id: Long = 0L
}
