/*
 * Declares the Retrofit contract for the season game: leagues, invites, teams, transfers, boosters
 * and past-week history. Every method is a suspend call whose first argument is the locale, placed
 * as the first path segment after the base URL. Each method returns a Response, so a non-2xx
 * status comes back as a value, not an exception, and callers check it before reading the body.
 * The listing calls share one pattern of an optional search and page plus a required limit.
 * Endpoints typed Unit give back only their status. The interface holds no state, and Retrofit
 * generates the implementation.
 */
package com.evrazo.data.network.data_services.season

import com.evrazo.data.network.model.season.foreign_team.ForeignTeamResponseApi
import com.evrazo.data.network.model.season.leagues.HistoricLeagueApi
import com.evrazo.data.network.model.season.leagues.InvitesResponseApi
import com.evrazo.data.network.model.season.leagues.LeagueResponseApi
import com.evrazo.data.network.model.season.leagues.LeagueUsersResponseApi
import com.evrazo.data.network.model.season.leagues.LeaguesResponseApi
import com.evrazo.data.network.model.season.team.BoosterPointsResponseApi
import com.evrazo.data.network.model.season.team.BoostersResponseApi
import com.evrazo.data.network.model.season.team.HistoricalTeamResponseApi
import com.evrazo.data.network.model.season.team.RankHistoryResponseApi
import com.evrazo.data.network.model.season.team.TeamResponseApi
import com.evrazo.data.network.model.season.team.TransfersHistoryResponseApi
import com.evrazo.data.network.model.season.transfers.TransfersInfoApi
import com.evrazo.data.network.model.season.transfers.TransfersResponseApi
import com.evrazo.data.network.request.season.boosters.SuperSubBoosterRequest
import com.evrazo.data.network.request.season.leagues.LeagueRequest
import com.evrazo.data.network.request.season.team.AutoFillRequest
import com.evrazo.data.network.request.season.team.CaptainsRequest
import com.evrazo.data.network.request.season.team.CreateTeamRequest
import com.evrazo.data.network.request.season.team.TeamNameRequest
import com.evrazo.data.network.request.season.team.UpdateTeamRequest
import com.evrazo.data.network.request.season.transfers.ConfirmTransfersRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface SeasonApiDataService {

    /**
     * A null page is left out of the query string by Retrofit, while limit is always sent; for
     * example, page = null and limit = 20 produce only ?limit=20.
     */
    @GET("{locale}/season/leagues/{leagueId}/league-users")
    suspend fun getLeagueUsers(
        @Path("locale") locale: String,
        @Path("leagueId") leagueId: Long,
        @Query("page") page: Int?,
        @Query("limit") limit: Int
    ): Response<LeagueUsersResponseApi>

    /**
     * search and page drop out of the URL when null, so with both null the call lists from the
     * server's default starting point, filtered by nothing.
     */
    @GET("{locale}/season/leagues")
    suspend fun getMyLeagues(
        @Path("locale") locale: String,
        @Query("search") search: String?,
        @Query("page") page: Int?,
        @Query("limit") limit: Int
    ): Response<LeaguesResponseApi>

    /**
     * Same query contract as getMyLeagues, but under the singular "league" segment rather than
     * "leagues".
     */
    @GET("{locale}/season/league/show-celebrities")
    suspend fun getCelebrityLeagues(
        @Path("locale") locale: String,
        @Query("search") search: String?,
        @Query("page") page: Int?,
        @Query("limit") limit: Int
    ): Response<LeaguesResponseApi>

    @GET("{locale}/season/league/show-for-join")
    suspend fun getLeaguesToJoin(
        @Path("locale") locale: String,
        @Query("search") search: String?,
        @Query("page") page: Int?,
        @Query("limit") limit: Int
    ): Response<LeaguesResponseApi>

    /**
     * Differs from getLeaguesToJoin only in the path, and returns the same LeaguesResponseApi
     * shape.
     */
    @GET("{locale}/season/league/show-plucky-leagues-for-join")
    suspend fun getPluckyLeaguesToJoin(
        @Path("locale") locale: String,
        @Query("search") search: String?,
        @Query("page") page: Int?,
        @Query("limit") limit: Int
    ): Response<LeaguesResponseApi>

    @GET("{locale}/season/league/{leagueId}")
    suspend fun getLeagueById(
        @Path("locale") locale: String,
        @Path("leagueId") leagueId: Long
    ): Response<LeagueResponseApi>

    /**
     * The code is path-encoded by Retrofit, so reserved characters such as "/" are percent-escaped
     * instead of splitting the path. A null code makes Retrofit refuse to build the request.
     */
    @GET("{locale}/season/league/show-by-code/{leagueCode}")
    suspend fun getLeagueByCode(
        @Path("locale") locale: String,
        @Path("leagueCode") leagueCode: String?
    ): Response<LeagueResponseApi>

    /**
     * Uses POST, not DELETE, and only the status tells the caller whether the user was removed.
     */
    @POST("{locale}/season/leagues/{leagueId}/user/{userId}")
    suspend fun deleteLeagueUser(
        @Path("locale") locale: String,
        @Path("leagueId") leagueId: Long,
        @Path("userId") userId: Long
    ): Response<Unit>

    /**
     * The league is addressed by its invite code, not its numeric id, and the joined league comes
     * back in the body.
     */
    @POST("{locale}/season/leagues/{code}/join")
    suspend fun joinLeague(
        @Path("locale") locale: String,
        @Path("code") code: String?
    ): Response<LeagueResponseApi>

    @POST("{locale}/season/leagues/{leagueId}/leave")
    suspend fun leaveLeague(
        @Path("locale") locale: String,
        @Path("leagueId") leagueId: Long
    ): Response<Unit>

    /**
     * Paged like the league lists, but with no search parameter.
     */
    @GET("{locale}/season/invites")
    suspend fun getInvitesToLeagues(
        @Path("locale") locale: String,
        @Query("page") page: Int?,
        @Query("limit") limit: Int
    ): Response<InvitesResponseApi>

    /**
     * Shares its path with getBoosters; the same reply is decoded here as a team.
     */
    @GET("{locale}/season/teams")
    suspend fun getTeam(
        @Path("locale") locale: String
    ): Response<TeamResponseApi>

    @POST("{locale}/season/league")
    @Headers("Content-Type: application/json")
    suspend fun postCreateLeague(
        @Path("locale") locale: String,
        @Body request: LeagueRequest?
    ): Response<LeagueResponseApi>

    /**
     * Same body as postCreateLeague, but the league id in the path selects the league to edit
     * rather than creating one.
     */
    @Headers("Content-Type: application/json")
    @POST("{locale}/season/league/{leagueId}")
    suspend fun postUpdateLeague(
        @Path("locale") locale: String,
        @Path("leagueId") leagueId: Long,
        @Body request: LeagueRequest?
    ): Response<LeagueResponseApi>

    /**
     * The invite id goes in the path and no body is sent.
     */
    @POST("{locale}/season/invites/remove/{inviteId}")
    suspend fun rejectInvite(
        @Path("locale") locale: String,
        @Path("inviteId") inviteId: Long
    ): Response<Unit>

    /**
     * Creates the team and returns it as TeamResponseApi, the same type getTeam reads.
     */
    @POST("{locale}/season/teams")
    @Headers("Content-Type: application/json")
    suspend fun postCreateTeam(
        @Path("locale") locale: String,
        @Body request: CreateTeamRequest
    ): Response<TeamResponseApi>

    /**
     * The reply carries the updated team, so callers can refresh from it without calling getTeam
     * again.
     */
    @POST("{locale}/season/teams/update")
    @Headers("Content-Type: application/json")
    suspend fun postUpdateTeam(
        @Path("locale") locale: String,
        @Body request: UpdateTeamRequest
    ): Response<TeamResponseApi>

    @POST("{locale}/season/league/{leagueId}/track_sharing")
    suspend fun trackShareLeague(
        @Path("locale") locale: String,
        @Path("leagueId") leagueId: Long
    ): Response<Unit>

    /**
     * Returns the whole team, not just the captain choice.
     */
    @POST("{locale}/season/teams/captains")
    suspend fun postCaptains(
        @Path("locale") locale: String,
        @Body request: CaptainsRequest
    ): Response<TeamResponseApi>

    /**
     * Transfers are fetched for one game week, picked by its id in the path.
     */
    @GET("{locale}/season/transfers/show/{gameWeekId}")
    suspend fun getTransfers(
        @Path("locale") locale: String,
        @Path("gameWeekId") gameWeekId: Long
    ): Response<TransfersResponseApi>

    /**
     * On success the body is the team after the transfers are applied.
     */
    @Headers("Content-Type: application/json")
    @POST("{locale}/season/transfers/make")
    suspend fun postConfirmTransfers(
        @Path("locale") locale: String,
        @Body request: ConfirmTransfersRequest
    ): Response<TeamResponseApi>

    @GET("{locale}/season/teams/transfer_history")
    suspend fun getTransfersHistory(
        @Path("locale") locale: String
    ): Response<TransfersHistoryResponseApi>

    /**
     * The reply is typed Any, so callers can read only the status without casting.
     */
    @Headers("Content-Type: application/json")
    @POST("{locale}/season/teams/name/validate")
    suspend fun postValidateTeamName(
        @Path("locale") locale: String,
        @Body request: TeamNameRequest
    ): Response<Any>

    /**
     * Both ids are path segments in this order: team first, then game week.
     */
    @GET("{locale}/season/other_teams/{teamId}/{gameWeekId}")
    suspend fun getForeignTeam(
        @Path("locale") locale: String,
        @Path("teamId") teamId: Long,
        @Path("gameWeekId") gameWeekId: Long
    ): Response<ForeignTeamResponseApi>

    @GET("{locale}/season/teams/rank_history")
    suspend fun getRankHistory(
        @Path("locale") locale: String
    ): Response<RankHistoryResponseApi>

    /**
     * The body is a bare JSON array, not a wrapper object.
     */
    @GET("{locale}/season/regeneration_leagues")
    suspend fun getHistoricLeagues(
        @Path("locale") locale: String
    ): Response<List<HistoricLeagueApi>>

    /**
     * Reads the user's team as it stood in the given game week.
     */
    @GET("{locale}/season/teams/history/{gameWeekId}")
    suspend fun getHistoryTeam(
        @Path("locale") locale: String,
        @Path("gameWeekId") gameWeekId: Long
    ): Response<HistoricalTeamResponseApi>

    /**
     * The path says "restart_league", and only the status reports the outcome.
     */
    @POST("{locale}/season/regeneration_leagues/{leagueId}/restart_league")
    suspend fun joinHistoricLeague(
        @Path("locale") locale: String,
        @Path("leagueId") leagueId: Long
    ): Response<Unit>

    @POST("{locale}/season/regeneration_leagues/{leagueId}/remove_league")
    suspend fun rejectHistoricLeague(
        @Path("locale") locale: String,
        @Path("leagueId") leagueId: Long
    ): Response<Unit>

    /**
     * A GET with no parameters beyond locale.
     */
    @GET("{locale}/season/transfers/check")
    suspend fun getTransfersCheck(
        @Path("locale") locale: String
    ): Response<TransfersInfoApi>

    /**
     * Same URL as getTeam, decoded into the booster type instead, so both types read one reply.
     */
    @GET("{locale}/season/teams")
    suspend fun getBoosters(
        @Path("locale") locale: String
    ): Response<BoostersResponseApi>

    /**
     * Takes no body and returns the team after the revert.
     */
    @POST("{locale}/season/transfers/revert")
    suspend fun postTransfersRevert(
        @Path("locale") locale: String
    ): Response<TeamResponseApi>

    /**
     * The chosen player's id goes in the path, and the reply is the updated booster state.
     */
    @POST("{locale}/season/boosters/twelfth_man/{playerId}")
    suspend fun postTwelfthMan(
        @Path("locale") locale: String,
        @Path("playerId") playerId: Long
    ): Response<BoostersResponseApi>

    /**
     * Takes no body or id; the trailing comma after locale is only Kotlin syntax.
     */
    @POST("{locale}/season/boosters/max_captain")
    suspend fun postMaxCaptain(
        @Path("locale") locale: String,
    ): Response<BoostersResponseApi>

    @POST("{locale}/season/boosters/goal_bonus")
    suspend fun postGoalBonus(
        @Path("locale") locale: String,
    ): Response<BoostersResponseApi>

    /**
     * The only booster call that sends a JSON body.
     */
    @POST("{locale}/season/boosters/super_sub")
    suspend fun postSuperSubBooster(
        @Path("locale") locale: String,
        @Body request: SuperSubBoosterRequest
    ): Response<BoostersResponseApi>

    /**
     * Returns the booster state after the revert, so callers can redraw from it.
     */
    @POST("{locale}/season/boosters/revert")
    suspend fun postRevertBooster(
        @Path("locale") locale: String
    ): Response<BoostersResponseApi>

    /**
     * Booster points are a separate GET, apart from the booster state above.
     */
    @GET("{locale}/season/boosters/points")
    suspend fun getBoosterPoints(
        @Path("locale") locale: String
    ): Response<BoosterPointsResponseApi>

    /**
     * Posts to "autopick-free" and returns a filled team; the name says this happens without
     * creating one.
     */
    @Headers("Content-Type: application/json")
    @POST("{locale}/season/teams/autopick-free")
    suspend fun autoFillTeamWithoutCreation(
        @Path("locale") locale: String,
        @Body request: AutoFillRequest
    ): Response<TeamResponseApi>
}
