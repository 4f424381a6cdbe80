/*
 * Fetches one page of a league's weekly tournament ladder for a given game week and converts any
 * Exception from the repository into an error Result that carries the exception's localized
 * message.
 */
package com.evrazo.domain.usecases.tournament.ranking

import com.evrazo.core.datasource.Result
import com.evrazo.domain.model.tournament.rankings.TournamentLadder
import com.evrazo.domain.repository.tournament.rankings.TournamentRankingsRepository
import javax.inject.Inject

class GetWeeklyTournamentLadderUseCase @Inject constructor(
    private val rankingsRepository: TournamentRankingsRepository,
) {

    /**
     * gameWeekId may be null and is forwarded as is, so how null is treated is decided by the
     * repository. limit defaults to 50.
     */
    suspend operator fun invoke(
        leagueId: Long,
        gameWeekId: Long?,
        page: Int,
        limit: Int = DEFAULT_LIMIT,
    ): Result<TournamentLadder> = try {
        rankingsRepository.getWeeklyLadder(
            leagueId = leagueId,
            gameWeekId = gameWeekId,
            page = page,
            limit = limit
        )
    } catch (e: Exception) {
        // localizedMessage can be null, so orEmpty yields an empty error message rather than null.
        Result.error(e.localizedMessage.orEmpty())
    }
}

/**
 * This constant is file-private. It holds the same value as the overall ladder's default, but the
 * two are separate constants, so changing one leaves the other alone.
 */
private const val DEFAULT_LIMIT = 50
