/*
 * Loads a competition together with its squads as one Room result.
 */
package com.selsario.dreamteam.data.db.models.statics

import androidx.room.Embedded
import androidx.room.Relation
import com.selsario.dreamteam.data.db.entities.statics.CompetitionEntity
import com.selsario.dreamteam.data.db.entities.statics.SquadEntity

/**
 * squads holds each SquadEntity whose competition column equals the competition id, and is empty
 * when none match.
 */
data class CompetitionModel (
        @Embedded val competition: CompetitionEntity,
        @Relation(parentColumn = "id", entityColumn = "competition")
        val squads: List<SquadEntity>
)
