/*
 * Turns each emitted list of season game relations into match cards and forwards the result to a
 * wrapped collector, which is how ObserveAllGamesFlow produces its output.
 */
package com.evrazo.data.repository.season.match_centre

import com.evrazo.data.database.model.entities.season.statics.SeasonGameRelation
import com.evrazo.data.database.model.entities.season.statics.asModels
import com.evrazo.domain.model.season.match_centre.MatchCard
import com.evrazo.domain.model.season.statics.asMatchCard
import kotlinx.coroutines.flow.FlowCollector

/**
 * groupBy keeps the first-seen order of week ids, so games in weeks 3, 3 and 4 yield Header(3),
 * g1, g2, Header(4), g3.
 */
class ObserveAllGamesCollector(private val collector: FlowCollector<List<MatchCard>>) :
    FlowCollector<List<SeasonGameRelation>> {
    // Emits the games grouped by game week, each group preceded by its header card
    override suspend fun emit(value: List<SeasonGameRelation>) = collector.emit(
            value
                .asModels()
                .groupBy { it.gameWeekId }
                .flatMap { gamesOfTheWeek ->
                    mutableListOf<MatchCard>(MatchCard.GameWeekHeader(gamesOfTheWeek.key))
                        .apply { addAll(gamesOfTheWeek.value.asMatchCard()) }
                }
        )
}
