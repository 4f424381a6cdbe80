/*
 * Room fills games with the SeasonGameRelation rows whose gameWeekId equals the week's id, or with
 * an empty list when none match.
 */
package com.evrazo.data.database.model.entities.season.statics

import androidx.room.Embedded
import androidx.room.Relation

data class SeasonGameWeekRelation(
    @Embedded val gameWeek: SeasonGameWeekEntity,
    @Relation(
        parentColumn = "id",
        entityColumn = "gameWeekId"
    )
    val games: List<SeasonGameRelation>
)
