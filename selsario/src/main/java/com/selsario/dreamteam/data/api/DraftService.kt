/*
 * Declares the draft-league HTTP calls as a Retrofit interface. Retrofit builds an implementation
 * whose suspend methods send GET query requests, form-encoded POSTs or one multipart upload, and
 * return a Response wrapping the parsed model. Each method maps one relative path, resolved
 * against the base URL of the Retrofit instance that creates the interface. The methods share no
 * state and need no particular call order. Nullable query and field arguments are left out of the
 * request when null. HTTP error statuses come back inside the Response rather than as exceptions,
 * while network failures throw from the suspending call.
 */
package com.selsario.dreamteam.data.api

import com.selsario.dreamteam.data.api.models.common.AvatarUpdateApi
import com.selsario.dreamteam.data.api.models.draft.leagues.AllTradesApi
import com.selsario.dreamteam.data.api.models.draft.leagues.FreeAgentsApi
import com.selsario.dreamteam.data.api.models.draft.leagues.LadderApi
import com.selsario.dreamteam.data.api.models.draft.leagues.LeagueApi
import com.selsario.dreamteam.data.api.models.draft.leagues.MatchUpsApi
import com.selsario.dreamteam.data.api.models.draft.leagues.MyInviteApi
import com.selsario.dreamteam.data.api.models.draft.leagues.MyLeagueApi
import com.selsario.dreamteam.data.api.models.draft.leagues.RfaRequestApi
import com.selsario.dreamteam.data.api.models.draft.leagues.TeamApi
import com.selsario.dreamteam.data.api.models.draft.leagues.TeamLineupApi
import com.selsario.dreamteam.data.api.models.draft.leagues.TransactionHistoryApi
import com.selsario.dreamteam.data.api.models.draft.leagues.TransferApi
import com.selsario.dreamteam.data.api.models.draft.pre_draft.DraftTeamApi
import com.selsario.dreamteam.data.api.models.draft.pre_draft.DraftTeamCustomOrderApi
import com.selsario.dreamteam.data.api.models.draft.pre_draft.DraftTeamOrderApi
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Query

/**
 * Retrofit reads these annotations at runtime, so each method needs exactly one HTTP method
 * annotation and each parameter exactly one Retrofit parameter annotation, or Retrofit rejects the
 * method when it builds the call.
 */
interface DraftService {

    /**
     * Every argument is nullable and any null is dropped, so myLeagues(null, null, null, null)
     * sends a bare GET with no query string, and passing only offset = 20 sends just offset=20.
     */
    @GET("draft_league/show_my")
    suspend fun myLeagues(
        @Query("q") query: String?,
        @Query("order_by") orderBy: String?,
        @Query("order_dir") orderDir: String?,
        @Query("offset") offset: Int?,
    ): Response<List<MyLeagueApi>>

    /**
     * filter and orderDir are non-null and are always sent, while the other five are dropped when
     * null; for example, searchQuery = null and leagueSize = 10 send only filter, size=10 and
     * order_dir.
     */
    @GET("draft_join/show_leagues_for_join")
    suspend fun leaguesToJoin(
        @Query("q") searchQuery: String?,
        @Query("filter") filter: String,
        @Query("size") leagueSize: Int?,
        @Query("start_gw") startGameWeek: Long?,
        @Query("order_by") orderBy: String?,
        @Query("order_dir") orderDir: String,
        @Query("offset") offset: Int?,
    ): Response<List<LeagueApi>>

    /**
     * The eight String fields are always sent, while the ten nullable fields are omitted when
     * null; passing leagueSize = null sends no size field at all. draftStart goes out as a plain
     * string, so any date formatting must happen before the call.
     */
    @POST("draft_league/create")
    @FormUrlEncoded
    suspend fun createLeague(
        @Field("name") leagueName: String,
        @Field("team_name") teamName: String,
        @Field("size") leagueSize: Int?,
        @Field("privacy") privacy: String,
        @Field("start_gw") startGw: Long?,
        @Field("finals") finals: Int?,
        @Field("finals_format") finalsFormat: Int?,
        @Field("play_times") playTime: String,
        @Field("draft_type") draftType: String,
        @Field("draft_order") draftOrder: String,
        @Field("draft_turn") draftTurnTime: Int?,
        @Field("draft_start") draftStart: String?,
        @Field("squad_size") squadSize: Int?,
        @Field("captains") captains: Int?,
        @Field("emergencies") emergencies: Int?,
        @Field("rfa") rfa: Int?,
        @Field("rfa_order") rfaOrder: String,
        @Field("approve_trade") approveTrade: String,
    ): Response<LeagueApi>

