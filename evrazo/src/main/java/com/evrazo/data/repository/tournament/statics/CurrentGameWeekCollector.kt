/*
 * Maps each nullable relation row it receives to a nullable domain game week and forwards the
 * result to the wrapped downstream collector.
 */
package com.evrazo.data.repository.tournament.statics

import com.evrazo.data.database.model.entities.tournament.statics.TournamentGameWeekRelation
import com.evrazo.data.database.model.entities.tournament.statics.asModel
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import kotlinx.coroutines.flow.FlowCollector

internal class CurrentGameWeekCollector(
    private val collector: FlowCollector<TournamentGameWeek?>
) : FlowCollector<TournamentGameWeekRelation?> {

    override suspend fun emit(value: TournamentGameWeekRelation?) {
        // A null row stays null, so downstream receives an explicit null emission rather than an
        // error or a skipped value.
        val gameWeek = value?.asModel()

        collector.emit(gameWeek)
    }
}
