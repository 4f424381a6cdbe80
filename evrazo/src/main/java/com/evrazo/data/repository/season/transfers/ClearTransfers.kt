/*
 * Empties the transfer info and transfers tables and returns Success(true), or an error built from
 * the exception message. clearTransfers runs it inside database.withTransaction.
 */
package com.evrazo.data.repository.season.transfers

import com.evrazo.core.datasource.Result

internal suspend fun TransfersRepositoryImpl.clearTransfersTransaction(): Result<Boolean> =
    try {
        transferInfoDao.apply {
            clearAll()
        }

        transfersDao.apply {
            clearAll()
        }

        Result.Success(true)
    } catch (e: Exception) {
        e.printStackTrace()
        Result.error(e.message ?: "Something went wrong when we try to remove all transfers")
    }
