/*
 * Wraps an entity-list flow so that collecting it yields Result-wrapped domain lists, and no work
 * happens until collect is called.
 */
package com.evrazo.data.repository.tournament.statics

import com.evrazo.core.datasource.Result
import com.evrazo.data.database.model.entities.tournament.statics.TournamentPlayerGamePointsEntity
import com.evrazo.domain.model.tournament.statics.TournamentPlayerGamePoints

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PlayerGamePointsMapFlow(private val flow: Flow<List<TournamentPlayerGamePointsEntity>>) : Flow<Result<List<TournamentPlayerGamePoints>>> {
    override suspend fun collect(collector: FlowCollector<Result<List<TournamentPlayerGamePoints>>>) {
        // Each collect subscribes to the source again, using a fresh mapping collector around the
        // caller's collector.
        flow.collect(PlayerGamePointsMapCollector(collector))
    }
}
