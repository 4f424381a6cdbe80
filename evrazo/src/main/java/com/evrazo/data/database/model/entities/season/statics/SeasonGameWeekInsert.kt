package com.evrazo.data.database.model.entities.season.statics

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Game week with its games, matched by SeasonGameEntity's gameWeekId against the week's id.
 */
data class SeasonGameWeekInsert(
    @Embedded val gameWeek: SeasonGameWeekEntity,
    @Relation(
        parentColumn = "id",
        entityColumn = "gameWeekId",
        entity = SeasonGameEntity::class
    )
    val games: List<SeasonGameEntity>
)
