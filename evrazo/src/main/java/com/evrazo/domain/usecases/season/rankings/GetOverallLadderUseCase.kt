/*
 * Fetches one page of a league's overall ranking ladder from RankingsRepository and returns it as
 * Result<Ladder>. Thrown exceptions are converted to an error Result instead of propagating.
 */
package com.evrazo.domain.usecases.season.rankings

import com.evrazo.core.datasource.Result
import com.evrazo.core.datasource.asResult
import com.evrazo.core.datasource.then
import com.evrazo.domain.model.season.rankings.Ladder
import com.evrazo.domain.repository.season.rankings.RankingsRepository
import javax.inject.Inject

/**
 * Page size used when the caller omits limit.
 */
private const val DEFAULT_LIMIT = 50

class GetOverallLadderUseCase @Inject constructor(
    private val rankingsRepository: RankingsRepository
) {
    suspend operator fun invoke(leagueId: Long, page: Int, limit: Int = DEFAULT_LIMIT): Result<Ladder> {
        return try {
            // The repository result is chained through then with asResult to yield Result<Ladder>.
            rankingsRepository.getOverallLadder(leagueId, page, limit).then { it.asResult() }
        } catch (ex: Exception) {
            // When the exception has no message, the error text is empty.
            Result.error(ex.localizedMessage ?: "")
        }
    }
}
