/*
 * Maps a flow of season game-week relation lists to game-week models by wrapping each collector in
 * ObserveNotScheduledGameWeeksReversedCollector.
 */
package com.evrazo.data.repository.season.statics

import com.evrazo.data.database.model.entities.season.statics.SeasonGameWeekRelation
import com.evrazo.domain.model.season.statics.GameWeek
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObserveNotScheduledGameWeeksReversedFlow(
    private val source: Flow<List<SeasonGameWeekRelation>>,
) : Flow<List<GameWeek>> {

    /**
     * The source is collected again on every call. Each list it emits is converted and forwarded
     * in the same order, without buffering.
     */
    override suspend fun collect(collector: FlowCollector<List<GameWeek>>) {
        source.collect(ObserveNotScheduledGameWeeksReversedCollector(collector))
    }
}
