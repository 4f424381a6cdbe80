/*
 * Requests one page of the user's leagues from the remote source, maps a success into LeaguesData
 * with the session user id, passes errors and loading through, and logs elapsed time. Nothing is
 * written to the database here.
 */
package com.evrazo.data.repository.season.leagues

import com.evrazo.core.datasource.Result
import com.evrazo.domain.model.season.leagues.LeaguesData
import timber.log.Timber

internal suspend fun LeaguesRepositoryImpl.fetchMyLeagues(
    page: Int,
    search: String?,
    limit: Int
): Result<LeaguesData> {
    val threadName = Thread.currentThread().name
    val startTime = System.currentTimeMillis()
    val result = when (val resultMy = remote.getMyLeagues(
        search = search,
        page = page,
        limit = limit
    )) {
        is Result.Error -> Result.error(
            message = resultMy.message ?: "Unknown error",
            code = resultMy.code
        )

        Result.Loading -> Result.Loading
        is Result.Success -> {
            // The user id is null when there is no session, and toLeaguesData receives that null.
            val leaguesData: LeaguesData = resultMy.data.toLeaguesData(
                userId = session.fetchUserSession()?.userId
            )
            Result.success(data = leaguesData)
        }
    }
    val executionTime = System.currentTimeMillis() - startTime
    Timber.d("My Leagues page $page have been fetched :: ($threadName): ${executionTime/1000.0} sec")

    return result
}
