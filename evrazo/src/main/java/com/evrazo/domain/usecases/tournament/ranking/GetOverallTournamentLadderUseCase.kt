/*
 * Fetches one page of a league's overall tournament ladder from the rankings repository and turns
 * any Exception thrown by that call into an error Result, so callers handle a Result instead of a
 * thrown Exception.
 */
package com.evrazo.domain.usecases.tournament.ranking

import com.evrazo.core.datasource.Result
import com.evrazo.domain.model.tournament.rankings.TournamentLadder
import com.evrazo.domain.repository.tournament.rankings.TournamentRankingsRepository
import javax.inject.Inject

class GetOverallTournamentLadderUseCase @Inject constructor(
    private val rankingsRepository: TournamentRankingsRepository,
) {

    /**
     * page and limit go to the repository unchanged, and limit defaults to 50. On an exception,
     * the error carries localizedMessage, or an empty string when that is null.
     */
    suspend operator fun invoke(
        leagueId: Long,
        page: Int,
        limit: Int = DEFAULT_LIMIT,
    ): Result<TournamentLadder> = try {
        rankingsRepository.getOverallLadder(leagueId = leagueId, page = page, limit = limit)
    } catch (e: Exception) {
        Result.error(e.localizedMessage.orEmpty())
    }
}

/**
 * This constant is top-level and private, so it is visible only in this file; the weekly ladder
 * file declares its own constant with the same name without a clash.
 */
private const val DEFAULT_LIMIT = 50
