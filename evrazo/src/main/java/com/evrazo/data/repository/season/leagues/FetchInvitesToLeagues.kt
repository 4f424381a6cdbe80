/*
 * Fetches one page of league invites from the remote source and converts a success into
 * InvitesData. Errors and loading pass through unchanged, and the time the call took is logged.
 */
package com.evrazo.data.repository.season.leagues

import com.evrazo.core.datasource.Result
import com.evrazo.data.network.data_sources.season.LeaguesDataSource
import com.evrazo.domain.model.season.leagues.InvitesData
import timber.log.Timber

internal suspend fun fetchInvitesToLeagues(
    remote: LeaguesDataSource,
    page: Int,
    limit: Int
): Result<InvitesData> {
    // The thread name is read before the suspending call, so the log shows the thread on which the
    // fetch started.
    val tag = "Invites To Leagues page $page have been fetched :: (${Thread.currentThread().name})"
    val startTime = System.currentTimeMillis()

    // An error that has no message gets "Unknown error", and its code is kept.
    val result = remote.getInvitesToLeagues(page = page, limit = limit).let { response ->
        when (response) {
            is Result.Success -> Result.success(response.data.toInvitesData())
            is Result.Error -> Result.error(response.message ?: "Unknown error", response.code)
            is Result.Loading -> Result.Loading
        }
    }

    // Milliseconds are logged as seconds, for example 1250 ms shows as 1.25 sec.
    val totalTime = System.currentTimeMillis() - startTime
    Timber.d("$tag: ${totalTime / 1000.0} sec")

    return result
}
