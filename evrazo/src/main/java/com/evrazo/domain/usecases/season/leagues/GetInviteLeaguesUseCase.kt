/*
 * Fetches one page of league invites from the repository and returns it as a Result, so a thrown
 * exception becomes an error value instead of escaping to the caller.
 */
package com.evrazo.domain.usecases.season.leagues

import com.evrazo.core.datasource.Result
import com.evrazo.core.datasource.asResult
import com.evrazo.core.datasource.then
import com.evrazo.domain.model.season.leagues.InvitesData
import com.evrazo.domain.repository.season.leagues.LeaguesRepository
import javax.inject.Inject

private const val DEFAULT_LIMIT = 3

class GetInviteLeaguesUseCase @Inject constructor(
    val repository: LeaguesRepository
) {

    /**
     * Declared operator, so callers may write useCase(page); pages hold three invites unless a
     * limit is given.
     */
    suspend operator fun invoke(page: Int, limit: Int = DEFAULT_LIMIT): Result<InvitesData> {
        return try {
            repository.getInvitesToLeagues(page, limit).then { it.asResult() }
        } catch (e: Exception) {
            // If the exception carries no localized message, the error holds an empty string
            // rather than null.
            Result.error(e.localizedMessage.orEmpty())
        }
    }
}
