package com.evrazo.data.repository.season.team

import com.evrazo.core.datasource.Result
import com.evrazo.data.database.model.entities.season.team.BoosterEntity
import com.evrazo.data.database.model.entities.season.team.asTwelfthMan
import com.evrazo.data.network.model.season.team.asTwelfthManEntity
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.team.Booster

import timber.log.Timber

/**
 * Removes the TwelfthMan booster.
 *
 * ### Behavior
 * 1. If the booster has **not been confirmed**:
 *    - The operation is delegated to [revertCurrentBooster].
 * 2. If the booster **has been confirmed**:
 *    - The booster is reverted via [remoteDataSource].
 *    - On success, the returned boosters are converted into the TwelfthMan
 *      entity, which is stored in the database; the booster with id = 1 is
 *      then read back.
 * 3. On error, the error message (or "Unknown error") and code are propagated up.
 *
 * ### Logging
 * - Logs the operation’s current thread and duration in seconds.
 *
 * @param booster The TwelfthMan booster instance to be removed.
 * @param gameWeek The game week context in which this booster is removed.
 * @return A [Result] containing either:
 * - `true` if removal succeeded
 * - an error with message and code
 * - `Loading`
 */
internal suspend fun BoosterRepositoryImpl.removeTwelfthMan(
    booster: Booster.TwelfthMan,
    gameWeek: GameWeek
): Result<Boolean> {
    // Captured at entry, so the log names the calling thread even if the coroutine resumes
    // elsewhere.
    val message =
        "The 12th Man booster has been removed :: (${Thread.currentThread().name})"

    val start = System.currentTimeMillis()

    // No remote call is made for an unconfirmed booster.
    val result = if (!booster.isConfirmed) {
        // Booster is not confirmed yet, so revert the current booster instead
        revertCurrentBooster(booster.itemId)
    } else {

        when (val response = remoteDataSource.revertBooster()) {
            is Result.Error -> {
                // Keeps the response code; "Unknown error" replaces only a null message.
                Result.error(response.message ?: "Unknown error", response.code)
            }

            is Result.Success -> {
                // Unlike the SuperSub path there is no empty check, so any success response
                // returns true.
                val entity = response.data.boosters.asTwelfthManEntity()
                // Stored before the read-back so the lookup sees the new row.
                boostersDao.insert(entity)
                val boosterRelation = boostersDao.getById(BoosterEntity.TWELFTH_MAN_ID)
                boosterRelation?.asTwelfthMan(
                    gameWeek.gameWeekId,
                    null,
                    gameWeek.games
                )
                Result.success(true)
            }

            is Result.Loading -> {
                Result.Loading
            }
        }
    }

    val end = System.currentTimeMillis()
    val time = (end - start)
    // Logged for every outcome, including error and Loading; 800 ms prints 0.8 sec.
    Timber.d("$message: ${time / 1000.0} sec")

    return result
}
