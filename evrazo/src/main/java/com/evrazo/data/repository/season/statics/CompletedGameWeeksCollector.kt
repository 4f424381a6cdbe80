/*
 * Maps each emitted list of season game-week relations to GameWeek models with asModels and passes
 * the result to the wrapped collector.
 */
package com.evrazo.data.repository.season.statics

import com.evrazo.data.database.model.entities.season.statics.SeasonGameWeekRelation
import com.evrazo.data.database.model.entities.season.statics.asModels
import com.evrazo.domain.model.season.statics.GameWeek

import kotlinx.coroutines.flow.FlowCollector

internal class CompletedGameWeeksCollector(
    private val collector: FlowCollector<List<GameWeek>>,
) : FlowCollector<List<SeasonGameWeekRelation>> {
    /**
     * Emits one mapped list downstream for each upstream list, in the same order.
     */
    override suspend fun emit(value: List<SeasonGameWeekRelation>) {
        collector.emit(value.asModels())
    }
}
