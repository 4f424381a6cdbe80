/*
 * Bundles one game week with its matches and, optionally, the goals and cards of those matches as
 * a single value.
 */
package com.selsario.dreamteam.data.db.models.statics

import com.selsario.dreamteam.data.db.entities.statics.GameWeekEntity
import com.selsario.dreamteam.data.db.entities.statics.MatchCardEntity
import com.selsario.dreamteam.data.db.entities.statics.MatchEntity
import com.selsario.dreamteam.data.db.entities.statics.MatchGoalEntity

/**
 * Goals and cards default to null, so callers may leave them out and pass only the week and its
 * matches.
 */
data class GameWeekModelInsert (
    val gameWeek: GameWeekEntity,
    val matches : List<MatchEntity>,
    val goals : List<MatchGoalEntity>? = null,
    val cards : List<MatchCardEntity>? = null
)
