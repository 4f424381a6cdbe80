/*
 * Factory that always yields a loading result in place of transfers info.
 */
package com.evrazo.data.repository.season.transfers

import com.evrazo.core.datasource.Result
import com.evrazo.data.network.model.season.transfers.TransfersInfoApi

internal val LoadingTransfersInfo: () -> Result<TransfersInfoApi> = { Result.Loading }
