/*
 * Turns each upstream emission into a price history result and forwards it to the wrapped
 * collector.
 */
package com.evrazo.data.repository.season.statics

import com.evrazo.core.datasource.Result
import com.evrazo.core.datasource.asResultOrLoading
import com.evrazo.data.database.model.entities.season.statics.PlayerPriceHistoryRelation
import com.evrazo.data.database.model.entities.season.statics.asRankHistories
import com.evrazo.domain.model.season.players.PlayerPriceHistory

import kotlinx.coroutines.flow.FlowCollector

class PriceHistoryMappingCollector(
    private val collector: FlowCollector<Result<List<PlayerPriceHistory>>>,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // The value is cast unchecked, so upstream must emit lists of PlayerPriceHistoryRelation.
        val cost = (value as List<PlayerPriceHistoryRelation>).asRankHistories()
        // An empty history is passed on as null rather than as an empty list, and
        // asResultOrLoading decides the result from that.
        collector.emit(
            cost.ifEmpty { null }.asResultOrLoading()
        )
    }
}
