/*
 * Room table "settings" holds off-season settings rows keyed by settingsId, and
 * SettingsEntity.asModel copies each column unchanged into the domain Settings.
 */
package com.evrazo.data.database.model.entities.season.statics

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "settings",
    indices = [Index(value = ["settingsId"])]
)
/**
 * offSeasonMessage is non-null, so every stored row must carry a message string.
 */
data class SettingsEntity(
    @PrimaryKey val settingsId: Long,
    @ColumnInfo(name = "offSeasonVersion") val offSeasonVersion: Long,
    @ColumnInfo(name = "offSeasonMessage") val offSeasonMessage: String,
    @ColumnInfo(name = "isOffSeasonEnabled") val isOffSeasonEnabled: Boolean,
)
