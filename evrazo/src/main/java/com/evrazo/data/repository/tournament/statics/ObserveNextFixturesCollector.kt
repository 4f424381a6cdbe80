/*
 * Keeps the first size relations of each emitted list and converts them to game weeks. It pairs
 * each game week with the opponents that getOpponentsBySquadId finds for squadId in its games,
 * then emits the pairs.
 */
package com.evrazo.data.repository.tournament.statics

import com.evrazo.data.database.model.entities.tournament.statics.TournamentGameWeekRelation
import com.evrazo.data.database.model.entities.tournament.statics.asModels
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.model.tournament.statics.TournamentOpponent
import com.evrazo.domain.model.tournament.statics.getOpponentsBySquadId
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveNextFixturesCollector(
    private val collector: FlowCollector<List<Pair<TournamentGameWeek, List<TournamentOpponent>>>>,
    private val size: Int,
    private val squadId: Long,
) : FlowCollector<List<TournamentGameWeekRelation>> {
    /**
     * The list is cut before asModels, so later relations are never converted. With size 3 and
     * five relations, three pairs are emitted. With two relations, two pairs are emitted. Size 0
     * emits an empty list, and a negative size makes take throw IllegalArgumentException.
     */
    override suspend fun emit(value: List<TournamentGameWeekRelation>) {
        value
            .take(size)
            .asModels()
            .map { it to it.games.getOpponentsBySquadId(squadId) }
            .also { collector.emit(it) }
    }
}
