/*
 * Converts each list of game-week relation rows it receives into domain game weeks and passes the
 * converted list to the wrapped downstream collector, one emission out for every emission in, with
 * the order of emissions kept.
 */
package com.evrazo.data.repository.tournament.statics

import com.evrazo.data.database.model.entities.tournament.statics.TournamentGameWeekRelation
import com.evrazo.data.database.model.entities.tournament.statics.asModels
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import kotlinx.coroutines.flow.FlowCollector

internal class CompletedGameWeeksCollector(
    private val collector: FlowCollector<List<TournamentGameWeek>>
) : FlowCollector<List<TournamentGameWeekRelation>> {

    override suspend fun emit(value: List<TournamentGameWeekRelation>) {
        val gameWeeks = value.asModels()

        collector.emit(gameWeeks)
    }
}
