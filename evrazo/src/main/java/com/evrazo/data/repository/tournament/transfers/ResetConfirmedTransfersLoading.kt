/*
 * A function object that always produces Result.Loading wherever a no-argument team-response
 * result supplier is expected.
 */
package com.evrazo.data.repository.tournament.transfers

import com.evrazo.core.datasource.Result
import com.evrazo.data.network.model.tournament.team.TournamentTeamResponseApi

object ResetConfirmedTransfersLoading : () -> Result<TournamentTeamResponseApi> {
    override fun invoke(): Result<TournamentTeamResponseApi> = Result.Loading
}
