/*
 * Wraps the backend's tournament-game endpoints as static calls grouped by area: favourites,
 * stats, joins, invites, transfers, teams, restart and leagues. Two request paths coexist. The
 * deprecated *Old classes, and several methods of the newer classes, build a loopj RequestParams
 * and pass it to the private get or post helpers; these add the session id, prefix the configured
 * API base URL and hand the request to BasicHttpClient, whose result reaches a
 * BasicApiResponseHandler. The other path declares each endpoint on a package-private Retrofit
 * interface named Callbacks, creates a proxy from APIClient.getClient() and passes the Observable
 * to APIClient.makeAsyncAPICall, which returns a Disposable. No class keeps state of its own;
 * ServerConfig and the current UserSession are read at call time.
 */
package com.selsario.dreamteam.base.http.loaders;

import android.content.Context;
import android.util.ArrayMap;

import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.data.LeagueEntrants;
import com.selsario.dreamteam.base.data.WatchList;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.BasicHttpClient;
import com.selsario.dreamteam.base.http.serverconfig.ServerConfig;
import com.selsario.dreamteam.base.invites.data.Contact;
import com.selsario.dreamteam.base.retrofit.APIClient;
import com.selsario.dreamteam.base.retrofit.ProgressRequestBody;
import com.selsario.dreamteam.base.retrofit.data.base.BaseApiResponse;
import com.selsario.dreamteam.base.retrofit.interfaces.APIResponseListener;
import com.selsario.dreamteam.base.utils.text.DateFormatter;
import com.selsario.dreamteam.game_season.rankings.data.GlobalLadderRequest;
import com.selsario.dreamteam.game_tournament.data.TeamTournament;
import com.loopj.android.http.RequestParams;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

@SuppressWarnings("unused")
public class APITournament
{
    /**
     * Legacy endpoint constants begin with a slash and are appended unchanged. A base URL B and
     * FAVOURITES_GET therefore give B followed by /tournament_watchlist/get_watchlist.
     * ServerConfig is asked for the base on every request, so a changed configuration applies from
     * the next call onward.
     */
    private static String getURIPath(String path) {
        return ServerConfig.getConfig().getAPIsUrl() + path;
    }

    /**
     * Adds the session id under the key sid for legacy requests only. When there is no user
     * session the request still goes out, just without sid, rather than failing here. The params
     * object is changed in place, so a RequestParams that a caller passes through get or post
     * comes back holding sid.
     */
    private static void setSession(RequestParams params) {
        UserSession session = UserSession.getUserSession();

        if(session != null) {
            params.add("sid", session.getSessionId());
        }
    }

    /**
     * Every legacy GET goes through here. A null params is swapped for an empty one so that
     * setSession always has an object to add to. The full URL is then built and the request is
     * handed to BasicHttpClient with the caller's handler.
     */
    private static void get(String path, RequestParams params, BasicApiResponseHandler responseHandler) {
        if (params == null) {
            params = new RequestParams();
        }

        setSession(params);

        BasicHttpClient.get(getURIPath(path), params, responseHandler);
    }

    /**
     * Prepares params exactly as get does, then sends the request through BasicHttpClient.post
     * instead.
     */
    private static void post(String path, RequestParams params, BasicApiResponseHandler responseHandler) {
        if (params == null) {
            params = new RequestParams();
        }

        setSession(params);

        BasicHttpClient.post(getURIPath(path), params, responseHandler);
    }

    /**
     * Deprecated watchlist calls on the loopj path, so each request carries sid when a session
     * exists.
     */
    @Deprecated
    public static class FavouritesOld {
        private static final String FAVOURITES_SET      = "/tournament_watchlist/add_player";
        private static final String FAVOURITES_UNSET    = "/tournament_watchlist/remove_player";
        private static final String FAVOURITES_GET      = "/tournament_watchlist/get_watchlist";

        public static void list(Context context, BasicApiResponseHandler responseHandler) {
            get(FAVOURITES_GET, null, responseHandler);
        }

        /**
         * player_id is sent as the decimal string of the int. set and unset differ only in the
         * endpoint path they post to.
         */
        public static void set(Context context, int playerID, BasicApiResponseHandler responseHandler) {
            RequestParams params = new RequestParams();
            params.put("player_id",String.valueOf(playerID));
            post(FAVOURITES_SET, params, responseHandler);
        }

        public static void unset(Context context, int playerID, BasicApiResponseHandler responseHandler) {
            RequestParams params = new RequestParams();
            params.put("player_id", String.valueOf(playerID));
            post(FAVOURITES_UNSET, params, responseHandler);
        }
    }

    /**
     * Retrofit version of the watchlist calls. The paths in Callbacks have no leading slash and
     * are resolved by the Retrofit client from APIClient, not by getURIPath. This class adds no
     * sid itself.
     */
    public static class Favourites {
        interface Callbacks {

            @GET("tournament_watchlist/get_watchlist")
            Observable<BaseApiResponse> list();

            @FormUrlEncoded
            @POST("tournament_watchlist/add_player")
            Observable<BaseApiResponse> add(@Field("player_id") Integer playerId);

            @FormUrlEncoded
            @POST("tournament_watchlist/remove_player")
            Observable<BaseApiResponse> remove(@Field("player_id") Integer playerId);
        }

        /**
         * A new Callbacks proxy is made on every request from whatever client
         * APIClient.getClient() returns at that moment. Nothing is cached here.
         */
        private static Callbacks getService() {
            return APIClient.getClient().create(Callbacks.class);
        }

        /**
         * Each public method wires a single Observable into makeAsyncAPICall and returns at once.
         * The listener receives the outcome later, and the Disposable lets the caller drop the
         * subscription, for example when a screen closes.
         */
        public static Disposable list(APIResponseListener<WatchList> handler){
            return APIClient.makeAsyncAPICall(getService().list(), handler);
        }

