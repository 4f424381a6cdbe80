/*
 * Supplies a Loading result typed for team API responses.
 */
package com.evrazo.data.repository.tournament.team

import com.evrazo.core.datasource.Result
import com.evrazo.data.network.model.tournament.team.TournamentTeamResponseApi

internal val LoadingTeamApiResult: () -> Result<TournamentTeamResponseApi> = { Result.Loading }
