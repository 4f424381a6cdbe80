/*
 * Maps each emitted list of season game-week relations to GameWeek models via asModels and
 * forwards it to the wrapped collector, one output list per input list.
 */
package com.evrazo.data.repository.season.statics

import com.evrazo.data.database.model.entities.season.statics.SeasonGameWeekRelation
import com.evrazo.data.database.model.entities.season.statics.asModels
import com.evrazo.domain.model.season.statics.GameWeek

import kotlinx.coroutines.flow.FlowCollector

internal class GameWeeksCollector(
    private val collector: FlowCollector<List<GameWeek>>,
) : FlowCollector<List<SeasonGameWeekRelation>> {
    override suspend fun emit(value: List<SeasonGameWeekRelation>) {
        collector.emit(value.asModels())
    }
}
