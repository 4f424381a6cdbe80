/*
 * Turns a flow of booster relation lists into a flow of TournamentBoosterState for one game week
 * and player stat. Each collection subscribes to upstream and wraps the downstream collector in a
 * BoosterStateCollector, so every emitted list becomes one state.
 */
package com.evrazo.data.repository.tournament.team

import com.evrazo.data.database.model.entities.tournament.team.TournamentBoosterRelation
import com.evrazo.domain.model.tournament.TournamentPlayerStat
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.model.tournament.team.TournamentBoosterState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BoosterStateFlow(
    private val upstream: Flow<List<TournamentBoosterRelation>>,
    private val gameWeek: TournamentGameWeek,
    private val playerStat: TournamentPlayerStat,
) : Flow<TournamentBoosterState> {

    /**
     * Nothing is read until collect runs, and each call collects upstream again with a new
     * BoosterStateCollector.
     */
    override suspend fun collect(collector: FlowCollector<TournamentBoosterState>) {
        upstream.collect(
            collector = BoosterStateCollector(
                collector = collector,
                gameWeek = gameWeek,
                playerStat = playerStat,
            ),
        )
    }
}
