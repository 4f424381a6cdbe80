/*
 * Defines the Room table of tournament players, each linked to a team through squadId and to an
 * odds row that shares its id.
 */
package com.evrazo.data.database.model.entities.tournament.statics

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import com.evrazo.data.database.model.entities.tournament.team.TournamentTeamEntity
import com.evrazo.domain.model.tournament.statics.TournamentPlayer

/**
 * Under these foreign keys, a player row needs a TournamentTeamEntity with the same squadId and a
 * TournamentPlayerOddsEntity with the same id.
 */
@Entity(
    tableName = "TournamentPlayer",
    foreignKeys = [
        ForeignKey(
            entity = TournamentTeamEntity::class,
            parentColumns = ["squadId"],
            childColumns = ["squadId"]
        ),
        ForeignKey(
            entity = TournamentPlayerOddsEntity::class,
            parentColumns = ["id"],
            childColumns = ["id"],
        )
    ]
)
/**
 * Nullable stats such as totalPoints and percentSelected stay null when no value is stored, and
 * startDate and endDate are kept as plain strings.
 */
data class TournamentPlayerEntity(
    @PrimaryKey val id: Long,
    @ColumnInfo(index = true)
    val squadId: Long,
    val firstName: String,
    val lastName: String,
    val displayName: String,
    val position: TournamentPlayer.Position,
    val status: TournamentPlayer.Status,
    val price: Int,
    val totalPoints: Int?,
    val averagePoints: Double?,
    val gameweekPoints: Int?,
    val bonusPoints: Int?,
    val last3Average: Double?,
    val percentSelected: Double?,
    val startDate: String?,
    val endDate: String?,
    val description : String?
)
