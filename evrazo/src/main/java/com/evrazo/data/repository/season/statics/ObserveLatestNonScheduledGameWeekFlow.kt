/*
 * Presents a flow of nullable game-week relations as a flow of domain game weeks, converting each
 * value only when the flow is collected.
 */
package com.evrazo.data.repository.season.statics

import com.evrazo.data.database.model.entities.season.statics.SeasonGameWeekRelation
import com.evrazo.domain.model.season.statics.GameWeek
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObserveLatestNonScheduledGameWeekFlow(
    private val flow: Flow<SeasonGameWeekRelation?>
) : Flow<GameWeek?> {

    override suspend fun collect(collector: FlowCollector<GameWeek?>) {
        // Each upstream value is converted and emitted in turn, with no buffering in between.
        flow.collect(ObserveLatestNonScheduledGameWeekCollector(collector))
    }
}
