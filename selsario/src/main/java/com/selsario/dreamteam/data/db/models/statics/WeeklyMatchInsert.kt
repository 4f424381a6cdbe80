/*
 * Groups one match entity with its goal and card entity lists; WeeklyGameWeekInsert holds a list
 * of these, one per match of the week.
 */
package com.selsario.dreamteam.data.db.models.statics

import com.selsario.dreamteam.data.db.entities.statics.WeeklyMatchCardEntity
import com.selsario.dreamteam.data.db.entities.statics.WeeklyMatchEntity
import com.selsario.dreamteam.data.db.entities.statics.WeeklyMatchGoalEntity

data class WeeklyMatchInsert(
    val match: WeeklyMatchEntity,
    val goals: List<WeeklyMatchGoalEntity>,
    val cards: List<WeeklyMatchCardEntity>
)
