/*
 * A cold flow that maps nullable booster relations to nullable max captain boosters for a fixed
 * game week, collecting upstream into a new MaxCaptainMapCollector built around each downstream
 * collector.
 */
package com.evrazo.data.repository.tournament.team

import com.evrazo.data.database.model.entities.tournament.team.TournamentBoosterRelation
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.model.tournament.team.TournamentBooster

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MaxCaptainMapFlow(
    private val upstream: Flow<TournamentBoosterRelation?>,
    private val gameWeek: TournamentGameWeek
) : Flow<TournamentBooster.MaxCaptain?> {

    override suspend fun collect(collector: FlowCollector<TournamentBooster.MaxCaptain?>) {
        // Each collect call gets its own collector.
        MaxCaptainMapCollector<TournamentBoosterRelation?>(collector, gameWeek).run {
            upstream.collect(this)
        }
    }
}
