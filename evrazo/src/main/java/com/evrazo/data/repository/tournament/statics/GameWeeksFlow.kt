/*
 * Presents a flow of relation-row lists as a flow of domain game-week lists. Each collect call
 * collects the upstream once through a new GameWeeksCollector.
 */
package com.evrazo.data.repository.tournament.statics

import com.evrazo.data.database.model.entities.tournament.statics.TournamentGameWeekRelation
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class GameWeeksFlow(
    private val upstream: Flow<List<TournamentGameWeekRelation>>
) : Flow<List<TournamentGameWeek>> {

    override suspend fun collect(collector: FlowCollector<List<TournamentGameWeek>>) {
        upstream.collect(GameWeeksCollector(collector))
    }
}
