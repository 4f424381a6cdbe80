/*
 * Groups a draft game week with its matches, each carrying its goals and cards.
 */
package com.selsario.dreamteam.data.db.models.statics

import androidx.room.Embedded
import androidx.room.Relation
import com.selsario.dreamteam.data.db.entities.statics.DraftGameWeekEntity
import com.selsario.dreamteam.data.db.entities.statics.DraftMatchEntity

/**
 * The entity is DraftMatchEntity because DraftMatchInsert is not a table; Room reads matches by
 * gameWeek and builds a DraftMatchInsert for each.
 */
data class DraftGameWeekInsert(
        @Embedded val gameWeek: DraftGameWeekEntity,
        @Relation(entity = DraftMatchEntity::class, parentColumn = "id", entityColumn = "gameWeek")
        val matches: List<DraftMatchInsert>
)
