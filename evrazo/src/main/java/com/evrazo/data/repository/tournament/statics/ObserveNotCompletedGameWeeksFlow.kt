/*
 * Turns a stream of database game-week relation lists into domain game-week lists, mapping each
 * emitted list with asModels.
 */
package com.evrazo.data.repository.tournament.statics

import com.evrazo.data.database.model.entities.tournament.statics.TournamentGameWeekRelation
import com.evrazo.data.database.model.entities.tournament.statics.asModels
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

internal class ObserveNotCompletedGameWeeksFlow(private val flow: Flow<List<TournamentGameWeekRelation>>) : Flow<List<TournamentGameWeek>> {
    override suspend fun collect(collector: FlowCollector<List<TournamentGameWeek>>) {
        // Every upstream list, empty ones included, yields one converted emission, in arrival
        // order; upstream errors end collection.
        flow.collect { collector.emit(it.asModels()) }
    }
}