        /**
         * The int is boxed into the Integer form field player_id. add and remove take a
         * WatchList-typed listener, the same type as list.
         */
        public static Disposable add(int playerId, APIResponseListener<WatchList> handler){
            return APIClient.makeAsyncAPICall(getService().add(playerId), handler);
        }

        public static Disposable remove(int playerId, APIResponseListener<WatchList> handler){
            return APIClient.makeAsyncAPICall(getService().remove(playerId), handler);
        }
    }

    /**
     * Deprecated stats calls over the loopj path. ladder and globalLadder forward the caller's
     * RequestParams as they are, except that get adds sid to them.
     */
    @Deprecated
    public static class StatsOld {
        private static final String GET_LADDER          = "/tournament_stats/ladder";
        private static final String GET_GLOBAL_LADDER   = "/tournament_stats/global_ladder";
        private static final String GET_FIXTURES        = "/tournament_stats/fixtures";
        private static final String GET_AUTOCOMPLETE    = "/tournament_stats/search_autocomplete";

        /**
         * Asks for fixtures by league only. The overload below also sends the gameweek as gw.
         */
        public static void fixtures(int leagueId, BasicApiResponseHandler responseHandler) {
            RequestParams params = new RequestParams();
            params.put("league_id", leagueId);

            get(GET_FIXTURES, params, responseHandler);
        }

        public static void fixtures(int leagueId, int gameweek, BasicApiResponseHandler responseHandler) {
            RequestParams params = new RequestParams();
            params.put("league_id", leagueId);
            params.put("gw", gameweek);

            get(GET_FIXTURES, params, responseHandler);
        }

        /**
         * params may be null; get then sends a request carrying only sid.
         */
        public static void ladder(RequestParams params, BasicApiResponseHandler responseHandler) {
            get(GET_LADDER, params, responseHandler);
        }


        public static void globalLadder(RequestParams params, BasicApiResponseHandler responseHandler) {
            get(GET_GLOBAL_LADDER, params, responseHandler);
        }

        /**
         * searchText is put under q as given, with no trimming and no null check here.
         */
        public static void searchAutofill(int leagueId, String searchText, BasicApiResponseHandler responseHandler) {
            RequestParams params = new RequestParams();
            params.put("league_id", leagueId);
            params.put("q", searchText);

            get(GET_AUTOCOMPLETE, params, responseHandler);
        }
    }

    /**
     * Mixes both request paths. ladder(Map) and globalLadder go through Retrofit, while fixtures,
     * ladder(RequestParams) and searchAutofill use the constants below through get.
     */
    public static class Stats {
        /**
         * The Callbacks annotations repeat these paths without the leading slash, so changing a
         * path means editing both places.
         */
        private static final String GET_LADDER          = "/tournament_stats/ladder";
        private static final String GET_GLOBAL_LADDER   = "/tournament_stats/global_ladder";
        private static final String GET_FIXTURES        = "/tournament_stats/fixtures";
        private static final String GET_AUTOCOMPLETE    = "/tournament_stats/search_autocomplete";

        interface Callbacks {

            /**
             * Retrofit leaves out any query parameter whose argument is null. A
             * GlobalLadderRequest with unset fields therefore sends only the fields it has.
             */
            @GET("tournament_stats/global_ladder")
            Observable<BaseApiResponse> globalLadder(@Query("show_my") Integer showMy,
                                              @Query("order_by") String orderBy,
                                              @Query("order_dir") String orderDir,
                                              @Query("phase") Integer phase,
                                              @Query("offset") Integer offset);

            /**
             * Each map entry becomes one query parameter. The caller chooses both the keys and the
             * values.
             */
            @GET("tournament_stats/ladder")
            Observable<BaseApiResponse> ladder(@QueryMap Map<String, String> params);
        }

        private static Callbacks getService() {
            return APIClient.getClient().create(Callbacks.class);
        }

        /**
         * Java picks between this Map overload and the RequestParams overload of the same name by
         * argument type. This one uses Retrofit; the other uses get and gains sid.
         */
        public static Disposable ladder(Map<String, String> params, APIResponseListener handler){
            return APIClient.makeAsyncAPICall(getService().ladder(params), handler);
        }

        /**
         * Unpacks the request object into query values. getOrderBy() is checked for null before
         * its own getOrderBy() is read, so a request with no order field sends no order_by instead
         * of throwing. params itself must not be null.
         */
        public static Disposable globalLadder(GlobalLadderRequest params, APIResponseListener handler) {
            return APIClient.makeAsyncAPICall(getService().globalLadder(params.isShowMy(),
                    params.getOrderBy() != null ? params.getOrderBy().getOrderBy() : null,
                    params.getOrderDir(),
                    params.getPhase(),
                    params.getOffset()), handler);
        }

        /**
         * fixtures, both overloads, and searchAutofill build the same parameters as in StatsOld
         * and go through get, so sid is added.
         */
        public static void fixtures(int leagueId, BasicApiResponseHandler responseHandler) {
            RequestParams params = new RequestParams();
            params.put("league_id", leagueId);

            get(GET_FIXTURES, params, responseHandler);
        }

        public static void fixtures(int leagueId, int gameweek, BasicApiResponseHandler responseHandler) {
            RequestParams params = new RequestParams();
            params.put("league_id", leagueId);
            params.put("gw", gameweek);

            get(GET_FIXTURES, params, responseHandler);
        }

        public static void ladder(RequestParams params, BasicApiResponseHandler responseHandler) {
            get(GET_LADDER, params, responseHandler);
        }

        public static void searchAutofill(int leagueId, String searchText, BasicApiResponseHandler responseHandler) {
            RequestParams params = new RequestParams();
            params.put("league_id", leagueId);
            params.put("q", searchText);

            get(GET_AUTOCOMPLETE, params, responseHandler);
        }
    }

