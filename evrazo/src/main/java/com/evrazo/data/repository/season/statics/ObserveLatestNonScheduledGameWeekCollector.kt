/*
 * Bridges a stream of nullable database game-week relations to a downstream collector of domain
 * game weeks, one value at a time.
 */
package com.evrazo.data.repository.season.statics

import com.evrazo.data.database.model.entities.season.statics.SeasonGameWeekRelation
import com.evrazo.data.database.model.entities.season.statics.asModel
import com.evrazo.domain.model.season.statics.GameWeek
import kotlinx.coroutines.flow.FlowCollector

class ObserveLatestNonScheduledGameWeekCollector(private val collector: FlowCollector<GameWeek?>): FlowCollector<SeasonGameWeekRelation?> {
    override suspend fun emit(value: SeasonGameWeekRelation?) {
        // A null relation is passed on as null without calling asModel.
        collector.emit(value?.asModel())
    }
}