    /**
     * Takes the same fields as createLeague except team_name. The league to change is named by id.
     */
    @POST("draft_league/update")
    @FormUrlEncoded
    suspend fun updateLeague(
        @Field("id") leagueId: Long,
        @Field("name") leagueName: String?,
        @Field("size") leagueSize: Int?,
        @Field("privacy") privacy: String?,
        @Field("start_gw") startGw: Long?,
        @Field("finals") finals: Int?,
        @Field("finals_format") finalsFormat: Int?,
        @Field("play_times") playTime: String?,
        @Field("draft_type") draftType: String?,
        @Field("draft_order") draftOrder: String?,
        @Field("draft_turn") draftTurnTime: Int?,
        @Field("draft_start") draftStart: String?,
        @Field("squad_size") squadSize: Int?,
        @Field("captains") captains: Int?,
        @Field("emergencies") emergencies: Int?,
        @Field("rfa") rfa: Int?,
        @Field("rfa_order") rfaOrder: String?,
        @Field("approve_trade") approveTrade: String?,
    ): Response<LeagueApi>

    /**
     * Each partMap entry becomes one part named by its key, and file is added as a further part
     * that already carries its own name and filename. JvmSuppressWildcards stops the Java
     * signature from turning RequestBody into a wildcard type, which Retrofit refuses. The Headers
     * annotation adds a fixed multipart: true header to this request only.
     */
    @Multipart
    @POST("draft_league/upload_avatar")
    @Headers("multipart: true")
    suspend fun uploadAvatar(
        @PartMap partMap: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part file: MultipartBody.Part,
    ): Response<AvatarUpdateApi>

    /**
     * leaveLeague sends the same league_id field to draft_join/leave, so the path alone decides
     * which action runs. The body is typed Any, so no model is parsed, and success is judged from
     * the Response status.
     */
    @POST("draft_league/remove")
    @FormUrlEncoded
    suspend fun removeLeague(
        @Field("league_id") leagueId: Long,
    ): Response<Any>

    /**
     * All three fields are non-null strings and always sent; clientTime is passed through
     * unchanged, so the caller decides its format.
     */
    @POST("draft_join/join")
    @FormUrlEncoded
    suspend fun joinLeague(
        @Field("code") code: String,
        @Field("team_name") teamName: String,
        @Field("client_time") clientTime: String,
    ): Response<Any>

    @POST("draft_join/leave")
    @FormUrlEncoded
    suspend fun leaveLeague(
        @Field("league_id") leagueId: Long,
    ): Response<Any>

    /**
     * Returns one league as the same LeagueApi model that createLeague and updateLeague return.
     */
    @GET("draft_league/show")
    suspend fun league(
        @Query("id") id: Long,
    ): Response<LeagueApi>

    /**
     * offset is the only paging value here; a null offset is left out of the query.
     */
    @GET("draft_invite/show_my")
    suspend fun myInvites(
        @Query("offset") offset: Int?,
    ): Response<List<MyInviteApi>>

    @GET("draft_league/lineups")
    suspend fun lineups(
        @Query("league_id") leagueId: Long,
    ): Response<List<TeamLineupApi>>

    /**
     * All three filters are optional. Any left null is dropped, so a bare call sends no query
     * string.
     */
    @GET("draft_team/show")
    suspend fun team(
        @Query("id") teamId: Long? = null,
        @Query("league_id") leagueId: Long? = null,
        @Query("gameweek") gameWeekId: Long? = null,
    ): Response<TeamApi>

    /**
     * Like lineups, this call needs only league_id, which is always sent, and it returns a list
     * with one LadderApi per entry.
     */
    @GET("draft_league/ladder")
    suspend fun ladder(
        @Query("league_id") leagueId: Long,
    ): Response<List<LadderApi>>

    /**
     * Both ids are required, and together they name which team to remove from which league.
     */
    @FormUrlEncoded
    @POST("draft_join/remove")
    suspend fun removeTeam(
        @Field("league_id") leagueId: Long,
        @Field("team_id") teamId: Long,
    ): Response<Any>

    /**
     * Each map entry becomes one form field, with its value sent as a string. A null value in the
     * map makes Retrofit throw before the request is sent, even though the type allows it.
     */
    @FormUrlEncoded
    @POST("draft_team/update")
    suspend fun updateTeam(
        @FieldMap meta: Map<String, @JvmSuppressWildcards Any?>,
    ): Response<Any>

    /**
     * The same FieldMap rule applies: every key is sent, and no value may be null.
     */
    @FormUrlEncoded
    @POST("draft_trade/request")
    suspend fun makeTeamToTeamTransfer(
        @FieldMap meta: Map<String, @JvmSuppressWildcards Any?>,
    ): Response<TransferApi>

    /**
     * Retrofit repeats list[] once per id, in list order. An empty list sends no list field at
     * all.
     */
    @FormUrlEncoded
    @POST("draft_pdl/update_list")
    suspend fun updatePreDraftList(
        @Field("team_id") teamId: Long,
        @Field("list[]") list: List<Long>,
    ): Response<List<Long>>

    /**
     * Reads the id list that updatePreDraftList writes, but it is keyed by league_id here rather
     * than by team_id.
     */
    @GET("draft_pdl/show_list")
    suspend fun preDraftList(
        @Query("league_id") leagueId: Long,
    ): Response<List<Long>>

