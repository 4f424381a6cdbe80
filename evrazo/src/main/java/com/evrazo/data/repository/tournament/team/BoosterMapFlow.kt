/*
 * A cold flow that turns upstream relation lists into Results of domain boosters for a fixed game
 * week by wrapping the downstream collector in a BoosterMapCollector.
 */
package com.evrazo.data.repository.tournament.team

import com.evrazo.core.datasource.Result
import com.evrazo.data.database.model.entities.tournament.team.TournamentBoosterRelation
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.model.tournament.team.TournamentBooster

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BoosterMapFlow(
    private val upstream: Flow<List<TournamentBoosterRelation>>,
    private val gameWeek: TournamentGameWeek
) : Flow<Result<List<TournamentBooster>>> {

    override suspend fun collect(collector: FlowCollector<Result<List<TournamentBooster>>>) {
        // A fresh collector for every collect call gives each subscriber its own mapping run.
        BoosterMapCollector<List<TournamentBoosterRelation>>(collector, gameWeek).run {
            upstream.collect(this)
        }
    }
}
