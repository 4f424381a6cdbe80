/*
 * Groups a draft game week with its fully resolved matches for reading.
 */
package com.selsario.dreamteam.data.db.models.statics

import androidx.room.Embedded
import androidx.room.Relation
import com.selsario.dreamteam.data.db.entities.statics.DraftGameWeekEntity
import com.selsario.dreamteam.data.db.entities.statics.DraftMatchEntity

/**
 * Matches come from DraftMatchEntity rows whose gameWeek equals this week's id, and each becomes a
 * DraftMatchModel with its own relations loaded.
 */
data class DraftGameWeekModel(
        @Embedded val gameWeek: DraftGameWeekEntity,
        @Relation(entity = DraftMatchEntity::class, parentColumn = "id", entityColumn = "gameWeek")
        val matches: List<DraftMatchModel>
)
