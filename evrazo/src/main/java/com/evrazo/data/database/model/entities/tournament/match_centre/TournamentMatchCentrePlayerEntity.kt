/*
 * Room table of per-game player rows for the match centre, each holding one player's squad,
 * position, lineup details and match statistics for one game. The foreign key to the game table
 * cascades deletes, so removing a game also removes its player rows.
 */
package com.evrazo.data.database.model.entities.tournament.match_centre

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import com.evrazo.domain.model.tournament.statics.TournamentPlayer
import com.evrazo.domain.model.tournament.team.TournamentTeam

/**
 * gameId and playerId each get a separate index, and neither is declared unique.
 */
@Entity(
    tableName = "tournament_match_centre_players",
    foreignKeys = [
        ForeignKey(
            entity = TournamentMatchCentreGameEntity::class,
            parentColumns = ["gameId"],
            childColumns = ["gameId"],
            onDelete = ForeignKey.CASCADE
        )
    ],
)
data class TournamentMatchCentrePlayerEntity(
    @ColumnInfo(index = true)
    val gameId: Long,
    @ColumnInfo(index = true)
    val playerId: Long,
    val squadId: Long,
    val position: TournamentPlayer.Position,
    val status: TournamentTeam.TeamPlayer.Status,
    val formationPlace: Int,
    val isStarting: Boolean,
    val firstName: String,
    val lastName: String,
    val displayName: String,
    val points: Int?,
    val goalsScored: Int,
    val ownGoals: Int,
    val assists: Int,
    val yellowCards: Int,
    val redCards: Int,
    val penaltySaves: Int,
    val penaltyMisses: Int,
    val subsOn: Int,
    val subsOff: Int,
) {
    /**
     * The key is declared outside the constructor, so data class equals and copy ignore it; Room
     * generates a value on insert while it is 0.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
}
