/*
 * Requests one page from the leagues repository's getPluckyLeaguesToJoin with an optional search
 * string, and wraps any thrown exception into an error Result carrying its localized message.
 */
package com.evrazo.domain.usecases.season.leagues

import com.evrazo.core.datasource.Result
import com.evrazo.core.datasource.asResult
import com.evrazo.core.datasource.then
import com.evrazo.domain.model.season.leagues.LeaguesData
import com.evrazo.domain.repository.season.leagues.LeaguesRepository
import javax.inject.Inject

private const val DEFAULT_LIMIT = 10

class GetPluckyLeaguesToJoinUseCase @Inject constructor(
    private val repository: LeaguesRepository,
) {
    suspend operator fun invoke(search: String? = null, page: Int, limit: Int = DEFAULT_LIMIT): Result<LeaguesData> = try {
        repository.getPluckyLeaguesToJoin(search, page, limit).then { it.asResult() }
    } catch (exception: Exception) {
        // A null localized message becomes an empty string.
        Result.error(exception.localizedMessage.orEmpty())
    }
}
