/*
 * Wraps a source flow of player relations so that collecting it yields domain players. Each
 * collect call collects the source and sends every emission through a fresh PlayerCollector bound
 * to that downstream collector.
 */
package com.evrazo.data.repository.tournament.statics

import com.evrazo.data.database.model.entities.tournament.statics.TournamentPlayerRelation
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.model.tournament.statics.TournamentPlayer

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PlayerFlow(
    private val source: Flow<TournamentPlayerRelation?>,
    private val gameWeek: TournamentGameWeek,
) : Flow<TournamentPlayer?> {
    override suspend fun collect(collector: FlowCollector<TournamentPlayer?>) {
        source.collect(
            PlayerCollector(
                collector,
                gameWeek
            )
        )
    }
}
