/*
 * Fetches one page of a league's users through the leagues repository, converting any thrown
 * exception into an error Result.
 */
package com.evrazo.domain.usecases.season.leagues

import com.evrazo.core.datasource.Result
import com.evrazo.core.datasource.asResult
import com.evrazo.core.datasource.then
import com.evrazo.domain.model.season.leagues.LeagueUsersData
import com.evrazo.domain.repository.season.leagues.LeaguesRepository
import javax.inject.Inject

/**
 * Page size when the caller gives no limit; it is private to this file.
 */
private const val DEFAULT_LIMIT = 20

class GetLeagueUsersUseCase @Inject constructor(
    private val leaguesRepository: LeaguesRepository
) {

    suspend operator fun invoke(
        leagueId: Long,
        page: Int,
        limit: Int = DEFAULT_LIMIT
    ): Result<LeagueUsersData> {
        return try {
            leaguesRepository.getLeagueUsers(leagueId, page, limit).then { it.asResult() }
        } catch (exception: Exception) {
            // A missing exception message yields an empty error message.
            return Result.error(exception.localizedMessage.orEmpty())
        }
    }
}
