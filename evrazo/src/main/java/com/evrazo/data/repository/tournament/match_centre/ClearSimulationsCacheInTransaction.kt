/*
 * Asks the DAO to clear match centre games using the game week id and turns any exception into an
 * error Result, with a fixed message when the exception carries none.
 */
package com.evrazo.data.repository.tournament.match_centre

import com.evrazo.core.datasource.Result

internal suspend fun TournamentMatchCentreRepositoryImpl.clearSimulationsCacheInTransaction(gameWeekId: Long): Result<Boolean> = try {
    matchCentreGamesDao.clearAllGreaterOrEqualThanGameWeekId(gameWeekId)
    Result.Success(true)
} catch (exception: Exception) {
    exception.printStackTrace()
    Result.error(exception.message ?: "Something went wrong when we try to remove match centre simulation data")
}
