/*
 * Factory that always yields a loading result in place of team data.
 */
package com.evrazo.data.repository.season.transfers

import com.evrazo.core.datasource.Result
import com.evrazo.data.network.model.season.team.TeamResponseApi

internal val LoadingTeamResult: () -> Result<TeamResponseApi> = { Result.Loading }
