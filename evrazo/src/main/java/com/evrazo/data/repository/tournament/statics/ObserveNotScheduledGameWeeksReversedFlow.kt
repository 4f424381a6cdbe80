/*
 * Wraps a flow of database game-week relation lists and re-emits each one converted to domain game
 * weeks with asModels.
 */
package com.evrazo.data.repository.tournament.statics

import com.evrazo.data.database.model.entities.tournament.statics.TournamentGameWeekRelation
import com.evrazo.data.database.model.entities.tournament.statics.asModels
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

internal class ObserveNotScheduledGameWeeksReversedFlow(private val flow: Flow<List<TournamentGameWeekRelation>>) : Flow<List<TournamentGameWeek>> {
    override suspend fun collect(collector: FlowCollector<List<TournamentGameWeek>>) {
        // This loop does not reorder anything, so the list order is whatever asModels produces
        // from the upstream list.
        flow.collect { collector.emit(it.asModels()) }
    }
}