    /**
     * Deprecated join and membership calls. Every method here reaches the server through get or
     * post.
     */
    @Deprecated
    public static class JoinsOld {
        private static final String GET_LIST                = "/tournament_join/show_leagues_for_join";
        private static final String GET_TEAMS_TO_JOIN       = "/tournament_join/show_teams_for_join";
        private static final String POST_JOIN_FREE          = "/tournament_join/join";
        private static final String POST_JOIN_FEW           = "/tournament_join/join_few_teams";

        private static final String GET_ENTERED_TEAMS       = "/tournament_join/show_entered_teams";
        private static final String GET_MY_ENTERED_TEAMS    = "/tournament_join/show_my_entered_teams";
        private static final String GET_TEAM_LEAGUES        = "/tournament_join/show_entered_leagues";
        private static final String POST_LEAVE              = "/tournament_join/leave";
        private static final String POST_REMOVE             = "/tournament_join/remove";
        private static final String POST_REMOVE_USER        = "/tournament_join/remove_user";

        /**
         * This path sits under /options rather than /tournament_join. getPromoPopup narrows it
         * with game_type.
         */
        private static final String GET_PROMO_POPUP         = "/options/promoted_popup";


        /**
         * Enters several teams in one request. team_ids carries the whole list, and RequestParams
         * decides how the list is encoded. client_time is the device clock at the moment of the
         * call, formatted by DateFormatter.dateToISO8601, so it reflects the phone and not the
         * server.
         */
        public static void join(String leagueCode, ArrayList<Integer> selectedIds, BasicApiResponseHandler responseHandler) {
            RequestParams params = new RequestParams();
            params.put("code", leagueCode);
            params.put("team_ids", selectedIds);
            params.put("client_time", DateFormatter.dateToISO8601(new Date()));

            post(POST_JOIN_FEW, params, responseHandler);
        }

        /**
         * Single-team entry. It posts to the join endpoint rather than join_few_teams, always sets
         * free_join to 1 and sends the team as team_id.
         */
        public static void joinFree(String leagueCode, int selectedId, BasicApiResponseHandler responseHandler) {
            RequestParams params = new RequestParams();
            params.put("code", leagueCode);
            params.put("free_join", 1);
            params.put("team_id", selectedId);

            post(POST_JOIN_FREE, params, responseHandler);
        }

        /**
         * Builds the league search query from optional parts. An offset of 0 counts as the first
         * page and is left out, and each null string is skipped. So list(null, 0, null, null,
         * null, h) sends only sid, while an empty string is not null and is still put.
         */
        public static void list(String search, int offset, String filter, String orderBy, String orderDir, BasicApiResponseHandler responseHandler) {
            RequestParams params = new RequestParams();
            if (offset != 0) {
                params.put("offset", offset);
            }
            if (search != null) {
                params.put("q", search);
            }
            if (filter != null) {
                params.put("filter", filter);
            }
            if (orderBy != null) {
                params.put("order_by", orderBy);
            }
            if (orderDir != null) {
                params.put("order_dir", orderDir);
            }
            get(GET_LIST, params, responseHandler);
        }
        
        /**
         * Paging overload for a query the caller has built. offset is written into the caller's
         * params, which also gains sid in get. When params is null, the offset is dropped and the
         * request carries only sid.
         */
        public static void list(int offset, RequestParams params, BasicApiResponseHandler responseHandler) {
            if (params != null) {
                params.put("offset", offset);
            }

            get(GET_LIST, params, responseHandler);
        }

        /**
         * search must not be null, because isEmpty() is called on it. An empty search means no
         * filter and leaves q out. An offset of 0 is also left out, while code is always sent.
         */
        public static void teamsToJoin(String leagueCode, String search, int offset, BasicApiResponseHandler responseHandler) {
            RequestParams params = new RequestParams();
            params.put("code", leagueCode);
            if (offset != 0) {
                params.put("offset", offset);
            }
            if (!search.isEmpty()) {
                params.put("q", search);
            }
            get(GET_TEAMS_TO_JOIN, params, responseHandler);
        }

        /**
         * Forwards the caller's params. null is accepted and gives a request with only sid.
         */
        public static void enteredTeams(RequestParams params, BasicApiResponseHandler responseHandler) {
            get(GET_ENTERED_TEAMS, params, responseHandler);
        }

        /**
         * Asks for the current user's teams in one league, identified by league_id.
         */
        public static void enteredMyTeams(int leagueId, BasicApiResponseHandler responseHandler) {
            RequestParams params = new RequestParams();
            params.put("league_id", leagueId);
            get(GET_MY_ENTERED_TEAMS, params, responseHandler);
        }

        public static void enteredTeamLeagues(RequestParams params, BasicApiResponseHandler responseHandler) {
            get(GET_TEAM_LEAGUES, params, responseHandler);
        }



        /**
         * leave, remove and removeUser all post league_id. remove also sends the team_id and
         * removeUser the user_id of the entry being taken out.
         */
        public static void leave(int leagueId, BasicApiResponseHandler responseHandler) {
            RequestParams params = new RequestParams();
            params.put("league_id", leagueId);
            post(POST_LEAVE, params, responseHandler);
        }

        public static void remove(int leagueId, int teamId, BasicApiResponseHandler responseHandler) {
            RequestParams params = new RequestParams();
            params.put("league_id", leagueId);
            params.put("team_id", teamId);
            post(POST_REMOVE, params, responseHandler);
        }

        public static void removeUser(int leagueId, int userId, BasicApiResponseHandler responseHandler) {
            RequestParams params = new RequestParams();
            params.put("league_id", leagueId);
            params.put("user_id", userId);
            post(POST_REMOVE_USER, params, responseHandler);
        }

