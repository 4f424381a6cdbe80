/*
 * Exposes a flow of relation lists as a flow of upcoming fixtures for one squad, trimmed to size
 * game weeks per emission.
 */
package com.evrazo.data.repository.season.statics

import com.evrazo.data.database.model.entities.season.statics.SeasonGameWeekRelation
import com.evrazo.domain.model.season.statics.Opponent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObserveNextFixturesFlow(
    private val flow: Flow<List<SeasonGameWeekRelation>>,
    private val size: Int,
    private val squadId: Long
) : Flow<List<Pair<Long, List<Opponent>>>> {

    override suspend fun collect(collector: FlowCollector<List<Pair<Long, List<Opponent>>>>) {
        // Each collect call builds its own collector, so repeated collections share no state.
        flow.collect(ObserveNextFixturesCollector(collector, size, squadId))
    }
}
