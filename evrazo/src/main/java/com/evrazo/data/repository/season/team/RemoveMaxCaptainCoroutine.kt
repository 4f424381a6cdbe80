/*
 * Reverts a Max Captain booster, returning a Result and logging the elapsed time. Unconfirmed
 * boosters go through revertCurrentBooster with only their itemId. Confirmed ones call
 * revertBooster on the remote data source and then store the returned boosters as a Max Captain
 * entity.
 */
package com.evrazo.data.repository.season.team

import com.evrazo.core.datasource.Result
import com.evrazo.data.database.model.entities.season.team.BoosterEntity
import com.evrazo.data.database.model.entities.season.team.asMaxCaptain
import com.evrazo.data.network.model.season.team.BoostersResponseApi
import com.evrazo.data.network.model.season.team.asMaxCaptainEntity
import com.evrazo.domain.model.season.team.Booster
import kotlin.system.measureTimeMillis
import timber.log.Timber

internal suspend fun removeMaxCaptainCoroutine(
    maxCaptain: Booster.MaxCaptain,
    repository: BoosterRepositoryImpl,
    gameWeekId: Long
): Result<Boolean> {
    val msg = "The Max Captain booster has been removed :: (${Thread.currentThread().name})"
    val result: Result<Boolean>
    val duration = measureTimeMillis {
        // Without confirmation no server call is made. Otherwise a remote Error keeps its code and
        // gets "Unknown error" when its message is null, and Loading is returned unchanged.
        result = if (!maxCaptain.isConfirmed) {
            repository.revertCurrentBooster(maxCaptain.itemId)
        } else when (val response = repository.remoteDataSource.revertBooster()) {
            is Result.Success -> {
                val entity = (response.data as BoostersResponseApi).boosters.asMaxCaptainEntity()
                repository.boostersDao.insert(entity)
                // 2 is the stored row of the Max Captain booster
                repository.boostersDao.getById(BoosterEntity.MAX_CAPTAIN_ID)?.asMaxCaptain(
                    nextGameWeekId = gameWeekId,
                    activatedId = null,
                )
                Result.success(true)
            }
            is Result.Error -> Result.error(response.message ?: "Unknown error", response.code)
            is Result.Loading -> response
        }
    }
    Timber.d("$msg: ${(duration / 1000.0)} sec")
    return result
}
