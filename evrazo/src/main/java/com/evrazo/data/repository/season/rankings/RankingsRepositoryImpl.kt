/*
 * Fetches season ladders, leaderboards and rank stats from a data source and turns the results
 * into domain models. Each public method switches to the injected dispatcher, calls one
 * data-source method and converts any success payload through the private map extension. Errors
 * keep their code and get a fallback message, and loading results pass through. Ladder and rank
 * calls are also wrapped in mapResult, which times them and logs the time with Timber.
 */
package com.evrazo.data.repository.season.rankings

import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.datasource.Result
import com.evrazo.data.network.data_sources.season.RankingsDataSource
import com.evrazo.domain.model.season.rankings.Ladder
import com.evrazo.domain.model.season.rankings.OverallRank
import com.evrazo.domain.model.season.rankings.SecondHalfRank
import com.evrazo.domain.repository.season.rankings.RankingsRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Every public method runs inside withContext on the IoDispatcher-qualified dispatcher, so callers
 * never do this work on their own thread.
 */
class RankingsRepositoryImpl @Inject constructor(
    private val source: RankingsDataSource,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) : RankingsRepository {

    override suspend fun getOverallLadder(
        leagueId: Long,
        page: Int,
        limit: Int
    ): Result<Ladder> = withContext(dispatcher) {
        // The timed block contains the suspending source call, so the logged time covers the fetch
        // as well as the conversion. Inlining mapResult is what allows a suspend call inside
        // block.
        mapResult("Overall Ladder") {
            source.getOverallLadder(leagueId, page, limit).map { it.ladder.toLadder() }
        }
    }

    override suspend fun getWeeklyLadder(
        leagueId: Long,
        gameWeekId: Long?,
        page: Int,
        limit: Int
    ): Result<Ladder> = withContext(dispatcher) {
        mapResult("Weekly Ladder") {
            source.getWeeklyLadder(leagueId, gameWeekId, page, limit).map { it.ladder.toLadder() }
        }
    }

    override suspend fun getHistoricalLadder(
        seasonId: Long,
        leagueId: Long,
        page: Int,
        limit: Int
    ): Result<Ladder> = withContext(dispatcher) {
        mapResult("Historical Ladder") {
            // Only the historical ladder passes true to toLadder; the other ladders use its
            // default argument.
            source.getHistoricalLadder(seasonId, leagueId, page, limit).map { it.ladder.toLadder(true) }
        }
    }

    override suspend fun getOverallLeaderboard(
        page: Int,
        limit: Int
    ): Result<Ladder> = withContext(dispatcher) {
        // Leaderboards skip mapResult, so their calls are neither timed nor logged.
        source.getOverallLeaderboard(page, limit).map { it.ladder.toLadder() }
    }

    override suspend fun getSecondHalfLeaderboard(
        page: Int,
        limit: Int
    ): Result<Ladder> = withContext(dispatcher) {
        source.getSecondHalfLeaderboard(page, limit).map { it.ladder.toLadder() }
    }

    override suspend fun getWeeklyLeaderboard(
        gameWeekId: Long?,
        page: Int,
        limit: Int
    ): Result<Ladder> = withContext(dispatcher) {
        source.getWeeklyLeaderboard(gameWeekId, page, limit).map { it.ladder.toLadder() }
    }

    // -----------------------------
    // Rank Stats
    // -----------------------------
    override suspend fun getOverallRank(): Result<OverallRank> = withContext(dispatcher) {
        mapResult("Overall Rank") { source.fetchOverallRank().map { it.rank.toModel() } }
    }

    override suspend fun getSecondHalfRank(): Result<SecondHalfRank> = withContext(dispatcher) {
        mapResult("Second Half Rank") { source.fetchSecondHalfRank().map { it.rank.toModel() } }
    }

    // Loading results are passed through unchanged
    private inline fun <T, R> Result<T>.map(transform: (T) -> R): Result<R> =
        when (this) {
            is Result.Success -> Result.success(transform(data))
            is Result.Error -> Result.error(message ?: "Unknown error", code)
            is Result.Loading -> {
                // Loading is not rebuilt; the cast only changes the static type parameter of this
                // same object.
                @Suppress("UNCHECKED_CAST")
                this as Result<R>
            }
        }

    // Runs the block and logs how long it took, tagged with the thread it started on
    private inline fun <T> mapResult(
        tag: String,
        block: () -> T
    ): T {

        // The thread name is read inside withContext, so it shows a dispatcher thread rather than
        // the caller's.
        val message = "$tag has been mapped :: (${Thread.currentThread().name})"

        val start = System.currentTimeMillis()

        // If block throws, the exception propagates and nothing is logged.
        val mapped = block()

        // Dividing by 1000.0 gives fractional seconds as a Double; for example, 1250 ms elapsed
        // logs 1.25 sec.
        val time = (System.currentTimeMillis() - start) / 1000.0
        Timber.d("$message: $time sec")

        return mapped
    }
}
