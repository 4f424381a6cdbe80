package com.evrazo.data.database.model.entities.season.team

import com.evrazo.data.database.model.entities.season.statics.SeasonGameWeekRelation

/**
 * gameWeek may be null.
 */
data class RankHistoryRelation(
    val rank: RankHistoryEntity,

    val gameWeek: SeasonGameWeekRelation?
)
