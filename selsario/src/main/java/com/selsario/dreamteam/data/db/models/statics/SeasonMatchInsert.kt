/*
 * Groups one season match with its goal rows and card rows.
 */
package com.selsario.dreamteam.data.db.models.statics

import com.selsario.dreamteam.data.db.entities.statics.SeasonMatchCardEntity
import com.selsario.dreamteam.data.db.entities.statics.SeasonMatchEntity
import com.selsario.dreamteam.data.db.entities.statics.SeasonMatchGoalEntity

/**
 * Both lists are non-null, so a match without goals or cards must be given empty lists.
 */
data class SeasonMatchInsert (
    val match: SeasonMatchEntity,
    val goals: List<SeasonMatchGoalEntity>,
    val cards: List<SeasonMatchCardEntity>,
)
