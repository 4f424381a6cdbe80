/*
 * Pairs a season game week with its fully resolved season match models.
 */
package com.selsario.dreamteam.data.db.models.statics

import com.selsario.dreamteam.data.db.entities.statics.SeasonGameWeekEntity

data class SeasonGameWeekModel (
    val gameWeek: SeasonGameWeekEntity,
    val matches: List<SeasonMatchModel>,
)
