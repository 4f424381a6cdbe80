/*
 * Declares the Retrofit endpoints for the tournament mode: the user's team, boosters, transfers,
 * history and other users' teams, plus private, celebrity and historic leagues with their members
 * and invites. Every call is a suspend function whose URL starts with the locale segment, and
 * every result is wrapped in a Retrofit Response, so callers must check the status themselves
 * while transport failures are still thrown. Most write calls return the updated team or booster
 * model, so the reply itself carries the new state, whereas league-membership calls return
 * Response<Unit> and carry only their status. Paged lists omit page when it is null but always
 * send limit.
 */
package com.evrazo.data.network.data_services.tournament

import com.evrazo.data.network.model.tournament.foreign_team.TournamentForeignTeamResponseApi
import com.evrazo.data.network.model.tournament.leagues.TournamentHistoricLeagueApi
import com.evrazo.data.network.model.tournament.leagues.TournamentInvitesApi
import com.evrazo.data.network.model.tournament.leagues.TournamentLeagueApi
import com.evrazo.data.network.model.tournament.leagues.TournamentLeagueUsersDataApi
import com.evrazo.data.network.model.tournament.leagues.TournamentLeaguesDataApi
import com.evrazo.data.network.model.tournament.team.TournamentBoosterPointsResponseApi
import com.evrazo.data.network.model.tournament.team.TournamentBoostersResponseApi
import com.evrazo.data.network.model.tournament.team.TournamentHistoricalTeamResponseApi
import com.evrazo.data.network.model.tournament.team.TournamentTeamResponseApi
import com.evrazo.data.network.model.tournament.transfers.TournamentTransfersInfoApi
import com.evrazo.data.network.model.tournament.transfers.TournamentTransfersResponseApi
import com.evrazo.data.network.request.tournament.leagues.TournamentLeagueRequest
import com.evrazo.data.network.request.tournament.team.TournamentAutoFillRequest
import com.evrazo.data.network.request.tournament.team.TournamentCaptainsRequest
import com.evrazo.data.network.request.tournament.team.TournamentCreateTeamRequest
import com.evrazo.data.network.request.tournament.team.TournamentTeamNameRequest
import com.evrazo.data.network.request.tournament.team.TournamentUpdateTeamRequest
import com.evrazo.data.network.request.tournament.transfers.TournamentConfirmTransfersRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface TournamentApiDataService {

    /**
     * getTeam and getBoosters request this same URL and differ only in the declared type, so one
     * server reply is decoded into two separate models that must both stay compatible with it.
     */
    @GET("{locale}/tournament/teams")
    suspend fun getTeam(
        @Path("locale") locale: String,
    ): Response<TournamentTeamResponseApi>

    /**
     * Booster state is read from the team payload, so changing this path without changing getTeam
     * splits the two.
     */
    @GET("{locale}/tournament/teams")
    suspend fun getBoosters(
        @Path("locale") locale: String,
    ): Response<TournamentBoostersResponseApi>

    /**
     * Posts to the autopick-free path and returns a team model, while creating the team is a
     * separate call to postCreateTeam.
     */
    @Headers("Content-Type: application/json")
    @POST("{locale}/tournament/teams/autopick-free")
    suspend fun autoFillTeamWithoutCreation(
        @Path("locale") locale: String,
        @Body request: TournamentAutoFillRequest,
    ): Response<TournamentTeamResponseApi>

    /**
     * The body is typed as Any, so callers learn the validation outcome from the response status
     * rather than from a typed model.
     */
    @Headers("Content-Type: application/json")
    @POST("{locale}/tournament/teams/name/validate")
    suspend fun postValidateTeamName(
        @Path("locale") locale: String,
        @Body request: TournamentTeamNameRequest,
    ): Response<Any>

    /**
     * Unlike the other JSON POSTs, this one has no explicit Content-Type header, so the media type
     * comes from the body converter alone.
     */
    @POST("{locale}/tournament/teams/captains")
    suspend fun postCaptains(
        @Path("locale") locale: String,
        @Body request: TournamentCaptainsRequest,
    ): Response<TournamentTeamResponseApi>

    /**
     * The three booster activations and postRevertBooster all answer with the booster model, so
     * each reply holds the booster state after the change.
     */
    @POST("{locale}/tournament/boosters/max_captain")
    suspend fun postMaxCaptain(
        @Path("locale") locale: String,
    ): Response<TournamentBoostersResponseApi>

    @POST("{locale}/tournament/boosters/goal_bonus")
    suspend fun postGoalBonus(
        @Path("locale") locale: String,
    ): Response<TournamentBoostersResponseApi>

    /**
     * playerId goes into the URL path rather than a body, so this POST sends no request body.
     */
    @POST("{locale}/tournament/boosters/twelfth_man/{playerId}")
    suspend fun postTwelfthMan(
        @Path("locale") locale: String,
        @Path("playerId") playerId: Long
    ): Response<TournamentBoostersResponseApi>

    @POST("{locale}/tournament/boosters/revert")
    suspend fun postRevertBooster(
        @Path("locale") locale: String,
    ): Response<TournamentBoostersResponseApi>

    /**
     * Creating and updating both return the full team, but they use different paths and different
     * request types.
     */
    @Headers("Content-Type: application/json")
    @POST("{locale}/tournament/teams")
    suspend fun postCreateTeam(
        @Path("locale") locale: String,
        @Body request: TournamentCreateTeamRequest,
    ): Response<TournamentTeamResponseApi>

    @Headers("Content-Type: application/json")
    @POST("{locale}/tournament/teams/update")
    suspend fun postUpdateTeam(
        @Path("locale") locale: String,
        @Body request: TournamentUpdateTeamRequest,
    ): Response<TournamentTeamResponseApi>

    /**
     * Confirming and reverting transfers both answer with the team model, not the transfer model
     * returned by getTransfers.
     */
    @Headers("Content-Type: application/json")
    @POST("{locale}/tournament/transfers/make")
    suspend fun postConfirmTransfers(
        @Path("locale") locale: String,
        @Body request: TournamentConfirmTransfersRequest,
    ): Response<TournamentTeamResponseApi>

    @POST("{locale}/tournament/transfers/revert")
    suspend fun postTransfersRevert(
        @Path("locale") locale: String,
    ): Response<TournamentTeamResponseApi>

    /**
     * The check result has its own info model, separate from the per-week list returned by
     * getTransfers.
     */
    @GET("{locale}/tournament/transfers/check")
    suspend fun getTransfersCheck(
        @Path("locale") locale: String,
    ): Response<TournamentTransfersInfoApi>

    @GET("{locale}/tournament/transfers/show/{gameWeekId}")
    suspend fun getTransfers(
        @Path("locale") locale: String,
        @Path("gameWeekId") gameWeekId: Long,
    ): Response<TournamentTransfersResponseApi>

    /**
     * gameWeekId is a path segment here, so a week is always required, unlike the optional query
     * in the ranking calls.
     */
    @GET("{locale}/tournament/teams/history/{gameWeekId}")
    suspend fun getHistoryTeam(
        @Path("locale") locale: String,
        @Path("gameWeekId") gameWeekId: Long,
    ): Response<TournamentHistoricalTeamResponseApi>

    /**
     * Both ids are required path segments, with team first and game week second, as the URL
     * template fixes.
     */
    @GET("{locale}/tournament/other_teams/{teamId}/{gameWeekId}")
    suspend fun getForeignTeam(
        @Path("locale") locale: String,
        @Path("teamId") teamId: Long,
        @Path("gameWeekId") gameWeekId: Long,
    ): Response<TournamentForeignTeamResponseApi>

    @GET("{locale}/tournament/boosters/points")
    suspend fun getBoosterPoints(
        @Path("locale") locale: String,
    ): Response<TournamentBoosterPointsResponseApi>

    /**
     * search is non-null and always sent as a query parameter, while page follows the same
     * omit-when-null rule as the other paged calls.
     */
    @GET("{locale}/tournament/leagues")
    suspend fun getMyLeagues(
        @Path("locale") locale: String,
        @Query("search") search: String,
        @Query("page") page: Int?,
        @Query("limit") limit: Int,
    ): Response<TournamentLeaguesDataApi>

    @GET("{locale}/tournament/invites")
    suspend fun getInvitesToLeagues(
        @Path("locale") locale: String,
        @Query("page") page: Int?,
        @Query("limit") limit: Int,
    ): Response<TournamentInvitesApi>

    /**
     * Celebrity leagues and joinable leagues share the response model and parameters of
     * getMyLeagues and differ only by path.
     */
    @GET("{locale}/tournament/league/show-celebrities")
    suspend fun getCelebrityLeagues(
        @Path("locale") locale: String,
        @Query("search") search: String,
        @Query("page") page: Int?,
        @Query("limit") limit: Int,
    ): Response<TournamentLeaguesDataApi>

    @GET("{locale}/tournament/league/show-for-join")
    suspend fun getLeaguesToJoin(
        @Path("locale") locale: String,
        @Query("search") search: String,
        @Query("page") page: Int?,
        @Query("limit") limit: Int,
    ): Response<TournamentLeaguesDataApi>

    @GET("{locale}/tournament/league/show-by-code/{leagueCode}")
    suspend fun getLeagueByCode(
        @Path("locale") locale: String,
        @Path("leagueCode") leagueCode: String?,
    ): Response<TournamentLeagueApi>

    @GET("{locale}/tournament/league/{leagueId}")
    suspend fun getLeagueById(
        @Path("locale") locale: String,
        @Path("leagueId") leagueId: Long,
    ): Response<TournamentLeagueApi>

    /**
     * This call is not paged: the reply is a bare JSON array decoded into a list.
     */
    @GET("{locale}/tournament/regeneration_leagues")
    suspend fun getHistoricLeagues(
        @Path("locale") locale: String,
    ): Response<List<TournamentHistoricLeagueApi>>

    @GET("{locale}/tournament/leagues/{leagueId}/league-users")
    suspend fun getLeagueUsers(
        @Path("locale") locale: String,
        @Path("leagueId") leagueId: Long,
        @Query("page") page: Int?,
        @Query("limit") limit: Int,
    ): Response<TournamentLeagueUsersDataApi>

    /**
     * Creation and update send the same request type and both return the saved league, with update
     * adding the league id to the path.
     */
    @Headers("Content-Type: application/json")
    @POST("{locale}/tournament/league")
    suspend fun postCreateLeague(
        @Path("locale") locale: String,
        @Body request: TournamentLeagueRequest?,
    ): Response<TournamentLeagueApi>

    @Headers("Content-Type: application/json")
    @POST("{locale}/tournament/league/{leagueId}")
    suspend fun postUpdateLeague(
        @Path("locale") locale: String,
        @Path("leagueId") leagueId: Long,
        @Body request: TournamentLeagueRequest?,
    ): Response<TournamentLeagueApi>

    /**
     * Joining is keyed by league code rather than by id, while leaving and member removal use the
     * numeric league id.
     */
    @POST("{locale}/tournament/leagues/{code}/join")
    suspend fun joinLeague(
        @Path("locale") locale: String,
        @Path("code") code: String?,
    ): Response<TournamentLeagueApi>

    /**
     * Response<Unit> discards any body, so only the status tells whether the call worked.
     */
    @POST("{locale}/tournament/leagues/{leagueId}/leave")
    suspend fun leaveLeague(
        @Path("locale") locale: String,
        @Path("leagueId") leagueId: Long,
    ): Response<Unit>

    /**
     * Member removal is sent as a POST, not a DELETE, with both the league and the user in the
     * path.
     */
    @POST("{locale}/tournament/leagues/{leagueId}/user/{userId}")
    suspend fun deleteLeagueUser(
        @Path("locale") locale: String,
        @Path("leagueId") leagueId: Long,
        @Path("userId") userId: Long,
    ): Response<Unit>

    @POST("{locale}/tournament/league/{leagueId}/track_sharing")
    suspend fun trackShareLeague(
        @Path("locale") locale: String,
        @Path("leagueId") leagueId: Long,
    ): Response<Unit>

    /**
     * Rejecting an invite needs its inviteId, and this interface has no matching accept call, so
     * joining goes through joinLeague.
     */
    @POST("{locale}/tournament/invites/remove/{inviteId}")
    suspend fun rejectInvite(
        @Path("locale") locale: String,
        @Path("inviteId") inviteId: Long,
    ): Response<Unit>

    /**
     * Historic leagues from getHistoricLeagues are either restarted or removed by these two calls,
     * both keyed by leagueId and returning only a status.
     */
    @POST("{locale}/tournament/regeneration_leagues/{leagueId}/restart_league")
    suspend fun joinHistoricLeague(
        @Path("locale") locale: String,
        @Path("leagueId") leagueId: Long,
    ): Response<Unit>

    @POST("{locale}/tournament/regeneration_leagues/{leagueId}/remove_league")
    suspend fun rejectHistoricLeague(
        @Path("locale") locale: String,
        @Path("leagueId") leagueId: Long,
    ): Response<Unit>

}
