/*
 * Reduces each emitted list of game-week entities to one season state, emitting once per upstream
 * list.
 */
package com.evrazo.data.repository.tournament.statics

import com.evrazo.data.database.model.entities.tournament.statics.TournamentGameWeekEntity
import com.evrazo.domain.model.tournament.TournamentSeasonState
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import kotlinx.coroutines.flow.FlowCollector

internal class SeasonStateCollector<in T>(private val unsafeFlow: FlowCollector<TournamentSeasonState>): FlowCollector<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        // The cast is unchecked; the elements are only checked when their status is read.
        val entities = value as List<TournamentGameWeekEntity>
        // Branch order matters: an empty list passes both all() checks and yields PreSeason, while
        // a list like [Scheduled, Completed] fails both and yields InSeason.
        val state = when {
            entities.all { it.status == TournamentGameWeek.Status.Scheduled } -> TournamentSeasonState.PreSeason
            entities.all { it.status == TournamentGameWeek.Status.Completed } -> TournamentSeasonState.EndSeason
            else -> TournamentSeasonState.InSeason
        }
        unsafeFlow.emit(state)
    }
}
