/*
 * Exposes a nullable relation flow as a nullable domain game-week flow by collecting the source
 * through ObserveLatestNonScheduledGameWeekCollector.
 */
package com.evrazo.data.repository.tournament.statics

import com.evrazo.data.database.model.entities.tournament.statics.TournamentGameWeekRelation
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveLatestNonScheduledGameWeekFlow(
    private val flow: Flow<TournamentGameWeekRelation?>,
) : Flow<TournamentGameWeek?> {

    override suspend fun collect(collector: FlowCollector<TournamentGameWeek?>) {
        // Suspends for as long as the source flow keeps emitting.
        flow.collect(ObserveLatestNonScheduledGameWeekCollector(collector))
    }
}
