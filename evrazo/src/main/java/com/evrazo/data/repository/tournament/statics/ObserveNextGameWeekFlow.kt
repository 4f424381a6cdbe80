/*
 * Adapts a nullable stream of database game-week relations into domain game weeks, converting each
 * value as the wrapped flow emits it.
 */
package com.evrazo.data.repository.tournament.statics

import com.evrazo.data.database.model.entities.tournament.statics.TournamentGameWeekRelation
import com.evrazo.data.database.model.entities.tournament.statics.asModel
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

internal class ObserveNextGameWeekFlow(private val flow: Flow<TournamentGameWeekRelation?>) : Flow<TournamentGameWeek?> {
    override suspend fun collect(collector: FlowCollector<TournamentGameWeek?>) {
        // A null relation skips asModel and is emitted as null, so the collector sees exactly one
        // value per upstream emission.
        flow.collect { collector.emit(it?.asModel()) }
    }
}
