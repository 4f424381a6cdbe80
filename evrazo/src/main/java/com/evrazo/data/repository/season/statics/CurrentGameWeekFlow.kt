/*
 * Exposes a flow of nullable relations as a flow of nullable GameWeek values by collecting the
 * wrapped flow through a new CurrentGameWeekCollector on every collect call.
 */
package com.evrazo.data.repository.season.statics

import com.evrazo.data.database.model.entities.season.statics.SeasonGameWeekRelation
import com.evrazo.domain.model.season.statics.GameWeek

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CurrentGameWeekFlow(
    private val flow: Flow<SeasonGameWeekRelation?>,
) : Flow<GameWeek?> {
    override suspend fun collect(collector: FlowCollector<GameWeek?>) {
        flow.collect(CurrentGameWeekCollector(collector))
    }
}
