/*
 * Supplies the Loading state that fetchLeagueByCode returns, after a cast, when the remote call
 * reports loading.
 */
package com.evrazo.data.repository.season.leagues

import com.evrazo.core.datasource.Result
import com.evrazo.data.network.model.season.leagues.LeagueResponseApi

internal val GetLeagueByCodeLoadingResult: () -> Result<LeagueResponseApi> = { Result.Loading }
