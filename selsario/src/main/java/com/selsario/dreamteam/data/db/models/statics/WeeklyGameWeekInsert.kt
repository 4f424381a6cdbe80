/*
 * Pairs one game-week entity with the list of match insert bundles that belong to it.
 */
package com.selsario.dreamteam.data.db.models.statics

import com.selsario.dreamteam.data.db.entities.statics.WeeklyGameWeekEntity

data class WeeklyGameWeekInsert(
    val gameWeek: WeeklyGameWeekEntity,
    val matches: List<WeeklyMatchInsert>
)
