/*
 * Reverts a Goal Bonus booster, returns a Result and logs how long the whole step took. An
 * unconfirmed booster is only reverted locally through the repository. A confirmed one is reverted
 * on the server first. On success, the returned boosters are mapped to a Goal Bonus entity and
 * inserted through boostersDao before true is returned.
 */
package com.evrazo.data.repository.season.team

import com.evrazo.core.datasource.Result
import com.evrazo.data.database.model.entities.season.team.BoosterEntity
import com.evrazo.data.database.model.entities.season.team.asGoalBonus
import com.evrazo.data.network.model.season.team.BoostersResponseApi
import com.evrazo.data.network.model.season.team.asGoalBonusEntity
import com.evrazo.domain.model.season.team.Booster
import kotlin.system.measureTimeMillis
import timber.log.Timber

internal suspend fun removeGoalBonusCoroutine(
    goalBonus: Booster.GoalBonus,
    repository: BoosterRepositoryImpl,
    gameWeekId: Long
): Result<Boolean> {
    val msg = "Goal Bonus booster has been removed :: (${Thread.currentThread().name})"
    val result: Result<Boolean>
    // measureTimeMillis runs its block in place exactly once, so the val result can be assigned
    // inside it.
    val duration = measureTimeMillis {
        result = if (!goalBonus.isConfirmed) {
            repository.revertCurrentBooster(goalBonus.itemId)
        } else when (val response = repository.remoteDataSource.revertBooster()) {
            is Result.Success -> {
                val entity = (response.data as BoostersResponseApi).boosters.asGoalBonusEntity()
                repository.boostersDao.insert(entity)
                // 3 is the stored row of the Goal Bonus booster
                repository.boostersDao.getById(BoosterEntity.GOAL_BONUS_ID)?.asGoalBonus(
                    nextGameWeekId = gameWeekId,
                    activatedId = null,
                )
                Result.success(true)
            }
            is Result.Error -> Result.error(response.message ?: "Unknown error", response.code)
            is Result.Loading -> response
        }
    }
    // Elapsed milliseconds become seconds, so 1250 logs as 1.25; this line runs on error paths
    // too.
    Timber.d("$msg: ${(duration / 1000.0)} sec")
    return result
}
