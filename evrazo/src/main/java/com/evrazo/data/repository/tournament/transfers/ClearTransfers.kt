/*
 * Deletes all transfer info and then all transfers, with no enclosing transaction. It returns
 * Success(true) or an error Result carrying the exception message.
 */
package com.evrazo.data.repository.tournament.transfers

import com.evrazo.core.datasource.Result

internal suspend fun TournamentTransfersRepositoryImpl.clearTransfersTransaction() = try {
    transferInfoDao.clearAll()
    transfersDao.clearAll()

    Result.Success(true)
} catch (exception: Exception) {
    exception.printStackTrace()
    Result.error(
        message = exception.message ?: "Something went wrong when we try to remove all transfers"
    )
}
