/*
 * Adapts a flow of game-week relation lists into a flow of domain game-week lists; nothing runs
 * until a collector subscribes.
 */
package com.evrazo.data.repository.season.statics

import com.evrazo.data.database.model.entities.season.statics.SeasonGameWeekRelation
import com.evrazo.domain.model.season.statics.GameWeek
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObserveNotCompletedGameWeeksFlow(
    private val flow: Flow<List<SeasonGameWeekRelation>>
): Flow<List<GameWeek>> {

    override suspend fun collect(collector: FlowCollector<List<GameWeek>>) {
        // Exceptions and cancellation from the source flow reach the caller of collect.
        flow.collect(ObserveNotCompletedGameWeeksCollector(collector))
    }
}
