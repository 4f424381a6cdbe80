/*
 * Declares access to prize tickers. Observing takes a PrizeTicker.Product to narrow the LiveData,
 * while getPrizeTickers takes no product. The update takes old and new hash strings and reports
 * through Result.
 */
package com.evrazo.domain.repository.common

import androidx.lifecycle.LiveData
import com.evrazo.core.datasource.Result
import com.evrazo.domain.model.common.PrizeTicker

interface PrizeTickersRepository {
    
    fun observePrizeTickers(product: PrizeTicker.Product): LiveData<List<PrizeTicker>>
    suspend fun getPrizeTickers(): List<PrizeTicker>
    
    suspend fun updateAll(oldHash: String, newHash: String): Result<Boolean>
}
