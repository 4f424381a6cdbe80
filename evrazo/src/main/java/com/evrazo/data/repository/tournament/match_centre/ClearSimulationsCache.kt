/*
 * Clears cached simulated match centre games for a game week inside one Room transaction and
 * returns the inner function's Result unchanged.
 */
package com.evrazo.data.repository.tournament.match_centre

import androidx.room.withTransaction

import com.evrazo.core.datasource.Result

import timber.log.Timber

// Runs the removal in a single transaction and logs how long it took.
internal suspend fun TournamentMatchCentreRepositoryImpl.clearSimulationsCacheAndLog(gameWeekId: Long): Result<Boolean> {
    val message = "All simulated match centre games for GW$gameWeekId have been removed :: (${Thread.currentThread().name})"
    val startTime = System.currentTimeMillis()
    // The inner function catches its own exceptions, so withTransaction sees a normal return and
    // commits rather than rolls back.
    val result = database.withTransaction {
        clearSimulationsCacheInTransaction(gameWeekId)
    }
    Timber.d("$message: ${(System.currentTimeMillis() - startTime) / 1000.0} sec")
    return result
}
