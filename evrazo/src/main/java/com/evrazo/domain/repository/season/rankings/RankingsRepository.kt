/*
 * Declares ranking queries, all suspend and paged by page and limit except the two rank calls.
 * Each returns a Result with a nullable payload, and the calls under the Leagues marker are scoped
 * by leagueId.
 */
package com.evrazo.domain.repository.season.rankings

import com.evrazo.core.datasource.Result
import com.evrazo.domain.model.season.rankings.Ladder
import com.evrazo.domain.model.season.rankings.OverallRank
import com.evrazo.domain.model.season.rankings.SecondHalfRank

interface RankingsRepository {
    /**
     * gameWeekId may be null here, as it may in getWeeklyLadder below.
     */
    suspend fun getWeeklyLeaderboard(gameWeekId: Long?, page: Int, limit: Int): Result<Ladder?>

    suspend fun getHistoricalLadder(
        seasonId: Long,
        leagueId: Long,
        page: Int,
        limit: Int
    ): Result<Ladder?>

    suspend fun getSecondHalfLeaderboard(page: Int, limit: Int): Result<Ladder?>

    suspend fun getSecondHalfRank(): Result<SecondHalfRank?>

    suspend fun getOverallLeaderboard(page: Int, limit: Int): Result<Ladder?>

    suspend fun getOverallRank(): Result<OverallRank?>

    // Leagues
    suspend fun getWeeklyLadder(
        leagueId: Long,
        gameWeekId: Long?,
        page: Int,
        limit: Int
    ): Result<Ladder?>

    suspend fun getOverallLadder(leagueId: Long, page: Int, limit: Int): Result<Ladder?>
}
