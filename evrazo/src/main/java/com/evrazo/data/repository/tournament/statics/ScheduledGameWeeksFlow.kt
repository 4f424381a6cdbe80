/*
 * Presents a database flow of game-week lists as domain game weeks: each collection wraps the
 * downstream collector in ScheduledGameWeeksCollector, which converts every emitted list.
 */
package com.evrazo.data.repository.tournament.statics

import com.evrazo.data.database.model.entities.tournament.statics.TournamentGameWeekEntity
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ScheduledGameWeeksFlow(private val flow: Flow<List<TournamentGameWeekEntity>>) : Flow<List<TournamentGameWeek>> {
    override suspend fun collect(collector: FlowCollector<List<TournamentGameWeek>>) {
        // Each collect call starts a new collection of the wrapped flow.
        flow.collect(ScheduledGameWeeksCollector(collector))
    }
}
