/*
 * Wraps a flow of prize ticker entity lists as a flow of domain models; collecting it collects the
 * source through PrizeTickersMapCollector, which converts each list.
 */
package com.evrazo.data.repository.common

import com.evrazo.data.database.model.entities.common.PrizeTickerEntity
import com.evrazo.domain.model.common.PrizeTicker

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PrizeTickersMapFlow(
    private val flow: Flow<List<PrizeTickerEntity>>
) : Flow<List<PrizeTicker>> {
    override suspend fun collect(collector: FlowCollector<List<PrizeTicker>>) =
        flow.collect(PrizeTickersMapCollector(collector))
}
