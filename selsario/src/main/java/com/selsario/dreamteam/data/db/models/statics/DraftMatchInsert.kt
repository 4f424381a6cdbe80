/*
 * Bundles a draft match row with its goal and card rows.
 */
package com.selsario.dreamteam.data.db.models.statics

import androidx.room.Embedded
import androidx.room.Relation
import com.selsario.dreamteam.data.db.entities.statics.DraftMatchCardEntity
import com.selsario.dreamteam.data.db.entities.statics.DraftMatchEntity
import com.selsario.dreamteam.data.db.entities.statics.DraftMatchGoalEntity

/**
 * Both lists take rows whose own id column equals the match id, and either list is empty when no
 * row matches.
 */
data class DraftMatchInsert(
        @Embedded val match: DraftMatchEntity,
        @Relation(parentColumn = "id", entityColumn = "id")
        val goals: List<DraftMatchGoalEntity>,
        @Relation(parentColumn = "id", entityColumn = "id")
        val cards: List<DraftMatchCardEntity>
)
