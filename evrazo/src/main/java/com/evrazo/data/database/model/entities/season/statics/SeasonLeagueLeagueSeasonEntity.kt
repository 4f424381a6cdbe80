/*
 * Join table "seasons" links leagues and seasons many-to-many, with one row per league and season
 * pair, and SeasonLeagueRelation reads it as the Junction that loads a league's seasons.
 */
package com.evrazo.data.database.model.entities.season.statics

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import com.evrazo.data.database.model.entities.season.leagues.league.SeasonLeagueEntity

/**
 * The composite primary key lets each pair appear only once. Each link must point at an existing
 * league and season, and the cascades delete the links when either parent is deleted. Each foreign
 * key column has its own index, so lookups work from both sides.
 */
@Entity(
    tableName = "seasons",
    primaryKeys = ["leagueId", "seasonId"],
    foreignKeys = [
        ForeignKey(
            entity = SeasonLeagueEntity::class,
            parentColumns = ["leagueId"],
            childColumns = ["leagueId"],
            onDelete = ForeignKey.CASCADE
        ),
        ForeignKey(
            entity = SeasonLeagueSeasonEntity::class,
            parentColumns = ["seasonId"],
            childColumns = ["seasonId"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [
        Index(value = ["leagueId"]),
        Index(value = ["seasonId"])
    ]
)
data class SeasonLeagueLeagueSeasonEntity(
    @ColumnInfo(name = "leagueId") val leagueId: Long,
    @ColumnInfo(name = "seasonId") val seasonId: Long
)
