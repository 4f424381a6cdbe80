/*
 * Exposes the season state of a game-week entity flow by delegating each collection to
 * SeasonStateCollector, which emits one state per upstream list.
 */
package com.evrazo.data.repository.tournament.statics

import com.evrazo.data.database.model.entities.tournament.statics.TournamentGameWeekEntity
import com.evrazo.domain.model.tournament.TournamentSeasonState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SeasonStateFlow(private val flow: Flow<List<TournamentGameWeekEntity>>) : Flow<TournamentSeasonState> {
    override suspend fun collect(collector: FlowCollector<TournamentSeasonState>) {
        flow.collect(SeasonStateCollector(collector))
    }
}
