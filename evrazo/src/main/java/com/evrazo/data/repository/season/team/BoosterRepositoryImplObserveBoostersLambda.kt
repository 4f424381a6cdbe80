/*
 * Rewrites the stored boosters around a game week. It reads every stored booster entity, keeps the
 * ones to preserve, clears rows in the DAO by game week id, then inserts the kept rows followed by
 * the incoming boosters. The filter must run on the list read before the clears, because the
 * clears can remove the very rows it keeps. Both the old and the new stored states are logged.
 */
package com.evrazo.data.repository.season.team

import com.evrazo.data.database.model.entities.season.team.BoosterEntity
import com.evrazo.domain.model.season.statics.GameWeek

import timber.log.Timber

internal class BoosterRepositoryImplObserveBoostersLambda(private val `this$0`: BoosterRepositoryImpl,
                                                      private val gameWeek: GameWeek, private val boosters: List<BoosterEntity>,
                                                      private val currentGameWeek: GameWeek) {
  public suspend operator fun invoke() {
    var entities = this@BoosterRepositoryImplObserveBoostersLambda.`this$0`.boostersDao.getAllEntities()
    for (entity in entities) {
        Timber.e("Old booster ${entity.boosterId} gw: ${entity.gameWeekId} ${entity.isConfirmed}")
    }
    // Keep this game week's boosters plus the unconfirmed super subs of the current game week
    entities = entities.filter { boosterEntity: BoosterEntity -> boosterEntity.gameWeekId == this@BoosterRepositoryImplObserveBoostersLambda.gameWeek.gameWeekId
            || (boosterEntity.gameWeekId == this@BoosterRepositoryImplObserveBoostersLambda.currentGameWeek.gameWeekId
            && BoosterEntity.isSuperSubBoosterId(boosterEntity.boosterId) && !boosterEntity.isConfirmed) }
    // The two clears divide booster ids into super sub ids and all other ids, so each group is
    // cleared under its own game week rule.
    this@BoosterRepositoryImplObserveBoostersLambda.`this$0`.boostersDao.clearAllGreaterOrEqualThanGameWeekId(this@BoosterRepositoryImplObserveBoostersLambda.gameWeek.gameWeekId, BoosterEntity.superSubBoosterIds)
    this@BoosterRepositoryImplObserveBoostersLambda.`this$0`.boostersDao.clearAllGreaterThanGameWeekId(this@BoosterRepositoryImplObserveBoostersLambda.gameWeek.gameWeekId, BoosterEntity.allBoosterIds.filterNot { BoosterEntity.isSuperSubBoosterId(it) })
    this@BoosterRepositoryImplObserveBoostersLambda.`this$0`.boostersDao.insertAll(entities)
    // An incoming booster is inserted if it is confirmed or if no kept entity has its boosterId,
    // so an unconfirmed incoming booster is skipped whenever a kept entity already has that id.
    this@BoosterRepositoryImplObserveBoostersLambda.`this$0`.boostersDao.insertAll(boosters.filter { it.isConfirmed || entities.find { booster -> booster.boosterId == it.boosterId } == null })
        entities = this@BoosterRepositoryImplObserveBoostersLambda.`this$0`.boostersDao.getAllEntities()
        for (entity in entities) {
        Timber.e("New booster $entity")
        }

  }
}
