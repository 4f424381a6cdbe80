/*
 * Gives the booster player search the same lazy wrapping as the general search. Collecting this
 * flow collects the upstream and routes each PagingData through a new
 * TournamentBoosterPlayersFlowCollector. That collector carries the caller's collector, the game
 * week and the booster search form, so every collection converts independently.
 */
package com.evrazo.data.repository.tournament.statics

import androidx.paging.PagingData

import com.evrazo.data.database.model.entities.tournament.statics.TournamentPlayerRelation
import com.evrazo.domain.form.tournament.TournamentSearchPlayerForBoosterForm
import com.evrazo.domain.model.tournament.players.TournamentPlayerPoolPlayer
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TournamentBoosterPlayersFlow(
    private val upstream: Flow<PagingData<TournamentPlayerRelation>>,
    private val playersRepository: TournamentPlayersRepositoryImpl,
    private val gameWeek: TournamentGameWeek,
    private val params: TournamentSearchPlayerForBoosterForm
) : Flow<PagingData<TournamentPlayerPoolPlayer>> {

    /**
     * Each collection builds its own collector around the caller's, so separate collectors never
     * share state.
     */
    override suspend fun collect(collector: FlowCollector<PagingData<TournamentPlayerPoolPlayer>>) {
        upstream.collect(
            TournamentBoosterPlayersFlowCollector(
                collector,
                playersRepository,
                gameWeek,
                params
            )
        )
    }

}
