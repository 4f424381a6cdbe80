/*
 * Removes stored player game points for a game week through the DAO and wraps the outcome in a
 * Result: Success(true) when the call completes, or an error carrying the exception message. The
 * elapsed time is logged on both paths.
 */
package com.evrazo.data.repository.season.statics

import com.evrazo.core.datasource.Result

import timber.log.Timber

suspend fun PlayerGamePointsRepositoryImpl.clearSimulationsCache(
    gameWeekId: Long,
): Result<Boolean> {
    val message = "All simulation points for GW$gameWeekId have been removed :: (${Thread.currentThread().name})"
    val startTime = System.currentTimeMillis()
    val result: Result<Boolean> = try {
        playerGamePointsDao.clearAllGreaterOrEqualGameWeekId(gameWeekId)
        Result.Success(true)
    } catch (e: Exception) {
        e.printStackTrace()
        Result.error(
            e.message ?: "Something went wrong when we try to remove simulated game points"
        )
    }
    // Millisecond difference converted to seconds, so 1500 ms logs as 1.5 sec.
    Timber.d("$message: ${(System.currentTimeMillis() - startTime) / 1000.0} sec")
    return result
}
