/*
 * Adapts a downstream collector of game-week models so it can receive lists of season game-week
 * relations, converting each list as it arrives.
 */
package com.evrazo.data.repository.season.statics

import com.evrazo.data.database.model.entities.season.statics.SeasonGameWeekRelation
import com.evrazo.data.database.model.entities.season.statics.asModels
import com.evrazo.domain.model.season.statics.GameWeek
import kotlinx.coroutines.flow.FlowCollector

class ObserveNotScheduledGameWeeksCollector<T>(
    private val downstream: FlowCollector<List<GameWeek>>,
) : FlowCollector<T> {

    /**
     * T is not checked when the collector is built, so every value that reaches here must be a
     * List of SeasonGameWeekRelation.
     */
    override suspend fun emit(value: T) {
        downstream.emit((value as List<SeasonGameWeekRelation>).asModels())
    }
}
