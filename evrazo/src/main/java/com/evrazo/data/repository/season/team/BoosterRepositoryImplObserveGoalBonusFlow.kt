/*
 * Exposes the goal bonus for a game week as a flow by collecting the untyped source through a
 * BoosterRepositoryImplObserveGoalBonusEmitter created for each collector.
 */
package com.evrazo.data.repository.season.team

import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.team.Booster

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BoosterRepositoryImplObserveGoalBonusFlow(private val source: Flow<Any?>, private val gameWeek: GameWeek) : Flow<Booster.GoalBonus?> {
  override suspend fun collect(collector: FlowCollector<Booster.GoalBonus?>) {
    return source.collect(BoosterRepositoryImplObserveGoalBonusEmitter(collector, gameWeek))
  }
}
