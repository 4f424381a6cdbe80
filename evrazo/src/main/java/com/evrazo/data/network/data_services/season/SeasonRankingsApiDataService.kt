/*
 * Declares Retrofit endpoints for season rankings, each a suspend call under a locale path segment
 * that returns a Retrofit Response, so HTTP errors arrive as unsuccessful responses rather than
 * exceptions. Ladder calls are scoped to one league by leagueId, while leaderboard calls span all
 * users, and the two user calls take only the locale. Paged calls send page only when it is
 * non-null but always send limit.
 */
package com.evrazo.data.network.data_services.season

import com.evrazo.data.network.model.season.rankings.LadderResponseApi
import com.evrazo.data.network.model.season.rankings.LeaderboardResponseApi
import com.evrazo.data.network.model.season.rankings.OverallRankResponseApi
import com.evrazo.data.network.model.season.rankings.SecondHalfRankResponseApi
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface SeasonRankingsApiDataService {

    @GET("{locale}/season/ranking/ladder")
    suspend fun getOverallLadder(
        @Path("locale") locale: String,
        @Query("leagueId") leagueId: Long,
        @Query("page") page: Int?,
        @Query("limit") limit: Int,
    ): Response<LadderResponseApi>

    /**
     * Uses the same response model as the current ladder, with an extra required seasonId that
     * selects a past season.
     */
    @GET("{locale}/season/ranking/historical_ladder")
    suspend fun getHistoricalLadder(
        @Path("locale") locale: String,
        @Query("seasonId") seasonId: Long,
        @Query("leagueId") leagueId: Long,
        @Query("page") page: Int?,
        @Query("limit") limit: Int,
    ): Response<LadderResponseApi>

    /**
     * A null gameWeekId drops the gameweekId query parameter entirely, so the request then names
     * no game week at all.
     */
    @GET("{locale}/season/ranking/weekly_ladder")
    suspend fun getWeeklyLadder(
        @Path("locale") locale: String,
        @Query("leagueId") leagueId: Long,
        @Query("gameweekId") gameWeekId: Long?,
        @Query("page") page: Int?,
        @Query("limit") limit: Int,
    ): Response<LadderResponseApi>

    @GET("{locale}/season/ranking/leaderboard")
    suspend fun getOverallLeaderboard(
        @Path("locale") locale: String,
        @Query("page") page: Int?,
        @Query("limit") limit: Int,
    ): Response<LeaderboardResponseApi>

    @GET("{locale}/season/ranking/weekly_leaderboard")
    suspend fun getWeeklyLeaderboard(
        @Path("locale") locale: String,
        @Query("gameweekId") gameWeekId: Long?,
        @Query("page") page: Int?,
        @Query("limit") limit: Int,
    ): Response<LeaderboardResponseApi>

    @GET("{locale}/season/ranking/second_half_leaderboard")
    suspend fun getSecondHalfLeaderboard(
        @Path("locale") locale: String,
        @Query("page") page: Int?,
        @Query("limit") limit: Int,
    ): Response<LeaderboardResponseApi>

    /**
     * No user id is passed here, and the path and response type differ from getOverallLeaderboard
     * even though both URLs end in leaderboard.
     */
    @GET("{locale}/season/ranking/user/leaderboard")
    suspend fun getOverallRank(
        @Path("locale") locale: String,
    ): Response<OverallRankResponseApi>

    @GET("{locale}/season/ranking/user/second_half_leaderboard")
    suspend fun getSecondHalfRank(
        @Path("locale") locale: String,
    ): Response<SecondHalfRankResponseApi>
}
