/*
 * Turns a flow of nullable player relations into a flow of Result<TournamentPlayer> for one game
 * week. Each collect starts a fresh upstream collection and feeds every emission to a
 * PlayerResultCollector built around the downstream collector, the repository and the game week.
 */
package com.evrazo.data.repository.tournament.statics

import com.evrazo.core.datasource.Result
import com.evrazo.data.database.model.entities.tournament.statics.TournamentPlayerRelation
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.model.tournament.statics.TournamentPlayer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MappedPlayerResultFlow(
    private val upstream: Flow<TournamentPlayerRelation?>,
    private val repository: TournamentPlayersRepositoryImpl,
    private val gameWeek: TournamentGameWeek
) : Flow<Result<TournamentPlayer>> {
    override suspend fun collect(collector: FlowCollector<Result<TournamentPlayer>>) {
        upstream.collect(
            PlayerResultCollector(collector, repository, gameWeek)
        )
    }
}
