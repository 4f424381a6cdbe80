/*
 * Passes each list of game-week relations through asModels and emits the result, so one upstream
 * list gives one downstream list.
 */
package com.evrazo.data.repository.season.statics

import com.evrazo.data.database.model.entities.season.statics.SeasonGameWeekRelation
import com.evrazo.data.database.model.entities.season.statics.asModels
import com.evrazo.domain.model.season.statics.GameWeek
import kotlinx.coroutines.flow.FlowCollector

class ObserveNotCompletedGameWeeksCollector(private val collector: FlowCollector<List<GameWeek>>): FlowCollector<List<SeasonGameWeekRelation>> {
    override suspend fun emit(value: List<SeasonGameWeekRelation>) {
        // An empty list is still passed on rather than skipped.
        collector.emit(value.asModels())
    }
}
