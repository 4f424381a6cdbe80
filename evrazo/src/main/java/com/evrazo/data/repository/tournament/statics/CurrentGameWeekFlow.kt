/*
 * Presents a flow of nullable relation rows as a flow of nullable domain game weeks. Each collect
 * call collects the upstream once through a new CurrentGameWeekCollector.
 */
package com.evrazo.data.repository.tournament.statics

import com.evrazo.data.database.model.entities.tournament.statics.TournamentGameWeekRelation
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CurrentGameWeekFlow(
    private val upstream: Flow<TournamentGameWeekRelation?>
) : Flow<TournamentGameWeek?> {

    override suspend fun collect(collector: FlowCollector<TournamentGameWeek?>) {
        upstream.collect(CurrentGameWeekCollector(collector))
    }
}
