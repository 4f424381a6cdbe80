/*
 * A cold flow that maps nullable booster relations to nullable goal bonuses for a fixed game week,
 * collecting upstream into a new GoalBonusMapCollector built around each downstream collector.
 */
package com.evrazo.data.repository.tournament.team

import com.evrazo.data.database.model.entities.tournament.team.TournamentBoosterRelation
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.model.tournament.team.TournamentBooster

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GoalBonusMapFlow(
    private val upstream: Flow<TournamentBoosterRelation?>,
    private val gameWeek: TournamentGameWeek
) : Flow<TournamentBooster.GoalBonus?> {

    override suspend fun collect(collector: FlowCollector<TournamentBooster.GoalBonus?>) {
        // Each collect call gets its own collector.
        GoalBonusMapCollector<TournamentBoosterRelation?>(collector, gameWeek).run {
            upstream.collect(this)
        }
    }
}
