/*
 * Presents a flow of nullable relations as a flow of nullable domain game weeks. Each collect
 * routes the source through ObserveLatestCompletedGameWeekCollector.
 */
package com.evrazo.data.repository.tournament.statics

import com.evrazo.data.database.model.entities.tournament.statics.TournamentGameWeekRelation
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveLatestCompletedGameWeekFlow(
    private val flow: Flow<TournamentGameWeekRelation?>,
) : Flow<TournamentGameWeek?> {
    override suspend fun collect(collector: FlowCollector<TournamentGameWeek?>) {
        // Returns only after the source flow finishes, or when collection fails or is cancelled.
        flow.collect(ObserveLatestCompletedGameWeekCollector(collector))
    }
}
