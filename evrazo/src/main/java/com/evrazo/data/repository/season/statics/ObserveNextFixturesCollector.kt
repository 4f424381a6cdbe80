/*
 * Turns each emitted list of game-week relations into the first size weeks, each paired as its
 * gameWeekId with the opponents of one squad.
 */
package com.evrazo.data.repository.season.statics

import com.evrazo.data.database.model.entities.season.statics.SeasonGameWeekRelation
import com.evrazo.data.database.model.entities.season.statics.asModels
import com.evrazo.domain.model.season.statics.Opponent
import com.evrazo.domain.model.season.statics.getOpponentsBySquadId
import kotlinx.coroutines.flow.FlowCollector

class ObserveNextFixturesCollector(private val collector: FlowCollector<List<Pair<Long, List<Opponent>>>>,
                                   private val size: Int,
                                   private val squadId: Long): FlowCollector<List<SeasonGameWeekRelation>> {

    override suspend fun emit(value: List<SeasonGameWeekRelation>) {
        // With size 3 and five relations, the first three are kept in upstream order; a larger
        // size keeps all of them, and a negative size throws.
        val nextFixtures = value.take(size)
            .asModels()
            .map { it.gameWeekId to it.games.getOpponentsBySquadId(squadId) }
        collector.emit(nextFixtures)
    }
}
