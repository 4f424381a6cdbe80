/*
 * Turns a flow of database season game week relation lists into a flow of domain game week lists
 * by converting each list with asModels as it arrives.
 */
package com.evrazo.data.repository.season.statics

import com.evrazo.data.database.model.entities.season.statics.SeasonGameWeekRelation
import com.evrazo.data.database.model.entities.season.statics.asModels
import com.evrazo.domain.model.season.statics.GameWeek

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GameWeeksBetweenFlow constructor(
    private val flow: Flow<List<SeasonGameWeekRelation>>,
) : Flow<List<GameWeek>> {
    override suspend fun collect(collector: FlowCollector<List<GameWeek>>) {
        // Nothing is read until a collector subscribes, and each upstream list produces exactly
        // one downstream emission.
        flow.collect { value ->
            collector.emit(value.asModels())
        }
    }
}
