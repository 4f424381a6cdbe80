/*
 * Wraps a relation-list flow so that every emission passes through ObserveNextFixturesCollector.
 * Collectors receive up to size game weeks, each paired with squadId's opponents.
 */
package com.evrazo.data.repository.tournament.statics

import com.evrazo.data.database.model.entities.tournament.statics.TournamentGameWeekRelation
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.model.tournament.statics.TournamentOpponent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveNextFixturesFlow(
    private val flow: Flow<List<TournamentGameWeekRelation>>,
    private val size: Int,
    private val squadId: Long,
) : Flow<List<Pair<TournamentGameWeek, List<TournamentOpponent>>>> {

    override suspend fun collect(
        collector: FlowCollector<List<Pair<TournamentGameWeek, List<TournamentOpponent>>>>,
    ) {
        // size and squadId are fixed at construction and passed unchanged to every new adapter, so
        // each collect uses the same window and squad.
        flow.collect(ObserveNextFixturesCollector(collector, size, squadId))
    }

}
