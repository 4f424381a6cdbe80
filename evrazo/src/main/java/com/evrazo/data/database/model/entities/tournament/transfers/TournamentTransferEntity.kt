/*
 * Stores one player swap for a team in a game week as a Room row. The out and in player ids may be
 * null, and every parent link cascades deletes and key changes into this table.
 */
package com.evrazo.data.database.model.entities.tournament.transfers

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import com.evrazo.data.database.model.entities.tournament.statics.TournamentGameWeekEntity
import com.evrazo.data.database.model.entities.tournament.statics.TournamentPlayerEntity
import com.evrazo.data.database.model.entities.tournament.team.TournamentTeamEntity

/**
 * Deleting or re-keying the team, the game week or either referenced player also deletes or
 * updates the transfer. SQLite does not check a foreign key column that holds null, so a transfer
 * with only one player set can be stored.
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
    ), ForeignKey(
        entity = TournamentPlayerEntity::class,
        parentColumns = arrayOf("playerId"),
        childColumns = arrayOf("outPlayerId"),
        onDelete = ForeignKey.CASCADE,
        onUpdate = ForeignKey.CASCADE
    ), ForeignKey(
        entity = TournamentPlayerEntity::class,
        parentColumns = arrayOf("playerId"),
        childColumns = arrayOf("inPlayerId"),
        onDelete = ForeignKey.CASCADE,
        onUpdate = ForeignKey.CASCADE
    )
]
)
data class TournamentTransferEntity(
    val transferId: Long,
    val teamId: Long,
    val gameWeekId: Long,
    var outPlayerId: Long? = null,
    var inPlayerId: Long? = null,
    var isConfirmed: Boolean
) {
    // Room never fills this key, so the caller must set it. Because it is declared in the body, it
    // is left out of equals, hashCode, toString and copy, and a copied transfer starts again at 0.
    @PrimaryKey(autoGenerate = false)
    var id: Long = 0L
}
