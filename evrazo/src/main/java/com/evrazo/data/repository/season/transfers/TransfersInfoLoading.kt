/*
 * Supplies a constant loading result for transfers info wherever a no-argument result factory is
 * expected.
 */
package com.evrazo.data.repository.season.transfers

import com.evrazo.core.datasource.Result
import com.evrazo.data.network.model.season.transfers.TransfersInfoApi

object TransfersInfoLoading : () -> Result<TransfersInfoApi> {
    override fun invoke(): Result<TransfersInfoApi> {
        return Result.Loading
    }
}
