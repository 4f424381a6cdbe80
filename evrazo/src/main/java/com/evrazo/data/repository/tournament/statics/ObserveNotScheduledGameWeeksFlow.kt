/*
 * Maps a stream of database game-week relation lists into domain game-week lists, converting each
 * list with asModels as it arrives.
 */
package com.evrazo.data.repository.tournament.statics

import com.evrazo.data.database.model.entities.tournament.statics.TournamentGameWeekRelation
import com.evrazo.data.database.model.entities.tournament.statics.asModels
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

internal class ObserveNotScheduledGameWeeksFlow(private val flow: Flow<List<TournamentGameWeekRelation>>) : Flow<List<TournamentGameWeek>> {
    override suspend fun collect(collector: FlowCollector<List<TournamentGameWeek>>) {
        // Each collect call subscribes to the wrapped flow anew, and emit suspends until the
        // collector has handled the list.
        flow.collect { collector.emit(it.asModels()) }
    }
}