        /**
         * Asks the shared options endpoint for the promoted popup of the tournament game type.
         */
        public static void getPromoPopup(BasicApiResponseHandler responseHandler) {
            RequestParams params = new RequestParams();
            params.put("game_type", "tournament");

            get(GET_PROMO_POPUP, params, responseHandler);
        }
    }

    /**
     * Newer join calls. Four methods use Retrofit: league search, the user's teams in a league,
     * teams open for joining and the entrant list. The rest repeat the JoinsOld code on the loopj
     * path.
     */
    public static class Joins {
        private static final String GET_LIST                = "/tournament_join/show_leagues_for_join";
        private static final String GET_TEAMS_TO_JOIN       = "/tournament_join/show_teams_for_join";
        private static final String POST_JOIN_FREE          = "/tournament_join/join";
        private static final String POST_JOIN_FEW           = "/tournament_join/join_few_teams";

        private static final String GET_ENTERED_TEAMS       = "/tournament_join/show_entered_teams";
        private static final String GET_MY_ENTERED_TEAMS    = "/tournament_join/show_my_entered_teams";
        private static final String GET_TEAM_LEAGUES        = "/tournament_join/show_entered_leagues";
        private static final String POST_LEAVE              = "/tournament_join/leave";
        private static final String POST_REMOVE             = "/tournament_join/remove";
        private static final String POST_REMOVE_USER        = "/tournament_join/remove_user";

        private static final String GET_PROMO_POPUP         = "/options/promoted_popup";

        interface Callbacks {

            /**
             * offset is a primitive int here, so it is always sent, including 0, unlike the loopj
             * list. The string arguments are dropped by Retrofit when null.
             */
            @GET("tournament_join/show_leagues_for_join")
            Observable<BaseApiResponse> getLeaguesToJoin(@Query("q") String query,
                                                  @Query("filter") String filter,
                                                  @Query("order_by") String orderBy,
                                                  @Query("order_dir") String orderDir,
                                                  @Query("offset") int offset);

            @GET("tournament_join/show_my_entered_teams")
            Observable<BaseApiResponse> getMyTeamsInLeague(@Query("league_id") int leagueId);

            /**
             * offset is boxed, so passing null leaves it out of the query.
             */
            @GET("tournament_join/show_teams_for_join")
            Observable<BaseApiResponse> getTeamsForJoin(@Query("code") String code,
                                                 @Query("q") String q,
                                                 @Query("offset") Integer offset);

            /**
             * Entrant list for a league. showEntrants hands the result to a LeagueEntrants-typed
             * listener.
             */
            @GET("tournament_join/show_entrants")
            Observable<BaseApiResponse> showEntrants(@Query("league_id") int leagueId);
        }

        private static Callbacks getService() {
            return APIClient.getClient().create(Callbacks.class);
        }

        /**
         * The argument order differs from the loopj list, which takes search and offset first;
         * here offset comes last.
         */
        public static Disposable getLeaguesToJoin(String query, String filter, String orderBy, String orderDir, int offset, APIResponseListener handler){
            return APIClient.makeAsyncAPICall(getService().getLeaguesToJoin(query, filter, orderBy, orderDir, offset), handler);
        }

        public static Disposable getMyTeamsInLeague(int leagueId, APIResponseListener handler) {
            return APIClient.makeAsyncAPICall(getService().getMyTeamsInLeague(leagueId), handler);
        }

        /**
         * An empty q string is still sent here. teamsToJoin, by contrast, leaves q out when search
         * is empty, and Retrofit drops q only when it is null.
         */
        public static Disposable getTeamsForJoin(String leagueCode, String q, Integer offset, APIResponseListener handler) {
            return APIClient.makeAsyncAPICall(getService().getTeamsForJoin(leagueCode,q,offset), handler);
        }

        public static Disposable showEntrants(int leagueId, APIResponseListener<LeagueEntrants> handler) {
            return APIClient.makeAsyncAPICall(getService().showEntrants(leagueId), handler);
        }

        /**
         * From here the methods match JoinsOld exactly, including the loopj path and sid handling,
         * so the same preconditions apply.
         */
        public static void join(String leagueCode, ArrayList<Integer> selectedIds, BasicApiResponseHandler responseHandler) {
            RequestParams params = new RequestParams();
            params.put("code", leagueCode);
            params.put("team_ids", selectedIds);
            params.put("client_time", DateFormatter.dateToISO8601(new Date()));

            post(POST_JOIN_FEW, params, responseHandler);
        }

        public static void joinFree(String leagueCode, int selectedId, BasicApiResponseHandler responseHandler) {
            RequestParams params = new RequestParams();
            params.put("code", leagueCode);
            params.put("free_join", 1);
            params.put("team_id", selectedId);

            post(POST_JOIN_FREE, params, responseHandler);
        }

        public static void list(String search, int offset, String filter, String orderBy, String orderDir, BasicApiResponseHandler responseHandler) {
            RequestParams params = new RequestParams();
            if (offset != 0) {
                params.put("offset", offset);
            }
            if (search != null) {
                params.put("q", search);
            }
            if (filter != null) {
                params.put("filter", filter);
            }
            if (orderBy != null) {
                params.put("order_by", orderBy);
            }
            if (orderDir != null) {
                params.put("order_dir", orderDir);
            }
            get(GET_LIST, params, responseHandler);
        }

        /**
         * As in JoinsOld, a null params silently drops the offset.
         */
        public static void list(int offset, RequestParams params, BasicApiResponseHandler responseHandler) {
            if (params != null) {
                params.put("offset", offset);
            }

            get(GET_LIST, params, responseHandler);
        }

