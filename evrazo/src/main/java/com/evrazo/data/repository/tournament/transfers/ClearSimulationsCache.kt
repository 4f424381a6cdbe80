/*
 * Deletes transfer info and transfers whose game week differs from gameWeekId inside one Room
 * transaction. It returns Success(true) or an error Result and logs the elapsed time.
 */
package com.evrazo.data.repository.tournament.transfers

import androidx.room.withTransaction

import com.evrazo.core.datasource.Result

import timber.log.Timber

internal suspend fun TournamentTransfersRepositoryImpl.clearSimulationsCacheTransaction(gameWeekId: Long): Result<Boolean> {
    val message = "All simulation transfers for GW$gameWeekId have been removed :: (${Thread.currentThread().name})"
    val startTimestamp = System.currentTimeMillis()

    val result: Result<Boolean> = try {
        // If either delete throws, the transaction rolls back, so neither table is left half
        // cleared.
        database.withTransaction {
            transferInfoDao.clearAllNotEqualGameWeekId(gameWeekId)
            transfersDao.clearAllNotEqualGameWeekId(gameWeekId)

            Result.Success(true)
        }
    } catch (exception: Exception) {
        exception.printStackTrace()
        Result.error(
            message = exception.message ?: "Something went wrong when we try to remove simulation data"
        )
    }

    val elapsedTime = System.currentTimeMillis() - startTimestamp
    // Converts milliseconds to seconds, so 1250 ms prints 1.25 sec.
    Timber.d("$message: ${elapsedTime / 1000.0} sec")

    return result
}
