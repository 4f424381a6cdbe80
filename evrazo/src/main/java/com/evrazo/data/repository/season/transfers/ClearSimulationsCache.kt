/*
 * Clears simulated transfer data around one game week and logs how long that took.
 * clearSimulationsCacheTimed wraps the private worker in wall-clock reads, so the logged time
 * covers the whole transaction, and it passes the worker's Result on unchanged.
 */
package com.evrazo.data.repository.season.transfers

import androidx.room.withTransaction

import com.evrazo.core.datasource.Result

import timber.log.Timber

internal suspend fun TransfersRepositoryImpl.clearSimulationsCacheTimed(gameWeekId: Long): Result<Boolean> {
    val logData = "All simulation transfers for GW$gameWeekId have been removed :: (${Thread.currentThread().name})"
    val start = System.currentTimeMillis()

    val result = clearSimulationEntries(gameWeekId)

    val end = System.currentTimeMillis()
    // Elapsed milliseconds become seconds, so 250 ms logs 0.25 sec.
    Timber.d("$logData: ${(end - start) / 1000.0} sec")

    return result
}

private suspend fun TransfersRepositoryImpl.clearSimulationEntries(gameWeekId: Long): Result<Boolean> =
    try {
        // All four deletes share one transaction, so an exception in any of them rolls back every
        // delete before the catch turns it into an error.
        database.withTransaction {
        transferInfoDao.apply {
            // The bounds are gameWeekId - 1 and gameWeekId. For GW 10 the calls receive 9 and 10.
            clearAllLessThanGameWeekId(gameWeekId - 1)
            clearAllGreaterThanGameWeekId(gameWeekId)
        }

        transfersDao.apply {
            clearAllLessThanGameWeekId(gameWeekId - 1)
            clearAllGreaterThanGameWeekId(gameWeekId)
        }
        }

        Result.Success(true)
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
        Result.error(e.message ?: "Something went wrong when we try to remove simulation data")
    }
