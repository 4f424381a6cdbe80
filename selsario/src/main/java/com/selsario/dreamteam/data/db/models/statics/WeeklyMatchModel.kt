/*
 * Joins a match entity with its venue, goal and card entities and two squads; WeeklyGameWeekModel
 * holds a list of these.
 */
package com.selsario.dreamteam.data.db.models.statics

import com.selsario.dreamteam.data.db.entities.statics.SquadEntity
import com.selsario.dreamteam.data.db.entities.statics.VenueEntity
import com.selsario.dreamteam.data.db.entities.statics.WeeklyMatchCardEntity
import com.selsario.dreamteam.data.db.entities.statics.WeeklyMatchEntity
import com.selsario.dreamteam.data.db.entities.statics.WeeklyMatchGoalEntity

data class WeeklyMatchModel(
    val match: WeeklyMatchEntity,
    val homeSquad: SquadEntity,
    val awaySquad: SquadEntity,
    val venue: VenueEntity,
    val goals: List<WeeklyMatchGoalEntity>,
    val cards: List<WeeklyMatchCardEntity>
)
