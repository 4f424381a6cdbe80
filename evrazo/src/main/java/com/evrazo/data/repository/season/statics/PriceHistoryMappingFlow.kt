/*
 * Exposes an untyped upstream flow as a flow of price history results. Each collection wraps the
 * caller's collector in a PriceHistoryMappingCollector.
 */
package com.evrazo.data.repository.season.statics

import com.evrazo.core.datasource.Result
import com.evrazo.domain.model.season.players.PlayerPriceHistory

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PriceHistoryMappingFlow(
    private val flow: Flow<Any?>,
) : Flow<Result<List<PlayerPriceHistory>>> {
    override suspend fun collect(collector: FlowCollector<Result<List<PlayerPriceHistory>>>) {
        flow.collect(PriceHistoryMappingCollector(collector))
    }
}
