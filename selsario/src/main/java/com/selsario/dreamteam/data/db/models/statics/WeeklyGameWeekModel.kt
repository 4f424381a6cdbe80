/*
 * Pairs one game-week entity with its match models, each carrying squads, venue, goals and cards.
 */
package com.selsario.dreamteam.data.db.models.statics

import com.selsario.dreamteam.data.db.entities.statics.WeeklyGameWeekEntity

data class WeeklyGameWeekModel(
    val gameWeek: WeeklyGameWeekEntity,
    val matches: List<WeeklyMatchModel>
)
