/*
 * Serves tournament ladders, leaderboards and the overall rank by calling the injected rankings
 * data source on the IO dispatcher. Each response's payload is then converted to a domain model
 * with the mapper extensions through the Result's map. Every method switches context before it
 * touches the source, and no state is kept between calls.
 */
package com.evrazo.data.repository.tournament.rankings

import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.datasource.Result
import com.evrazo.core.datasource.map
import com.evrazo.data.network.data_sources.tournament.TournamentRankingsDataSource
import com.evrazo.domain.model.tournament.rankings.TournamentLadder
import com.evrazo.domain.model.tournament.rankings.TournamentOverallRank
import com.evrazo.domain.repository.tournament.rankings.TournamentRankingsRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import timber.log.Timber

class TournamentRankingsRepositoryImpl @Inject constructor(
    private val source: TournamentRankingsDataSource,
    @IoDispatcher
    private val dispatcher: CoroutineDispatcher,
) : TournamentRankingsRepository {

    override suspend fun getOverallLadder(
        leagueId: Long,
        page: Int,
        limit: Int
    ): Result<TournamentLadder> = withContext(dispatcher) {
            // Only the nested ladder of the response is mapped, and page and limit are forwarded
            // unchanged.
            source.getOverallLadder(leagueId, page, limit)
                .map { it.ladder.toLadder() }
        }

    override suspend fun getWeeklyLadder(
        leagueId: Long,
        gameWeekId: Long?,
        page: Int,
        limit: Int
    ): Result<TournamentLadder> = withContext(dispatcher) {
        // A null gameWeekId is forwarded as null, with no default applied here.
        source.getWeeklyLadder(leagueId, gameWeekId, page, limit)
            .map { it.ladder.toLadder() }
    }

    override suspend fun getOverallLeaderboard(
        page: Int,
        limit: Int
    ): Result<TournamentLadder> = withContext(dispatcher) {
        source.getOverallLeaderboard(page, limit)
            .map { it.ladder.toLadder() }
    }

    override suspend fun getWeeklyLeaderboard(
        gameWeekId: Long?,
        page: Int,
        limit: Int
    ): Result<TournamentLadder> = withContext(dispatcher) {
        source.getWeeklyLeaderboard(gameWeekId, page, limit)
            .map { it.ladder.toLadder() }
    }

    override suspend fun getOverallRank(): Result<TournamentOverallRank> = withContext(dispatcher) {
        // This is read inside withContext, so the logged name is the dispatcher thread's, not the
        // caller's.
        val message = "Overall Rank has been mapped :: (${Thread.currentThread().name})"
        val start = System.currentTimeMillis()
        val result = source.fetchOverallRank().map {
            it.rank.toModel()
        }
        val elapsed = System.currentTimeMillis() - start
        // Elapsed time is logged in seconds, so 1250 ms is logged as 1.25 sec.
        Timber.d("$message: ${elapsed / 1000.0} sec")
        result
    }
}