        /**
         * search must not be null here either, because of the isEmpty() call.
         */
        public static void teamsToJoin(String leagueCode, String search, int offset, BasicApiResponseHandler responseHandler) {
            RequestParams params = new RequestParams();
            params.put("code", leagueCode);
            if (offset != 0) {
                params.put("offset", offset);
            }
            if (!search.isEmpty()) {
                params.put("q", search);
            }
            get(GET_TEAMS_TO_JOIN, params, responseHandler);
        }

        public static void enteredTeams(RequestParams params, BasicApiResponseHandler responseHandler) {
            get(GET_ENTERED_TEAMS, params, responseHandler);
        }

        public static void enteredMyTeams(int leagueId, BasicApiResponseHandler responseHandler) {
            RequestParams params = new RequestParams();
            params.put("league_id", leagueId);
            get(GET_MY_ENTERED_TEAMS, params, responseHandler);
        }

        public static void enteredTeamLeagues(RequestParams params, BasicApiResponseHandler responseHandler) {
            get(GET_TEAM_LEAGUES, params, responseHandler);
        }

        public static void leave(int leagueId, BasicApiResponseHandler responseHandler) {
            RequestParams params = new RequestParams();
            params.put("league_id", leagueId);
            post(POST_LEAVE, params, responseHandler);
        }

        public static void remove(int leagueId, int teamId, BasicApiResponseHandler responseHandler) {
            RequestParams params = new RequestParams();
            params.put("league_id", leagueId);
            params.put("team_id", teamId);
            post(POST_REMOVE, params, responseHandler);
        }

        public static void removeUser(int leagueId, int userId, BasicApiResponseHandler responseHandler) {
            RequestParams params = new RequestParams();
            params.put("league_id", leagueId);
            params.put("user_id", userId);
            post(POST_REMOVE_USER, params, responseHandler);
        }

        public static void getPromoPopup(BasicApiResponseHandler responseHandler) {
            RequestParams params = new RequestParams();
            params.put("game_type", "tournament");

            get(GET_PROMO_POPUP, params, responseHandler);
        }
    }

    /**
     * Deprecated invite calls. Email addresses are flattened into indexed form keys.
     */
    @Deprecated
    public static class InvitesOld {
        private static final String POST_INVITE         = "/tournament_invite/invite";
        private static final String GET_INVITE          = "/tournament_invite/show_my";
        private static final String POST_DELETE         = "/tournament_invite/delete";

        /**
         * Each contact becomes a key invites[i][email], where i is its position in the list. Two
         * contacts give invites[0][email] and invites[1][email]. An empty list sends only
         * league_id, and contacts must not be null.
         */
        public static void invite(int leagueId, ArrayList<Contact> contacts, BasicApiResponseHandler responseHandler) {
            RequestParams params = new RequestParams();
            params.put("league_id", leagueId);
            for (int i=0; i < contacts.size(); i++) {
                Contact contact = contacts.get(i);
                params.put("invites["+i+"][email]", contact.getEmail());
            }
            post(POST_INVITE, params, responseHandler);
        }

        /**
         * Same key scheme as invite, but the addresses arrive as strings rather than Contact
         * objects.
         */
        public static void inviteString(int leagueId, ArrayList<String> contacts, BasicApiResponseHandler responseHandler) {
            RequestParams params = new RequestParams();
            params.put("league_id", leagueId);
            for (int i=0; i < contacts.size(); i++) {
                params.put("invites["+i+"][email]", contacts.get(i));
            }
            post(POST_INVITE, params, responseHandler);
        }

        /**
         * An offset of 0 is left out, so the first-page request carries only sid.
         */
        public static void listMy(int offset, BasicApiResponseHandler responseHandler) {
            RequestParams params = new RequestParams();
            if (offset != 0) {
                params.put("offset", offset);
            }
            get(GET_INVITE, params, responseHandler);
        }

        /**
         * Only the league id is sent; there is no per-invite id.
         */
        public static void delete(int leagueId, BasicApiResponseHandler responseHandler) {
            RequestParams params = new RequestParams();
            params.put("league_id", leagueId);
            post(POST_DELETE, params, responseHandler);
        }
    }

    /**
     * invite and listMy use Retrofit, while delete still posts POST_DELETE through the loopj
     * helper and so gains sid.
     */
    public static class Invites {
        private static final String POST_INVITE         = "/tournament_invite/invite";
        private static final String GET_INVITE          = "/tournament_invite/show_my";
        private static final String POST_DELETE         = "/tournament_invite/delete";

        interface Callbacks {

            /**
             * FieldMap sends every map entry as a form field. This is how the indexed
             * invites[i][email] keys reach the server.
             */
            @FormUrlEncoded
            @POST("tournament_invite/invite")
            Observable<BaseApiResponse> invite(@FieldMap ArrayMap<String, String> params);

            @GET("tournament_invite/show_my")
            Observable<BaseApiResponse> listMy(@Query("offset") int offset);
        }

        private static Callbacks getService() {
            return APIClient.getClient().create(Callbacks.class);
        }

        /**
         * league_id is turned into a string because the field map maps strings to strings. For
         * contacts [a, b] the map holds league_id, invites[0][email]=a and invites[1][email]=b.
         */
        public static Disposable invite(int leagueId, List<String> contacts, APIResponseListener handler){
            ArrayMap<String, String> params = new ArrayMap();
            params.put("league_id", String.valueOf(leagueId));
            for (int i=0; i < contacts.size(); i++) {
                params.put("invites["+i+"][email]", contacts.get(i));
            }
            return APIClient.makeAsyncAPICall(getService().invite(params), handler);
        }

        /**
         * Unlike InvitesOld.listMy, an offset of 0 is sent as a query value.
         */
        public static Disposable listMy(int offset, APIResponseListener handler){
            return APIClient.makeAsyncAPICall(getService().listMy(offset), handler);
        }

