/*
 * Adapts a collector of domain prize tickers so it can receive database entity lists: each emitted
 * list is converted with asModels and forwarded.
 */
package com.evrazo.data.repository.common

import com.evrazo.data.database.model.entities.common.PrizeTickerEntity
import com.evrazo.data.database.model.entities.common.asModels
import com.evrazo.domain.model.common.PrizeTicker

import kotlinx.coroutines.flow.FlowCollector

class PrizeTickersMapCollector(private val collector: FlowCollector<List<PrizeTicker>>)
    : FlowCollector<List<PrizeTickerEntity>> {
    override suspend fun emit(value: List<PrizeTickerEntity>) = collector.emit(value.asModels())
}
