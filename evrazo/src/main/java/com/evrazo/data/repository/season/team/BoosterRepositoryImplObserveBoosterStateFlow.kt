/*
 * Adapts an untyped source flow into a flow of BoosterState? by routing each collection through a
 * new BoosterStateCollector, which receives the downstream collector along with the game week,
 * player stat and current game week.
 */
package com.evrazo.data.repository.season.team

import com.evrazo.domain.model.season.PlayerStat
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.team.BoosterState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BoosterRepositoryImplObserveBoosterStateFlow(private val source: Flow<Any?>,
                                                        private val gameWeek: GameWeek,
                                                        private val playerStat: PlayerStat,
                                                        private val currentGameWeek: GameWeek) : Flow<BoosterState?> {
  override suspend fun collect(collector: FlowCollector<BoosterState?>) {
    // Nothing is read from the source until collect is called, and each call starts its own
    // collection with a fresh collector.
    return source.collect(BoosterStateCollector(collector, gameWeek,
        playerStat, currentGameWeek))
  }
}
