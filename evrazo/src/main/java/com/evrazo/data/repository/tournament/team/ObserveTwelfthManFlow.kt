/*
 * Exposes one game week's twelfth-man booster as a cold flow: each collect call collects the
 * nullable relation source and hands every value to ObserveTwelfthManCollector, which converts
 * non-null relations.
 */
package com.evrazo.data.repository.tournament.team

import com.evrazo.data.database.model.entities.tournament.team.TournamentBoosterRelation
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.model.tournament.team.TournamentBooster
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Converts Flow<TournamentBoosterRelation?> → Flow<TournamentBooster.TwelfthMan?>
internal class ObserveTwelfthManFlow(
    private val source: Flow<TournamentBoosterRelation?>,
    private val gameWeek: TournamentGameWeek
) : Flow<TournamentBooster.TwelfthMan?> {
    override suspend fun collect(collector: FlowCollector<TournamentBooster.TwelfthMan?>) {
        // No buffering or dispatcher change is added, so source and conversion run in the
        // collector's coroutine.
        source.collect(
            collector = ObserveTwelfthManCollector(
                collector = collector,
                gameWeek = gameWeek
            )
        )
    }
}
