/*
 * Turns an untyped source flow into a flow of Result-wrapped booster lists by collecting the
 * source through a BoosterRepositoryImplObserveBoostersEmitter created for each collection.
 */
package com.evrazo.data.repository.season.team

import com.evrazo.core.datasource.Result
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.team.Booster

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BoosterRepositoryImplObserveBoostersFlow(private val source: Flow<Any?>,
                                                    private val currentGameWeek: GameWeek, private val gameWeek: GameWeek) : Flow<Result<List<Booster>>?> {
  override suspend fun collect(collector: FlowCollector<Result<List<Booster>>?>) {
    // The emitter takes currentGameWeek before gameWeek, the same order this class stores them in,
    // so swapping them would mix up the two ids.
    return source.collect(BoosterRepositoryImplObserveBoostersEmitter(collector, currentGameWeek,
        gameWeek))
  }
}
