package com.evrazo.data.repository.season.statics

import com.evrazo.data.database.model.entities.season.statics.SeasonGameWeekRelation

/**
 * Picks the first relation if present, otherwise falls back to the second one.
 */
internal class CurrentGameWeekCombiner {
    /**
     * Returns null only when both are null; a non-null todayWeek always wins.
     */
    operator fun invoke(
        todayWeek: SeasonGameWeekRelation?,
        currentWeek: SeasonGameWeekRelation?,
    ): SeasonGameWeekRelation? = todayWeek ?: currentWeek
}
