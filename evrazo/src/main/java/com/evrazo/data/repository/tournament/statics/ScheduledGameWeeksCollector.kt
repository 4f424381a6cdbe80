package com.evrazo.data.repository.tournament.statics

import com.evrazo.data.database.model.entities.tournament.statics.TournamentGameWeekRelation
import com.evrazo.data.database.model.entities.tournament.statics.asModels
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import kotlinx.coroutines.flow.FlowCollector

internal class ScheduledGameWeeksCollector<in T>(private val unsafeFlow: FlowCollector<List<TournamentGameWeek>>): FlowCollector<T> {
    /**
     * The cast is unchecked and only tests the list type, so entries that are not
     * TournamentGameWeekRelation fail inside asModels.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) = unsafeFlow.emit((value as List<TournamentGameWeekRelation>).asModels())
}
