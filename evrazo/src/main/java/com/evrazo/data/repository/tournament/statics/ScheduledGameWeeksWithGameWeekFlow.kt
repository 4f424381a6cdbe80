/*
 * Wraps a game-week entity flow so that subscribers receive domain game-week lists; each collect
 * call routes the wrapped flow's lists through ScheduledGameWeeksWithGameWeekCollector.
 */
package com.evrazo.data.repository.tournament.statics

import com.evrazo.data.database.model.entities.tournament.statics.TournamentGameWeekEntity
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ScheduledGameWeeksWithGameWeekFlow(private val flow: Flow<List<TournamentGameWeekEntity>>) : Flow<List<TournamentGameWeek>> {
    override suspend fun collect(collector: FlowCollector<List<TournamentGameWeek>>) {
        flow.collect(ScheduledGameWeeksWithGameWeekCollector(collector))
    }
}
