/*
 * Groups one match with its goal and card lists; unlike the game week insert bundle, both lists
 * are required and never null.
 */
package com.selsario.dreamteam.data.db.models.statics

import com.selsario.dreamteam.data.db.entities.statics.MatchCardEntity
import com.selsario.dreamteam.data.db.entities.statics.MatchEntity
import com.selsario.dreamteam.data.db.entities.statics.MatchGoalEntity

data class MatchModel (
    val match: MatchEntity,
    val goals: List<MatchGoalEntity>,
    val cards: List<MatchCardEntity>,
)
