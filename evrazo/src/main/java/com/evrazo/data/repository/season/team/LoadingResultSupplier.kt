/*
 * Supplier that returns Result.Loading on every call, typed as a team response result.
 */
package com.evrazo.data.repository.season.team

import com.evrazo.core.datasource.Result
import com.evrazo.data.network.model.season.team.TeamResponseApi

private object LoadingResultSupplier : () -> Result<TeamResponseApi> {
	override fun invoke(): Result<TeamResponseApi> = Result.Loading
}
