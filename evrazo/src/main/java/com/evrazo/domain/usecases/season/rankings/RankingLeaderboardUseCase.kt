/*
 * Exposes ranking and leaderboard reads as suspend functions. Each one switches to the injected IO
 * dispatcher, calls the matching RankingsRepository method with its arguments unchanged, and maps
 * the repository's outcome through then with asResult to return a Result. The methods share no
 * state and can be called in any order. Paging is left to the caller through page and limit, and
 * limit defaults to 50.
 */
package com.evrazo.domain.usecases.season.rankings

import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.datasource.Result
import com.evrazo.core.datasource.asResult
import com.evrazo.core.datasource.then
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.domain.model.season.rankings.Ladder
import com.evrazo.domain.model.season.rankings.OverallRank
import com.evrazo.domain.model.season.rankings.SecondHalfRank
import com.evrazo.domain.repository.season.rankings.RankingsRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.withContext

class RankingLeaderboardUseCase @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val rankingsRepository: RankingsRepository,
    @param:IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler,
) {

    /**
     * withContext suspends the caller until the repository call and its mapping finish on
     * ioDispatcher, then returns that Result as is.
     */
    suspend fun getOverallRank(): Result<OverallRank> = withContext(ioDispatcher) {
        rankingsRepository.getOverallRank().then { it.asResult() }
    }

    suspend fun getSecondHalfRank(): Result<SecondHalfRank> = withContext(ioDispatcher) {
        rankingsRepository.getSecondHalfRank().then { it.asResult() }
    }

    /**
     * page and limit are not checked here, so a zero or negative value reaches the repository as
     * given; leaving out limit passes 50.
     */
    suspend fun getOverallLeaderboard(page: Int, limit: Int = 50): Result<Ladder> = withContext(ioDispatcher) {
        rankingsRepository.getOverallLeaderboard(page, limit).then { it.asResult() }
    }

    suspend fun getSecondHalfLeaderboard(page: Int, limit: Int = 50): Result<Ladder> = withContext(ioDispatcher) {
        rankingsRepository.getSecondHalfLeaderboard(page, limit).then { it.asResult() }
    }

    /**
     * gameWeekId may be null and is forwarded as null, so the repository decides what a missing
     * week means.
     */
    suspend fun getWeeklyLeaderboard(gameWeekId: Long?, page: Int, limit: Int = 50): Result<Ladder> = withContext(ioDispatcher) {
        rankingsRepository.getWeeklyLeaderboard(gameWeekId, page, limit).then { it.asResult() }
    }

    suspend fun getOverallLadder(leagueId: Long, page: Int, limit: Int = 50): Result<Ladder> = withContext(ioDispatcher) {
        rankingsRepository.getOverallLadder(leagueId, page, limit).then { it.asResult() }
    }

    suspend fun getWeeklyLadder(leagueId: Long, gameWeekId: Long?, page: Int, limit: Int = 50): Result<Ladder> = withContext(ioDispatcher) {
        rankingsRepository.getWeeklyLadder(leagueId, gameWeekId, page, limit).then { it.asResult() }
    }

    /**
     * Unlike getOverallLadder, this also takes seasonId, which is passed to the repository first.
     */
    suspend fun getHistoricalLadder(seasonId: Long, leagueId: Long, page: Int, limit: Int = 50): Result<Ladder> = withContext(ioDispatcher) {
        rankingsRepository.getHistoricalLadder(seasonId, leagueId, page, limit).then { it.asResult() }
    }

}
