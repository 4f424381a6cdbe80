/*
 * Room table "season" holds one row per season, keyed by seasonId, with its name and tournament
 * flag, and the seasons join table references it.
 */
package com.evrazo.data.database.model.entities.season.statics

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Deleting a row here cascades to its league links.
 */
@Entity(
    tableName = "season",
    indices = [Index(value = ["seasonId"])]
)
data class SeasonLeagueSeasonEntity(
    @PrimaryKey @ColumnInfo(name = "seasonId") val seasonId: Long,
    @ColumnInfo(name = "seasonName") val seasonName: String,
    @ColumnInfo(name = "isTournament") val isTournament: Boolean
)