        public static void delete(int leagueId, BasicApiResponseHandler responseHandler) {
            RequestParams params = new RequestParams();
            params.put("league_id", leagueId);
            post(POST_DELETE, params, responseHandler);
        }
    }

    /**
     * Deprecated transfer calls on the loopj path.
     */
    @Deprecated
    public static class TransfersOld {
        private static final String GET_LIST            = "/tournament_transfer/show_my";
        private static final String POST_MAKE           = "/tournament_transfer/make";
        private static final String POST_REVERSE        = "/tournament_transfer/reverse";

        public static void list(int teamId, BasicApiResponseHandler responseHandler) {
            RequestParams params = new RequestParams();
            params.put("team_id", teamId);
            get(GET_LIST, params, responseHandler);
        }

        /**
         * Single-swap shortcut. Each id is wrapped in a one-element list and the list overload
         * does the work, so both overloads send the same shape of request.
         */
        public static void make(int teamId, int playerInId, int playerOutId, TeamTournament.Formation formation, BasicApiResponseHandler responseHandler) {
            ArrayList<Integer> playerInIds = new ArrayList<Integer>();
            playerInIds.add(playerInId);

            ArrayList<Integer> playerOutIds = new ArrayList<Integer>();
            playerOutIds.add(playerOutId);

            make(teamId, playerInIds, playerOutIds, formation, responseHandler);
        }

        /**
         * Nothing checks that ins and outs have matching lengths. formation must not be null,
         * because getValue() is called on it to build the string.
         */
        public static void make(int teamId, ArrayList<Integer> playerInIds, ArrayList<Integer> playerOutIds, TeamTournament.Formation formation, BasicApiResponseHandler responseHandler) {
            RequestParams params = new RequestParams();
            params.put("team_id", teamId);

            params.put("ins", playerInIds);
            params.put("outs", playerOutIds);

            // The text 1- is put in front of the formation value: if getValue() yields X, the
            // field is 1-X.
            String formationStr = "1-"+formation.getValue();
            params.put("formation", formationStr);

            post(POST_MAKE, params, responseHandler);
        }

        /**
         * transfer_ids carries the string ids of the transfers to undo for team_id.
         */
        public static void reverse(int teamId, ArrayList<String> transfers, BasicApiResponseHandler responseHandler) {
            RequestParams params = new RequestParams();
            params.put("team_id", teamId);

            params.put("transfer_ids", transfers);

            post(POST_REVERSE, params, responseHandler);
        }
    }

    /**
     * Retrofit transfer calls. make and reverse send lists as repeated form fields.
     */
    public static class Transfers {
        interface Callbacks {

            @GET("tournament_transfer/show_my")
            Observable<BaseApiResponse> showMy(@Query("team_id") Integer teamId);

            @FormUrlEncoded
            @POST("tournament_transfer/make")
            Observable<BaseApiResponse> make(@Field("team_id") Integer teamId,
                                      @Field("formation") String formation,
                                      @Field("ins[]") List<Integer> ins,
                                      @Field("outs[]") List<Integer> outs);

            @FormUrlEncoded
            @POST("tournament_transfer/reverse")
            Observable<BaseApiResponse> reverse(@Field("team_id") Integer teamId,
                                      @Field("transfer_ids[]") List<String> transferIds);
        }

        private static Callbacks getService() {
            return APIClient.getClient().create(Callbacks.class);
        }

        /**
         * The id passed in is sent to show_my as team_id.
         */
        public static Disposable show(int id, APIResponseListener handler){
            return APIClient.makeAsyncAPICall(getService().showMy(id), handler);
        }

        /**
         * Wraps the single ids into one-element lists and returns the Disposable from the list
         * overload.
         */
        public static Disposable make(int teamId, int ins, int outs, TeamTournament.Formation formation, APIResponseListener handler) {
            ArrayList<Integer> playerInIds = new ArrayList<Integer>();
            playerInIds.add(ins);

            ArrayList<Integer> playerOutIds = new ArrayList<Integer>();
            playerOutIds.add(outs);

            return make(teamId, playerInIds, playerOutIds, formation, handler);
        }

        public static Disposable make(int teamId, List<Integer> ins, List<Integer> outs, TeamTournament.Formation formation, APIResponseListener handler) {
            RequestParams params = new RequestParams();
            params.put("team_id", teamId);

            params.put("ins", ins);
            params.put("outs", outs);

            // Built the same way as in TransfersOld, with the same 1- prefix. This string, teamId
            // and both lists are what go into the Retrofit make call.
            String formationStr = "1-"+formation.getValue();
            params.put("formation", formationStr);

            return APIClient.makeAsyncAPICall(getService().make(teamId, formationStr, ins, outs), handler);
        }

        /**
         * The transfer ids are sent as repeated transfer_ids[] fields.
         */
        public static Disposable reverse(int teamId, ArrayList<String> transfers, APIResponseListener handler) {
            return APIClient.makeAsyncAPICall(getService().reverse(teamId, transfers), handler);
        }
    }

    /**
     * Retrofit team calls. Map-based methods send exactly the keys the caller puts in the map.
     */
    public static class Teams {
        interface Callbacks {

            /**
             * create, update and autofill send every entry of the caller's map as a form field and
             * add no keys of their own.
             */
            @FormUrlEncoded
            @POST("tournament_team/create")
            Observable<BaseApiResponse> create(@FieldMap ArrayMap<String, String> params);

            @FormUrlEncoded
            @POST("tournament_team/update")
            Observable<BaseApiResponse> update(@FieldMap ArrayMap<String, String> params);

            @FormUrlEncoded
            @POST("tournament_team/auto_fill")
            Observable<BaseApiResponse> autofill(@FieldMap ArrayMap<String, String> params);

