/*
 * Collector adapter that converts each emitted list to domain game weeks with asModels and
 * forwards the result downstream, using the same conversion as ScheduledGameWeeksCollector.
 */
package com.evrazo.data.repository.tournament.statics

import com.evrazo.data.database.model.entities.tournament.statics.TournamentGameWeekRelation
import com.evrazo.data.database.model.entities.tournament.statics.asModels
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import kotlinx.coroutines.flow.FlowCollector

internal class ScheduledGameWeeksWithGameWeekCollector<in T>(private val unsafeFlow: FlowCollector<List<TournamentGameWeek>>): FlowCollector<T> {
    /**
     * Because of erasure, the cast does not check the elements.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) = unsafeFlow.emit((value as List<TournamentGameWeekRelation>).asModels())
}
