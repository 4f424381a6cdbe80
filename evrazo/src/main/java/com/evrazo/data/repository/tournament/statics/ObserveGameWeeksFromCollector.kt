/*
 * Converts each list of game-week relations into domain game weeks with asModels and passes the
 * converted list to the wrapped collector.
 */
package com.evrazo.data.repository.tournament.statics

import com.evrazo.data.database.model.entities.tournament.statics.TournamentGameWeekRelation
import com.evrazo.data.database.model.entities.tournament.statics.asModels
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveGameWeeksFromCollector(
    private val collector: FlowCollector<List<TournamentGameWeek>>,
): FlowCollector<List<TournamentGameWeekRelation>> {
    override suspend fun emit(value: List<TournamentGameWeekRelation>) {
        // The downstream emit runs inside this call, so the upstream producer waits until it
        // returns.
        value.asModels().also { collector.emit(it) }
    }
}