            /**
             * Multipart upload with the team id as a part named id and the image as the part built
             * in uploadAvatar.
             */
            @Multipart
            @POST("tournament_team/update_avatar")
            Observable<BaseApiResponse> uploadAvatar(@Part("id") RequestBody teamId,
                                      @Part MultipartBody.Part avatar);

            /**
             * Two overloads share this path. The one with phase adds a phase query parameter and
             * serves showHistory.
             */
            @GET("tournament_team/show")
            Observable<BaseApiResponse> show(@Query("id") int id);

            @GET("tournament_team/show")
            Observable<BaseApiResponse> show(@Query("id") int id, @Query("phase") int phase);

            @GET("tournament_team/show_my")
            Observable<BaseApiResponse> list(@Query("offset") int offset, @Query("order_dir") String orderDir, @Query("order_by") String orderBy);

            @GET("tournament_team/show_my_ids")
            Observable<BaseApiResponse> listIds();

            /**
             * This is a POST, but id travels in the query string, not in a form body.
             */
            @POST("tournament_team/delete")
            Observable<BaseApiResponse> delete(@Query("id") int id);

            @GET("tournament_team/show_historical_lineup")
            Observable<BaseApiResponse> historicalLineup(@Query("id") int id);

            @GET("tournament_team/suggested_trades")
            Observable<BaseApiResponse> suggestedTrades(@Query("id") int id);
        }

        private static Callbacks getService() {
            return APIClient.getClient().create(Callbacks.class);
        }

        public static Disposable create(ArrayMap<String, String> params, APIResponseListener handler){
            return APIClient.makeAsyncAPICall(getService().create(params), handler);
        }

        public static Disposable update(ArrayMap<String, String> params, APIResponseListener handler){
            return APIClient.makeAsyncAPICall(getService().update(params), handler);
        }

        public static Disposable autofill(ArrayMap<String, String> params, APIResponseListener handler){
            return APIClient.makeAsyncAPICall(getService().autofill(params), handler);
        }

        /**
         * The same handler goes both to ProgressRequestBody, which wraps the file, and to
         * makeAsyncAPICall, so one listener is tied to the upload body and to the call result.
         * avatar must not be null, because getName() is read from it.
         */
        public static Disposable uploadAvatar(int teamId, File avatar, APIResponseListener handler) {
            ProgressRequestBody requestFile = new ProgressRequestBody(avatar, handler);

            // MultipartBody.Part is used to send also the actual file name
            MultipartBody.Part body = MultipartBody.Part.createFormData("avatar", avatar.getName(), requestFile);

            // The id is sent as its own text RequestBody labelled multipart/form-data.
            // Leagues.uploadAvatar sends its id through a part map with MultipartBody.FORM
            // instead.
            String teamIdStr = String.valueOf(teamId);
            RequestBody teamIdRequest = RequestBody.create(MediaType.parse("multipart/form-data"), teamIdStr);
            return APIClient.makeAsyncAPICall(getService().uploadAvatar(teamIdRequest, body), handler);
        }

        public static Disposable show(int id, APIResponseListener handler){
            return APIClient.makeAsyncAPICall(getService().show(id), handler);
        }

        /**
         * Same endpoint as show, with the phase added to pick which phase's version of the team is
         * returned.
         */
        public static Disposable showHistory(int id, int phase, APIResponseListener handler) {
            return APIClient.makeAsyncAPICall(getService().show(id, phase), handler);
        }

        /**
         * Asks for a page of the user's teams, always ordered by points, descending. Only the
         * offset changes between calls.
         */
        public static Disposable list(int offset, APIResponseListener handler){
            return APIClient.makeAsyncAPICall(getService().list(offset, "desc", "points"), handler);
        }

        public static Disposable listIds(APIResponseListener handler){
            return APIClient.makeAsyncAPICall(getService().listIds(), handler);
        }

        public static Disposable delete(int id, APIResponseListener handler){
            return APIClient.makeAsyncAPICall(getService().delete(id), handler);
        }

        public static Disposable historicalLineup(int id, APIResponseListener handler){
            return APIClient.makeAsyncAPICall(getService().historicalLineup(id), handler);
        }

        public static Disposable suggestedTrades(int teamId, APIResponseListener handler){
            return APIClient.makeAsyncAPICall(getService().suggestedTrades(teamId), handler);
        }
    }

    /**
     * Read-only restart calls; each wraps a single GET under tournament_restart.
     */
    public static class Restart {
        interface Callbacks {

            @GET("tournament_restart/show_leagues")
            Observable<BaseApiResponse> leaguesList();

            @GET("tournament_restart/show_league")
            Observable<BaseApiResponse> showLeague(@Query("id") Integer id);

            /**
             * showInvites boxes its int arguments into these Integer parameters, so both league_id
             * and offset are always sent.
             */
            @GET("tournament_restart/show_invites")
            Observable<BaseApiResponse> showInvites(@Query("league_id") Integer id, @Query("offset") Integer offset);
        }

        private static Callbacks getService() {
            return APIClient.getClient().create(Callbacks.class);
        }

        public static Disposable leaguesList(APIResponseListener handler){
            return APIClient.makeAsyncAPICall(getService().leaguesList(), handler);
        }

        public static Disposable showLeague(int id, APIResponseListener handler){
            return APIClient.makeAsyncAPICall(getService().showLeague(id), handler);
        }

        public static Disposable showInvites(int id, int offset, APIResponseListener handler){
            return APIClient.makeAsyncAPICall(getService().showInvites(id, offset), handler);
        }
    }

