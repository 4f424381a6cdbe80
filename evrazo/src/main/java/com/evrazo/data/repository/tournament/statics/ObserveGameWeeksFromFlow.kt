/*
 * Turns a flow of relation lists into a flow of domain game weeks. Collecting it collects the
 * source flow through ObserveGameWeeksFromCollector, which converts each list.
 */
package com.evrazo.data.repository.tournament.statics

import com.evrazo.data.database.model.entities.tournament.statics.TournamentGameWeekRelation
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveGameWeeksFromFlow(
    private val flow: Flow<List<TournamentGameWeekRelation>>,
): Flow<List<TournamentGameWeek>> {

    override suspend fun collect(collector: FlowCollector<List<TournamentGameWeek>>) {
        // Each call wraps the given collector in a new adapter and starts its own collection of
        // the source flow.
        flow.collect(ObserveGameWeeksFromCollector(collector))
    }

}
