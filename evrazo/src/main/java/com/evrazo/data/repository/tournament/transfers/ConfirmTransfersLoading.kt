/*
 * Function object that returns Result.Loading, typed for a team response, each time it is invoked.
 */
package com.evrazo.data.repository.tournament.transfers

import com.evrazo.core.datasource.Result
import com.evrazo.data.network.model.tournament.team.TournamentTeamResponseApi

object ConfirmTransfersLoading : () -> Result<TournamentTeamResponseApi> {
	override fun invoke(): Result<TournamentTeamResponseApi> = Result.Loading
}
