package com.evrazo.data.repository.season.team

import com.evrazo.core.datasource.Result
import com.evrazo.data.database.model.entities.season.team.asSuperSub
import com.evrazo.data.network.model.season.team.BoostersResponseApi
import com.evrazo.data.network.model.season.team.asSuperSubEntities
import com.evrazo.domain.model.season.team.Booster

import timber.log.Timber

/**
 * Removes the SuperSub booster.
 *
 * Behavior notes:
 * 1. **Unconfirmed boosters** – If the booster is not marked as confirmed,
 *    no call to [remoteDataSource] is made. Instead, the removal is
 *    delegated to [revertCurrentBooster].
 *
 * 2. **Server-driven state** – For a confirmed booster the booster is reverted
 *    via [remoteDataSource]. On success, the last SuperSub entity of the
 *    returned booster collection (if any) is stored in the local boosters DAO
 *    and read back by its id. If there is no such entity, `false` is returned.
 *
 * 3. **Error handling** – An error response is wrapped into a new error with
 *    the same code, using "Unknown error" when it has no message.
 *    Loading state is propagated without modification.
 *
 * 4. **Logging** – Logs the current thread and the elapsed time in seconds.
 *
 * @param booster The SuperSub booster to remove.
 * @param gameWeekId The ID of the game week (can be null).
 * @return A [Result] wrapping either:
 *         - `true` if the removal succeeded and an entity was stored,
 *         - `false` if the response contained no SuperSub entity,
 *         - an error message on failure,
 *         - or [Result.Loading].
 */
internal suspend fun BoosterRepositoryImpl.removeSuperSub(
    booster: Booster.SuperSub,
    gameWeekId: Long?
): Result<Boolean> {
    // The thread name is captured at entry, before any suspension, so the log names the calling
    // thread even if the coroutine resumes elsewhere.
    val message = "Super Sub booster has been removed :: (${Thread.currentThread().name})"

    val start = System.currentTimeMillis()

    // Unconfirmed boosters are reverted locally without any remote call.
    val result = if (!booster.isConfirmed) {
        revertCurrentBooster(booster.itemId)
    } else {
        when (val response = remoteDataSource.revertBooster()) {
            is Result.Error -> {
                // The error code is kept; "Unknown error" stands in only for a null message.
                Result.error(response.message ?: "Unknown error", response.code)
            }

            is Result.Success<BoostersResponseApi> -> {
                // Only the last converted SuperSub entity is kept; an empty list yields
                // success(false), not an error.
                val entity = response.data.boosters.asSuperSubEntities().lastOrNull()
                if (entity == null) {
                    Result.success(false)
                } else {
                    // The insert precedes the read so getById finds the stored row.
                    boostersDao.insert(entity)
                    val boosterRelation = boostersDao.getById(entity.boosterId)
                    boosterRelation?.asSuperSub(gameWeekId, null)
                    Result.success(true)
                }
            }

            is Result.Loading -> {
                Result.Loading
            }
        }
    }

    val end = System.currentTimeMillis()
    val time = (end - start)
    // Dividing by 1000.0 keeps fractions: 1250 ms logs 1.25 sec, where integer division would give
    // 1.
    Timber.d("$message: ${time / 1000.0} sec")

    return result
}
