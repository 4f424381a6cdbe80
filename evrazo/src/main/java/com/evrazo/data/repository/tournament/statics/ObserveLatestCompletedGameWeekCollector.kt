/*
 * Maps each nullable game-week relation from upstream to a domain game week with asModel, then
 * emits it to the wrapped collector.
 */
package com.evrazo.data.repository.tournament.statics

import com.evrazo.data.database.model.entities.tournament.statics.TournamentGameWeekRelation
import com.evrazo.data.database.model.entities.tournament.statics.asModel
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveLatestCompletedGameWeekCollector(
    private val collector: FlowCollector<TournamentGameWeek?>,
) : FlowCollector<TournamentGameWeekRelation?> {
    override suspend fun emit(value: TournamentGameWeekRelation?) {
        // The safe call keeps null as null, and also still runs on it, so a missing relation
        // reaches downstream as null instead of being skipped.
        value?.asModel().also {
            collector.emit(it)
        }
    }
}
