/*
 * Reads a draft match with only its two squads, without venue, goals or cards.
 */
package com.selsario.dreamteam.data.db.models.statics

import androidx.room.Embedded
import androidx.room.Relation
import com.selsario.dreamteam.data.db.entities.statics.DraftMatchEntity
import com.selsario.dreamteam.data.db.entities.statics.SquadEntity

/**
 * home and away are found by matching the match's home and away columns against SquadEntity id.
 */
data class DraftMatchSquadsModel (
        @Embedded val match: DraftMatchEntity,
        @Relation(parentColumn = "home", entityColumn = "id")
        val home: SquadEntity,
        @Relation(parentColumn = "away", entityColumn = "id")
        val away: SquadEntity
)
