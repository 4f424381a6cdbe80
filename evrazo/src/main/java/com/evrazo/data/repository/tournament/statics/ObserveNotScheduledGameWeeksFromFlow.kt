/*
 * Converts each list of database game-week relations from the wrapped flow into domain game weeks
 * via asModels, one emission out per emission in.
 */
package com.evrazo.data.repository.tournament.statics

import com.evrazo.data.database.model.entities.tournament.statics.TournamentGameWeekRelation
import com.evrazo.data.database.model.entities.tournament.statics.asModels
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

internal class ObserveNotScheduledGameWeeksFromFlow(private val flow: Flow<List<TournamentGameWeekRelation>>) : Flow<List<TournamentGameWeek>> {
    override suspend fun collect(collector: FlowCollector<List<TournamentGameWeek>>) {
        // An exception thrown by the wrapped flow or by asModels reaches the caller of collect.
        flow.collect { collector.emit(it.asModels()) }
    }
}
