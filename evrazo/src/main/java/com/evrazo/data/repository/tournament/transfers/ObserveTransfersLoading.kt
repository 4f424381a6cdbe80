/*
 * Function object that returns Result.Loading, typed for transfers info, each time it is invoked.
 */
package com.evrazo.data.repository.tournament.transfers

import com.evrazo.core.datasource.Result
import com.evrazo.data.network.model.tournament.transfers.TournamentTransfersInfoApi

object ObserveTransfersLoading : () -> Result<TournamentTransfersInfoApi> {
	override fun invoke(): Result<TournamentTransfersInfoApi> = Result.Loading
}
