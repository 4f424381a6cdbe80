/*
 * Wraps a flow of booster relation lists as a cold flow of domain booster lists: each collect call
 * starts its own collection of the source and routes every element through
 * ObserveSavedBoostersCollector bound to the same game week.
 */
package com.evrazo.data.repository.tournament.team

import com.evrazo.data.database.model.entities.tournament.team.TournamentBoosterRelation
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.model.tournament.team.TournamentBooster
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Converts Flow<List<TournamentBoosterRelation>> → Flow<List<TournamentBooster>>
internal class ObserveSavedBoostersFlow(
    private val source: Flow<List<TournamentBoosterRelation>>,
    private val gameWeek: TournamentGameWeek
) : Flow<List<TournamentBooster>> {
    /**
     * Completion and exceptions of the source reach the caller of collect directly.
     */
    override suspend fun collect(collector: FlowCollector<List<TournamentBooster>>) {
        source.collect(
            collector = ObserveSavedBoostersCollector(
                collector = collector,
                gameWeek = gameWeek
            )
        )
    }
}
