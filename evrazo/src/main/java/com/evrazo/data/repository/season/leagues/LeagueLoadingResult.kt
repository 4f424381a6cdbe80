/*
 * Function object that always returns Result.Loading, typed as a producer of LeagueResponseApi
 * results.
 */
package com.evrazo.data.repository.season.leagues

import com.evrazo.core.datasource.Result
import com.evrazo.data.network.model.season.leagues.LeagueResponseApi

object LeagueLoadingResult : () -> Result<LeagueResponseApi> {
    override operator fun invoke(): Result<LeagueResponseApi> = Result.Loading
}
