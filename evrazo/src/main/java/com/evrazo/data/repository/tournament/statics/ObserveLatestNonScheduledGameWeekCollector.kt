/*
 * Converts each nullable relation from upstream into a domain game week and forwards it to the
 * wrapped collector. It maps the same way as the latest-completed collector.
 */
package com.evrazo.data.repository.tournament.statics

import com.evrazo.data.database.model.entities.tournament.statics.TournamentGameWeekRelation
import com.evrazo.data.database.model.entities.tournament.statics.asModel
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveLatestNonScheduledGameWeekCollector(
    private val collector: FlowCollector<TournamentGameWeek?>,
) : FlowCollector<TournamentGameWeekRelation?> {
    override suspend fun emit(value: TournamentGameWeekRelation?) {
        // A null relation produces a null emission, because also runs on the null result of the
        // safe call.
        value?.asModel().also {
            collector.emit(it)
        }
    }
}