    /**
     * Both fields are always sent. Because no status field is sent, the server receives a plain
     * pick request rather than the auto-pick toggle that shares this path.
     */
    @FormUrlEncoded
    @POST("draft_team/pick_player")
    suspend fun pickPlayer(
        @Field("team_id") teamId: Long,
        @Field("player_id") playerId: Long,
    ): Response<Any>

    /**
     * Posts to the same path as pickPlayer, but sends status in place of player_id.
     */
    @FormUrlEncoded
    @POST("draft_team/pick_player")
    suspend fun toggleAutoPick(
        @Field("team_id") teamId: Long,
        @Field("status") status: String,
    ): Response<Any>

    @GET("draft_rfa/requests")
    suspend fun rfaRequests(
        @Query("league_id") leagueId: Long,
    ): Response<List<RfaRequestApi>>

    /**
     * gw defaults to null, so fixtures(leagueId) sends only league_id, while passing gameWeekId =
     * 5 adds gw=5.
     */
    @GET("draft_stats/fixtures")
    suspend fun fixtures(
        @Query("league_id") leagueId: Long,
        @Query("gw") gameWeekId: Long? = null,
    ): Response<MatchUpsApi>

    /**
     * teams[] is repeated once per team id, in the given order. An empty list omits the field.
     */
    @FormUrlEncoded
    @POST("draft_league/custom_draft_order")
    suspend fun customDraftOrder(
        @Field("league_id") leagueId: Long,
        @Field("teams[]") teams: List<Long>,
    ): Response<DraftTeamCustomOrderApi>

    /**
     * This call takes the same league_id as draftTeamOrder, but it reads a different path and
     * returns DraftTeamApi items rather than DraftTeamOrderApi.
     */
    @GET("draft_league/show_teams")
    suspend fun draftLeagueTeams(
        @Query("league_id") leagueId: Long,
    ): Response<List<DraftTeamApi>>

    @GET("draft_process/show_order")
    suspend fun draftTeamOrder(
        @Query("league_id") leagueId: Long,
    ): Response<List<DraftTeamOrderApi>>

    /**
     * approveTrade, acceptTrade, blockTrade and rejectTrade share one shape: a single trade_id
     * field taken from a parameter named transferId, and an untyped Any body. Only the path
     * chooses the action.
     */
    @POST("draft_trade/approve")
    @FormUrlEncoded
    suspend fun approveTrade(
        @Field("trade_id") transferId: Long,
    ): Response<Any>

    @POST("draft_trade/accept")
    @FormUrlEncoded
    suspend fun acceptTrade(
        @Field("trade_id") transferId: Long,
    ): Response<Any>

    @POST("draft_trade/block")
    @FormUrlEncoded
    suspend fun blockTrade(
        @Field("trade_id") transferId: Long,
    ): Response<Any>

    @POST("draft_trade/reject")
    @FormUrlEncoded
    suspend fun rejectTrade(
        @Field("trade_id") transferId: Long,
    ): Response<Any>

    /**
     * Unlike the trade actions, this call is a GET and returns one AllTradesApi object rather than
     * a list.
     */
    @GET("draft_trade/all_trades")
    suspend fun allTrades(
        @Query("league_id") leagueId: Long,
    ): Response<AllTradesApi>

    /**
     * This call sends the same trade_id field as the draft_trade actions, but it posts under the
     * draft_rfa path.
     */
    @POST("draft_rfa/remove_trade")
    @FormUrlEncoded
    suspend fun cancelRfaRequest(
        @Field("trade_id") transferId: Long,
    ): Response<Any>

    /**
     * All three ids are required and always sent. The response is parsed as FreeAgentsApi, not the
     * TransferApi that makeTeamToTeamTransfer returns.
     */
    @POST("draft_rfa/request_trade")
    @FormUrlEncoded
    suspend fun makeFreeAgentRequest(
        @Field("team_id") teamId: Long,
        @Field("old_player_id") oldPlayerId: Long,
        @Field("new_player_id") newPlayerId: Long,
    ): Response<FreeAgentsApi>

    /**
     * Only league_id is required. Each null filter is omitted from the query, including the offset
     * and limit paging values.
     */
    @GET("draft_trade/transaction_history")
    suspend fun transactionHistory(
        @Query("league_id") leagueId: Long,
        @Query("gw") gameWeekId: Long? = null,
        @Query("type") type: String? = null,
        @Query("team_id") teamId: Long? = null,
        @Query("offset") offset: Int? = null,
        @Query("limit") limit: Int? = null,
        @Query("name") name: String? = null,
    ): Response<List<TransactionHistoryApi>>

    /**
     * As with updateTeam, the map must hold no null values or Retrofit throws while building the
     * request.
     */
    @POST("draft_rfa/manage_order")
    @FormUrlEncoded
    suspend fun rfaManageOrder(
        @FieldMap meta: Map<String, @JvmSuppressWildcards Any?>,
    ): Response<Any>
}
