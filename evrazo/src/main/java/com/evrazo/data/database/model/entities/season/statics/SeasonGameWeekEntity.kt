/*
 * Room table "game_week" holds one row per game week, keyed by id, and SeasonGameWeekRelation
 * attaches that week's games by matching their gameWeekId.
 */
package com.evrazo.data.database.model.entities.season.statics

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.evrazo.domain.model.season.statics.GameWeek
import java.util.Date

@Entity(
    tableName = "game_week",
    indices = [Index(value = ["id"])]
)
/**
 * lockoutAt is nullable, so a week can be stored without a lockout time.
 */
data class SeasonGameWeekEntity(
    @PrimaryKey val id: Long,
    @ColumnInfo(name = "status") val status: GameWeek.Status,
    @ColumnInfo(name = "lockoutAt") val lockoutAt: Date?,
    @ColumnInfo(name = "avgPoints") val avgPoints: Int
)
