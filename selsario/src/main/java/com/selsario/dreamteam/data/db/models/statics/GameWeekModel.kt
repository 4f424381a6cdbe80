/*
 * Groups a game week with its matches, each loaded as a MatchModel.
 */
package com.selsario.dreamteam.data.db.models.statics

import androidx.room.Embedded
import androidx.room.Relation
import com.selsario.dreamteam.data.db.entities.statics.GameWeekEntity
import com.selsario.dreamteam.data.db.entities.statics.MatchEntity

/**
 * Room reads MatchEntity rows whose gameWeek equals this week's id and wraps each one as a
 * MatchModel.
 */
data class GameWeekModel(
        @Embedded val gameWeek: GameWeekEntity,
        @Relation(entity = MatchEntity::class, parentColumn = "id", entityColumn = "gameWeek")
        val matches: List<MatchModel>
)