    /**
     * Deprecated league calls on the loopj path.
     */
    @Deprecated
    public static class LeaguesOld {
        private static final String POST_CREATE         = "/tournament_league/create";
        private static final String POST_UPDATE         = "/tournament_league/update";
        private static final String POST_UPLOAD_AVATAR  = "/tournament_league/upload_avatar";
        private static final String POST_DELETE         = "/tournament_league/delete";
        private static final String GET_SHOW            = "/tournament_league/show";
        private static final String GET_SHOW_BY_CODE    = "/tournament_league/show_by_code";
        private static final String GET_LIST            = "/tournament_league/show_my";

        /**
         * params is posted as the caller built it, plus sid. A null params sends only sid.
         */
        public static void create(RequestParams params, boolean free, BasicApiResponseHandler responseHandler) {
            post(POST_CREATE, params, responseHandler);
        }

        public static void update(RequestParams params, BasicApiResponseHandler responseHandler) {
            post(POST_UPDATE, params, responseHandler);
        }

        public static void uploadAvatar(int leagueId, File avatar, BasicApiResponseHandler responseHandler) {
            RequestParams params = new RequestParams();
            params.put("id", leagueId);
            // If the file cannot be opened nothing is posted and the handler is sent a failure.
            try {
                params.put("avatar", avatar);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                // The handler gets status 0, no headers and no body, with the
                // FileNotFoundException as the error, and post is never reached.
                responseHandler.sendFailureMessage(0, null, null, e);
                return;
            }

            post(POST_UPLOAD_AVATAR, params, responseHandler);
        }

        public static void show(int leagueId, BasicApiResponseHandler responseHandler) {
            RequestParams params = new RequestParams();
            params.put("id", leagueId);
            get(GET_SHOW, params, responseHandler);
        }

        public static void showByCode(String leagueCode, BasicApiResponseHandler responseHandler) {
            RequestParams params = new RequestParams();
            params.put("code", leagueCode);
            get(GET_SHOW_BY_CODE, params, responseHandler);
        }

        /**
         * An offset of 0 is left out, so the first page sends only sid.
         */
        public static void list(int offset, BasicApiResponseHandler responseHandler) {
            RequestParams params = new RequestParams();
            if (offset != 0) {
                params.put("offset", offset);
            }
            get(GET_LIST, params, responseHandler);
        }

        public static void delete(int leagueId, BasicApiResponseHandler responseHandler) {
            RequestParams params = new RequestParams();
            params.put("id", leagueId);
            post(POST_DELETE, params, responseHandler);
        }
    }

    /**
     * Retrofit league calls. create and update obtain the proxy through getService(), while the
     * other methods call APIClient.getClient().create inline, which gives the same kind of proxy.
     */
    public static class Leagues {
        interface Callbacks {

            @FormUrlEncoded
            @POST("tournament_league/create")
            Observable<BaseApiResponse> create(@FieldMap ArrayMap<String, String> params);

            @FormUrlEncoded
            @POST("tournament_league/update")
            Observable<BaseApiResponse> update(@FieldMap ArrayMap<String, String> params);

            /**
             * A part map lets text parts be added by key; uploadAvatar fills it with id only.
             */
            @Multipart
            @POST("tournament_league/upload_avatar")
            Observable<BaseApiResponse> uploadAvatar(@PartMap Map<String, RequestBody> params,
                                      @Part MultipartBody.Part avatar);

            @GET("tournament_league/show")
            Observable<BaseApiResponse> show(@Query("id") int id);

            @GET("tournament_league/show_by_code")
            Observable<BaseApiResponse> showByCode(@Query("code") String code);

            @GET("tournament_league/show_my")
            Observable<BaseApiResponse> list(@Query("offset") int offset);

            @POST("tournament_league/delete")
            Observable<BaseApiResponse> delete(@Query("id") int id);
        }

        private static Callbacks getService() {
            return APIClient.getClient().create(Callbacks.class);
        }

        public static Disposable create(ArrayMap<String, String> params, APIResponseListener handler){
            return APIClient.makeAsyncAPICall(getService().create(params), handler);
        }

        public static Disposable update(ArrayMap<String, String> params, APIResponseListener handler){
            return APIClient.makeAsyncAPICall(getService().update(params), handler);
        }

        /**
         * The league id is wrapped with MultipartBody.FORM and placed in the part map under id.
         * The avatar part is built as in Teams, with the file name from avatar.getName(), so
         * avatar must not be null.
         */
        public static Disposable uploadAvatar(int leagueId, File avatar, APIResponseListener handler) {
            Callbacks callbacks = APIClient.getClient().create(Callbacks.class);

            Map<String, RequestBody> map = new HashMap<>();
            map.put("id", RequestBody.create(MultipartBody.FORM, String.valueOf(leagueId)));

            ProgressRequestBody requestFile = new ProgressRequestBody(avatar, handler);
            MultipartBody.Part body = MultipartBody.Part.createFormData("avatar", avatar.getName(), requestFile);
            return APIClient.makeAsyncAPICall(callbacks.uploadAvatar(map, body), handler);
        }

        public static Disposable show(int id, APIResponseListener handler){
            return APIClient.makeAsyncAPICall(APIClient.getClient().create(Callbacks.class).show(id), handler);
        }

        public static Disposable showByCode(String code, APIResponseListener handler){
            return APIClient.makeAsyncAPICall(APIClient.getClient().create(Callbacks.class).showByCode(code), handler);
        }

        /**
         * offset is a primitive int and is always sent, including 0, unlike LeaguesOld.list.
         */
        public static Disposable list(int offset, APIResponseListener handler){
            return APIClient.makeAsyncAPICall(APIClient.getClient().create(Callbacks.class).list(offset), handler);
        }

        /**
         * Like Teams.delete, this POST carries id in the query string.
         */
        public static Disposable delete(int id, APIResponseListener handler){
            return APIClient.makeAsyncAPICall(APIClient.getClient().create(Callbacks.class).delete(id), handler);
        }
    }
}
