/*
 * Declares Retrofit endpoints for tournament rankings, mirroring the season ranking service with
 * tournament models but without the historical ladder and second-half calls. Ladders need a
 * leagueId while leaderboards span all users, and a null page or gameWeekId omits that query
 * parameter while limit is always sent.
 */
package com.evrazo.data.network.data_services.tournament

import com.evrazo.data.network.model.tournament.rankings.TournamentLadderResponseApi
import com.evrazo.data.network.model.tournament.rankings.TournamentLeaderboardResponseApi
import com.evrazo.data.network.model.tournament.rankings.TournamentOverallRankResponseApi
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface TournamentRankingsApiDataService {

    @GET("{locale}/tournament/ranking/ladder")
    suspend fun getOverallLadder(
        @Path("locale") locale: String,
        @Query("leagueId") leagueId: Long,
        @Query("page") page: Int?,
        @Query("limit") limit: Int,
    ): Response<TournamentLadderResponseApi>

    /**
     * The query key is spelled gameweekId while the Kotlin parameter is gameWeekId, and only the
     * annotation string reaches the server.
     */
    @GET("{locale}/tournament/ranking/weekly_ladder")
    suspend fun getWeeklyLadder(
        @Path("locale") locale: String,
        @Query("leagueId") leagueId: Long,
        @Query("gameweekId") gameWeekId: Long?,
        @Query("page") page: Int?,
        @Query("limit") limit: Int,
    ): Response<TournamentLadderResponseApi>

    @GET("{locale}/tournament/ranking/leaderboard")
    suspend fun getOverallLeaderboard(
        @Path("locale") locale: String,
        @Query("page") page: Int?,
        @Query("limit") limit: Int,
    ): Response<TournamentLeaderboardResponseApi>

    @GET("{locale}/tournament/ranking/weekly_leaderboard")
    suspend fun getWeeklyLeaderboard(
        @Path("locale") locale: String,
        @Query("gameweekId") gameWeekId: Long?,
        @Query("page") page: Int?,
        @Query("limit") limit: Int,
    ): Response<TournamentLeaderboardResponseApi>

    /**
     * Takes only the locale, so no argument of this call chooses which rank is returned.
     */
    @GET("{locale}/tournament/ranking/user/leaderboard")
    suspend fun getOverallRank(
        @Path("locale") locale: String,
    ): Response<TournamentOverallRankResponseApi>
}
