/*
 * Exposes a relation-list flow as a GameWeek-list flow; each collect subscribes to the wrapped
 * flow through a new GameWeeksCollector that maps every emitted list.
 */
package com.evrazo.data.repository.season.statics

import com.evrazo.data.database.model.entities.season.statics.SeasonGameWeekRelation
import com.evrazo.domain.model.season.statics.GameWeek

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class GameWeeksFlow(
    private val flow: Flow<List<SeasonGameWeekRelation>>,
) : Flow<List<GameWeek>> {
    override suspend fun collect(collector: FlowCollector<List<GameWeek>>) {
        flow.collect(GameWeeksCollector(collector))
    }
}
