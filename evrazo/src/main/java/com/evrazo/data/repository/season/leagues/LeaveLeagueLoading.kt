/*
 * Returns Result.Loading as the loading state for leaving a league.
 */
package com.evrazo.data.repository.season.leagues

import com.evrazo.core.datasource.Result

internal fun LeaveLeagueLoading() = Result.Loading
