/*
 * Exposes an upstream flow of nullable team relations as a Flow<Result<TournamentTeam>> by sending
 * each collection through ObserveTeamCollector.
 */
package com.evrazo.data.repository.tournament.team

import com.evrazo.core.datasource.Result
import com.evrazo.data.database.model.entities.tournament.team.TournamentTeamRelation
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.model.tournament.team.TournamentTeam

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveTeamMappedFlow(
        private val upstream: Flow<TournamentTeamRelation?>,
        private val gameWeek: TournamentGameWeek
) : Flow<Result<TournamentTeam>> {

    override suspend fun collect(collector: FlowCollector<Result<TournamentTeam>>) {
        // Each collect starts a new upstream collection with its own adapter, so mapping runs in
        // the collecting coroutine.
        upstream.collect(ObserveTeamCollector(collector, gameWeek))
    }
}
