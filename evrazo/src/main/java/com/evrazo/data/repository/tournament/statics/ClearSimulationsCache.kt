/*
 * Deletes stored simulated game points through the DAO's clearAllGreaterOrEqualGameWeekId call for
 * the given game week. Any exception is caught and returned as an error Result instead of
 * escaping, and the call's duration is logged in every case.
 */
package com.evrazo.data.repository.tournament.statics

import com.evrazo.core.datasource.Result

import timber.log.Timber

internal suspend fun TournamentPlayerGamePointsRepositoryImpl.clearSimulationsCacheFor(
        gameWeekId: Long
): Result<Boolean> {
    val tag = "All simulation points for GW$gameWeekId have been removed :: " +
            "(${Thread.currentThread().name})"
    val startTime = System.currentTimeMillis()
    val result: Result<Boolean> = try {
        playerGamePointsDao.clearAllGreaterOrEqualGameWeekId(gameWeekId)
        Result.Success(true)
    } catch (exception: Exception) {
        exception.printStackTrace()

        // The exception's message is preferred. The fixed text is used only when that message is
        // null.
        Result.error(exception.message
                ?: "Something went wrong when we try to remove simulated game points")
    }
    // Elapsed milliseconds are divided by 1000.0, so 1500 ms logs as 1.5 sec.
    Timber.d("$tag: ${(System.currentTimeMillis() - startTime) / 1000.0} sec")
    return result
}
