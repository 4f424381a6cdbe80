/*
 * Presents a flow of nullable relation rows as a flow of Results. Each collect call collects the
 * upstream once through a new GameWeekCollector, which is handed the repository so that a missing
 * row can be reported with a localized error message.
 */
package com.evrazo.data.repository.tournament.statics

import com.evrazo.core.datasource.Result
import com.evrazo.data.database.model.entities.tournament.statics.TournamentGameWeekRelation
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class GameWeekFlow(
    private val upstream: Flow<TournamentGameWeekRelation?>,
    private val repository: TournamentGameWeekRepositoryImpl
) : Flow<Result<TournamentGameWeek>> {

    override suspend fun collect(collector: FlowCollector<Result<TournamentGameWeek>>) {
        upstream.collect(GameWeekCollector(collector, repository))
    }
}
