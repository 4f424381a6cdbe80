/*
 * Removes simulated match centre games for gameWeekId inside one database transaction, returning a
 * Result and logging the elapsed time.
 */
package com.evrazo.data.repository.season.match_centre

import androidx.room.withTransaction
import com.evrazo.core.datasource.Result
import timber.log.Timber

internal class ClearSimulationsCache(
    private val gameWeekId: Long,
    private val impl: MatchCentreRepositoryImpl
) {
    suspend operator fun invoke(): Result<Boolean> {
        val message =
            "All simulated match centre games for GW$gameWeekId have been removed :: (${Thread.currentThread().name})"
        val initTime = System.currentTimeMillis()

        // Any exception from the DAO is caught inside the transaction block, so the block returns
        // normally and the failure surfaces as Result.error rather than as a thrown exception.
        val result: Result<Boolean> = impl.database.withTransaction {
            try {
                impl.matchCentreGamesDao.clearAllGreaterOrEqualThanGameWeekId(gameWeekId)

                Result.Success(true)
            } catch (e: Exception) {
                e.printStackTrace()

                Result.error(
                    e.message
                        ?: "Something went wrong when we try to remove match centre simulation data"
                )
            }
        }

        // Elapsed milliseconds divided by 1000.0, so 1500 ms logs as 1.5 sec.
        Timber.d("$message: ${(System.currentTimeMillis() - initTime) / 1_000.0} sec")
        return result
    }
}
