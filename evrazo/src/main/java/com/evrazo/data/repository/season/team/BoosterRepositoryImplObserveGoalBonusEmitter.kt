/*
 * Turns each value from an upstream flow into this game week's goal bonus and passes it to the
 * wrapped collector, keyed by the week's id and the goal bonus booster id.
 */
package com.evrazo.data.repository.season.team

import com.evrazo.data.database.model.entities.season.team.BoosterEntity
import com.evrazo.data.database.model.entities.season.team.BoosterRelation
import com.evrazo.data.database.model.entities.season.team.asGoalBonus
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.team.Booster

import kotlinx.coroutines.flow.FlowCollector

/**
 * Non-null values must be a BoosterRelation, or the cast throws.
 */
class BoosterRepositoryImplObserveGoalBonusEmitter<T>(private val collector: FlowCollector<Booster.GoalBonus?>,
                                                           private val gameWeek: GameWeek) : FlowCollector<T?> {
  public override suspend fun emit(`value`: T?) {
    // A null value skips asGoalBonus through the safe call, so the collector receives null.
    collector.emit((value as BoosterRelation?)?.asGoalBonus(gameWeek.gameWeekId, BoosterEntity.GOAL_BONUS_ID))
  }
}
