/*
 * Defines the Room row for one player in one squad. The key pairs id with squad_id, so the same
 * player id can appear once per squad. The CASCADE foreign key to SquadEntity deletes a squad's
 * players along with that squad row, and the squad_id index serves lookups and cascades by squad.
 */
package com.evrazo.data.database.model.entities.season.statics

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import com.evrazo.domain.model.season.statics.Player

/**
 * Used to store player of a squad.
 * It is not delete on its own. It can be deleted only together with a reference Squad.
 * @see [Player]
 */
@Entity(
    tableName = "players",
    primaryKeys = ["id", "squad_id"],
    foreignKeys = [ForeignKey(
        entity = SquadEntity::class,
        parentColumns = arrayOf("id"),
        childColumns = arrayOf("squad_id"),
        onDelete = ForeignKey.CASCADE,
    )],
    indices = [Index("squad_id")]
)
/**
 * Point statistics and percentSelected are nullable, so a row may lack them, while price and
 * priceChange must always hold a value when inserted.
 */
data class PlayerEntity(
    @ColumnInfo(name = "id") val id: Long,
    @ColumnInfo(name = "squad_id") val squadId: Long,
    @ColumnInfo(name = "first_name") val firstName: String,
    @ColumnInfo(name = "last_name") val lastName: String,
    @ColumnInfo(name = "display_name") val displayName: String,
    @ColumnInfo(name = "position") val position: Player.Position,
    @ColumnInfo(name = "status") val status: Player.Status,
    @ColumnInfo(name = "price") val price: Int,
    @ColumnInfo(name = "total_points") val totalPoints: Int?,
    @ColumnInfo(name = "average_points") val averagePoints: Double?,
    @ColumnInfo(name = "gameweek_points") val gameweekPoints: Int?,
    @ColumnInfo(name = "bonus_points") val bonusPoints: Int?,
    @ColumnInfo(name = "avg_points_last_3") val last3Average: Double?,
    @ColumnInfo(name = "percent_selected") val percentSelected: Double?,
    @ColumnInfo(name = "price_change") val priceChange: Int,
)
