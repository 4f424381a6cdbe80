/*
 * Exposes a stream of nullable team snapshots as a stream of Team results, handing all the mapping
 * to TeamMapCollector.
 */
package com.evrazo.data.repository.season.team

import com.evrazo.core.datasource.Result
import com.evrazo.data.database.model.entities.season.team.TeamRelation
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.team.Team

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TeamMapFlow(
    private val upstream: Flow<TeamRelation?>,
    private val gameWeek: GameWeek
) : Flow<Result<Team>> {

    override suspend fun collect(collector: FlowCollector<Result<Team>>) {
        // Each collection subscribes to upstream again with its own TeamMapCollector, so separate
        // collectors share no state.
        upstream.collect(
            collector = TeamMapCollector(collector, gameWeek)
        )
    }
}
