/*
 * Gives the Loading state returned when the remote join reports loading.
 */
package com.evrazo.data.repository.season.leagues

import com.evrazo.core.datasource.Result

internal fun JoinToLeagueLoading() = Result.Loading
