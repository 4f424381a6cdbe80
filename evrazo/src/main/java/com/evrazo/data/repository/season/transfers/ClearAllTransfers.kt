/*
 * Wipes the stored transfer info and transfer rows, returning true on success or an error carrying
 * the exception message.
 */
package com.evrazo.data.repository.season.transfers

import com.evrazo.core.datasource.Result

suspend fun SuperSubTransfersRepositoryImpl.clearAllTransfers(): Result<Boolean> {
    return try {
        transferInfoDao.clearAll()
        transfersDao.clearAll()
        Result.Success(true)
    } catch (e: Exception) {
        e.printStackTrace()
        Result.error(e.message ?: "Something went wrong when we try to remove all transfers")
    }
}
