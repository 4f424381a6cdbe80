/*
 * Bridges a stream of database booster relations to a collector of domain boosters: each emitted
 * list is mapped through asModels with the held game week's id and games, then passed on.
 */
package com.evrazo.data.repository.tournament.team

import com.evrazo.data.database.model.entities.tournament.team.TournamentBoosterRelation
import com.evrazo.data.database.model.entities.tournament.team.asModels
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.model.tournament.team.TournamentBooster
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveSavedBoostersCollector(
    private val collector: FlowCollector<List<TournamentBooster>>,
    private  val gameWeek: TournamentGameWeek
) : FlowCollector<List<TournamentBoosterRelation>> {

    override suspend fun emit(value: List<TournamentBoosterRelation>) {
        // Every upstream list is converted and forwarded, including empty ones.
        value.asModels(gameWeek.gameWeekId, gameWeek.games).also {
            // Upstream suspends until the downstream collector has handled this list.
            collector.emit(it)
        }
    }
}
