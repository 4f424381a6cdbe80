/*
 * Maps a flow of an optional latest completed game week relation to an optional domain game week,
 * keeping null as null.
 */
package com.evrazo.data.repository.season.statics

import com.evrazo.data.database.model.entities.season.statics.SeasonGameWeekRelation
import com.evrazo.data.database.model.entities.season.statics.asModel
import com.evrazo.domain.model.season.statics.GameWeek

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LatestCompletedGameWeekFlow(
    private val flow: Flow<SeasonGameWeekRelation?>,
) : Flow<GameWeek?> {
    override suspend fun collect(collector: FlowCollector<GameWeek?>) {
        // Each upstream value produces one emission, and unlike LastGameWeekFlow nothing is
        // logged.
        flow.collect { value ->
            collector.emit(value?.asModel())
        }
    }
}
