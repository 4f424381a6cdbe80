/*
 * Nests a season game week with its matches, each carrying its own goals and cards.
 */
package com.selsario.dreamteam.data.db.models.statics

import com.selsario.dreamteam.data.db.entities.statics.SeasonGameWeekEntity

data class SeasonGameWeekInsert(
    val gameWeek: SeasonGameWeekEntity,
    val matches: List<SeasonMatchInsert>,
)
