/*
 * Wraps a flow of season game relation lists so each collection runs the source through
 * ObserveAllGamesCollector, yielding match card lists with week headers.
 */
package com.evrazo.data.repository.season.match_centre

import com.evrazo.data.database.model.entities.season.statics.SeasonGameRelation
import com.evrazo.domain.model.season.match_centre.MatchCard
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObserveAllGamesFlow(
    private val source: Flow<List<SeasonGameRelation>>,
) : Flow<List<MatchCard>> {
    override suspend fun collect(collector: FlowCollector<List<MatchCard>>) =
        source.collect(ObserveAllGamesCollector(collector))
}
