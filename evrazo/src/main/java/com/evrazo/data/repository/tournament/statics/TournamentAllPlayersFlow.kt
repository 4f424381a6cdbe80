/*
 * Turns a paged stream of player relations into a paged stream of pool players for the general
 * player search. Nothing runs until it is collected. Each collection then collects the upstream
 * through a new TournamentAllPlayersFlowCollector, which is bound to the caller's collector, the
 * game week and the search form.
 */
package com.evrazo.data.repository.tournament.statics

import androidx.paging.PagingData

import com.evrazo.data.database.model.entities.tournament.statics.TournamentPlayerRelation
import com.evrazo.domain.form.tournament.TournamentSearchPlayerForm
import com.evrazo.domain.model.tournament.players.TournamentPlayerPoolPlayer
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TournamentAllPlayersFlow(
    private val upstream: Flow<PagingData<TournamentPlayerRelation>>,
    private val playersRepository: TournamentPlayersRepositoryImpl,
    private val gameWeek: TournamentGameWeek,
    private val params: TournamentSearchPlayerForm
) : Flow<PagingData<TournamentPlayerPoolPlayer>> {

    /**
     * The caller's collector is wrapped rather than stored, so separate collections never share
     * converter state.
     */
    override suspend fun collect(collector: FlowCollector<PagingData<TournamentPlayerPoolPlayer>>) {
        upstream.collect(
            TournamentAllPlayersFlowCollector(
                collector,
                playersRepository,
                gameWeek,
                params
            )
        )
    }

}
