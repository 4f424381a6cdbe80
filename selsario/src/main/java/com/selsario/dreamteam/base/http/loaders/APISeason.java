/*
 * Builds and sends HTTP requests for the season game's server endpoints, grouped into nested
 * static classes by resource: leagues, stats, joins, invites, teams, transfers, restart data and a
 * watchlist. Most methods fill a RequestParams with ids, offsets and filters, then pass it to the
 * private get or post helper. That helper joins the path to the configured API base URL, adds the
 * session id and hands the request to BasicHttpClient with the caller's response handler. Results
 * arrive only through that handler, and no class here keeps state between calls. The watchlist
 * group instead uses Retrofit endpoints and returns a Disposable, delivering results to an
 * APIResponseListener.
 */
package com.selsario.dreamteam.base.http.loaders;

import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.data.WatchList;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.BasicHttpClient;
import com.selsario.dreamteam.base.http.serverconfig.ServerConfig;
import com.selsario.dreamteam.base.invites.data.Contact;
import com.selsario.dreamteam.base.retrofit.APIClient;
import com.selsario.dreamteam.base.retrofit.data.base.BaseApiResponse;
import com.selsario.dreamteam.base.retrofit.interfaces.APIResponseListener;
import com.selsario.dreamteam.base.utils.text.DateFormatter;
import com.selsario.dreamteam.game_season.data.TeamSeason;
import com.loopj.android.http.RequestParams;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public class APISeason {
    /**
     * The base URL is read from ServerConfig on every call, so a changed config applies to the
     * next request. Each path constant here begins with "/", and the two strings are joined with
     * no separator added or removed.
     */
    private static String getURIPath(String url) {
        return ServerConfig.getConfig().getAPIsUrl() + url;
    }

    /**
     * Without a current UserSession the request is still sent, just with no sid parameter. The
     * server then sees it as coming from no session.
     */
    private static void setSession(RequestParams params) {
        UserSession userSession = UserSession.getUserSession();

        if (userSession != null) {
            params.add("sid", userSession.getSessionId());
        }
    }

    /**
     * Shared GET path for the RequestParams-based groups. A null params is replaced by an empty
     * object so the session id can always be attached. A non-null params is modified in place, so
     * the caller's object holds sid afterwards.
     */
    private static void get(String url, RequestParams params, BasicApiResponseHandler responseHandler) {
        if (params == null) {
            params = new RequestParams();
        }

        // The session is added here, after the caller has built its parameters. This way no group
        // has to remember to add it.
        setSession(params);

        BasicHttpClient.get(getURIPath(url), params, responseHandler);
    }

    /**
     * POST twin of get, with the same null handling and the same in-place addition of sid to the
     * caller's params.
     */
    private static void post(String url, RequestParams params, BasicApiResponseHandler responseHandler) {
        if (params == null) {
            params = new RequestParams();
        }

        setSession(params);

        BasicHttpClient.post(getURIPath(url), params, responseHandler);
    }

    /**
     * League endpoints for the RequestParams-based path. Ids are sent as "id" here, unlike the
     * join and invite groups, which use "league_id".
     */
    public static class Leagues {
        private static final String GET_LIST = "/season_league/show_my";
        private static final String POST_CREATE = "/season_league/create";
        private static final String POST_UPLOAD_AVATAR = "/season_league/upload_avatar";
        private static final String POST_UPDATE = "/season_league/update";
        private static final String POST_DELETE = "/season_league/delete";
        private static final String GET_SHOW = "/season_league/show";
        private static final String GET_SHOW_BY_CODE = "/season_league/show_by_code";

        /**
         * The caller builds the whole form. This method adds nothing but the sid that post
         * attaches.
         */
        public static void create(RequestParams params, boolean paidPrizes, BasicApiResponseHandler responseHandler) {
            APISeason.post(POST_CREATE, params, responseHandler);
        }

        public static void update(RequestParams params, BasicApiResponseHandler responseHandler) {
            APISeason.post(POST_UPDATE, params, responseHandler);
        }

        /**
         * Sends the league id and the image file in one POST. Adding a File to RequestParams is
         * what makes the request carry the file rather than a plain form field.
         */
        public static void uploadAvatar(int leagueId, File avatar, BasicApiResponseHandler responseHandler) {
            RequestParams params = new RequestParams();

            params.put("id", leagueId);

            // If the file cannot be opened nothing is posted and the handler is sent a failure.
            try {
                params.put("avatar", avatar);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                // Status 0 with null headers and body marks a local failure, since no server was
                // reached. The return keeps the half-built request from being posted.
                responseHandler.sendFailureMessage(0, null, null, e);
                return;
            }

            APISeason.post(POST_UPLOAD_AVATAR, params, responseHandler);
        }

        public static void show(int leagueId, BasicApiResponseHandler responseHandler) {
            RequestParams params = new RequestParams();

            params.put("id", leagueId);

            APISeason.get(GET_SHOW, params, responseHandler);
        }

        /**
         * Looks a league up by its code string rather than its numeric id.
         */
        public static void showByCode(String leagueCode, BasicApiResponseHandler responseHandler) {
            RequestParams params = new RequestParams();

            params.put("code", leagueCode);

            APISeason.get(GET_SHOW_BY_CODE, params, responseHandler);
        }

        /**
         * An offset of 0 is left out, so the first page relies on the server's default. For
         * example, list(20, h) sends offset=20, while list(0, h) sends no offset at all.
         */
        public static void list(int offset, BasicApiResponseHandler responseHandler) {
            RequestParams params = new RequestParams();

            if (offset != 0) {
                params.put("offset", offset);
            }

            APISeason.get(GET_LIST, params, responseHandler);
        }

        public static void delete(int leagueId, BasicApiResponseHandler responseHandler) {
            RequestParams params = new RequestParams();

            params.put("id", leagueId);

            APISeason.post(POST_DELETE, params, responseHandler);
        }

    }

    /**
     * Read-only stats queries, all sent as GET.
     */
    public static class Stats {
        private static final String GET_FIXTURES = "/season_stats/fixtures";
        private static final String GET_LADDER = "/season_stats/ladder";
        private static final String GET_GLOBAL_LADDER = "/season_stats/global_ladder";
        private static final String GET_AUTOCOMPLETE = "/season_stats/search_autocomplete";

        // Get fixtures for certain league
        public static void fixtures(int leagueId, BasicApiResponseHandler responseHandler) {
            RequestParams params = new RequestParams();

            params.put("league_id", leagueId);

            APISeason.get(GET_FIXTURES, params, responseHandler);
        }

        // Get fixtures for certain league and gameweek
        public static void fixtures(int leagueId, int gw, BasicApiResponseHandler responseHandler) {
            RequestParams params = new RequestParams();

            params.put("league_id", leagueId);
            params.put("gw", gw);

            APISeason.get(GET_FIXTURES, params, responseHandler);
        }

        /**
         * params may be null. In that case get sends only sid, so the filters for the ladder come
         * entirely from the caller.
         */
        public static void ladder(RequestParams params, BasicApiResponseHandler responseHandler) {
            APISeason.get(GET_LADDER, params, responseHandler);
        }

        public static void globalLadder(RequestParams params, BasicApiResponseHandler responseHandler) {
            APISeason.get(GET_GLOBAL_LADDER, params, responseHandler);
        }

        /**
         * Sends the league id together with the raw search text q. A null or empty q is passed on
         * as is, unlike teamsToJoin, which drops it.
         */
        public static void searchAutofill(int leagueId, String q, BasicApiResponseHandler responseHandler) {
            RequestParams params = new RequestParams();

            params.put("league_id", leagueId);
            params.put("q", q);

            APISeason.get(GET_AUTOCOMPLETE, params, responseHandler);
        }

    }

    /**
     * Endpoints for finding leagues to join, joining them with teams, and leaving or removing
     * entries. The promo popup lives under the /options path but is grouped here.
     */
    public static class Joins {
        private static final String GET_LIST = "/season_join/show_leagues_for_join";
        private static final String GET_TEAMS_TO_JOIN = "/season_join/show_teams_for_join";
        private static final String POST_JOIN_FEW = "/season_join/join_few_teams";
        private static final String POST_JOIN_FREE = "/season_join/join";
        private static final String GET_PROMO_POPUP = "/options/promoted_popup";
        private static final String GET_ENTERED_TEAMS = "/season_join/show_entered_teams";
        private static final String GET_MY_ENTERED_TEAMS = "/season_join/show_my_entered_teams";
        private static final String GET_SHOW_ENTRANTS = "/season_join/show_entrants";
        private static final String GET_TEAM_LEAGUES = "/season_join/show_entered_leagues";
        private static final String POST_LEAVE = "/season_join/leave";
        private static final String POST_REMOVE = "/season_join/remove";
        private static final String POST_REMOVE_USER = "/season_join/remove_user";

        /**
         * Joins several teams at once by league code. The whole list goes to RequestParams under
         * "team_ids", and RequestParams decides how the list is encoded.
         */
        public static void join(String leagueCode, ArrayList<Integer> teams, BasicApiResponseHandler responseHandler) {
            RequestParams params = new RequestParams();

            params.put("code", leagueCode);
            params.put("team_ids", teams);
            // The device's current time, formatted by DateFormatter.dateToISO8601, goes with the
            // join request.
            params.put("client_time", DateFormatter.dateToISO8601(new Date()));

            APISeason.post(POST_JOIN_FEW, params, responseHandler);
        }

        /**
         * Single-team variant that posts to the plain join endpoint with free_join=1. It sends a
         * single team_id rather than a list.
         */
        public static void joinFree(String leagueCode, int teamId, BasicApiResponseHandler responseHandler) {
            RequestParams params = new RequestParams();

            params.put("code", leagueCode);
            params.put("free_join", 1);
            params.put("team_id", teamId);

            APISeason.post(POST_JOIN_FREE, params, responseHandler);
        }

        /**
         * Each filter is optional. Null strings and a zero offset are left out, so list(null, 0,
         * null, null, null, h) sends only sid.
         */
        public static void list(String q, int offset, String filter, String orderBy, String orderDir, BasicApiResponseHandler responseHandler) {
            RequestParams params = new RequestParams();

            if (offset != 0) {
                params.put("offset", offset);
            }

            if (q != null) {
                params.put("q", q);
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

            APISeason.get(GET_LIST, params, responseHandler);
        }

        /**
         * Despite its name, page is sent directly as "offset", with no multiplication. When
         * searchParams is given, order_by is set to num_teams. When it is null, neither offset nor
         * order_by is sent, because get builds a fresh params holding only sid.
         */
        public static void list(int page, RequestParams searchParams, BasicApiResponseHandler responseHandler) {
            if (searchParams != null) {
                searchParams.put("offset", page);

                searchParams.put("order_by", "num_teams");
            }

            APISeason.get(GET_LIST, searchParams, responseHandler);
        }

        /**
         * Unlike the other q filters in this class, an empty q is dropped here as well as a null
         * one.
         */
        public static void teamsToJoin(String leagueCode, String q, int offset, BasicApiResponseHandler<List<TeamSeason>> responseHandler) {
            RequestParams params = new RequestParams();

            params.put("code", leagueCode);

            if (offset != 0) {
                params.put("offset", offset);
            }

            if (q != null && !q.isEmpty()) {
                params.put("q", q);
            }

            APISeason.get(GET_TEAMS_TO_JOIN, params, responseHandler);
        }

        /**
         * Both entered-team queries take caller-built params, which may be null, and add only sid.
         */
        public static void enteredTeams(RequestParams params, BasicApiResponseHandler responseHandler) {
            APISeason.get(GET_ENTERED_TEAMS, params, responseHandler);
        }

        /**
         * Lists only the current user's teams entered in the league, found by league_id.
         */
        public static void enteredMyTeams(int leagueId, BasicApiResponseHandler<List<TeamSeason>> responseHandler) {
            RequestParams params = new RequestParams();

            params.put("league_id", leagueId);

            APISeason.get(GET_MY_ENTERED_TEAMS, params, responseHandler);
        }

        public static void enteredTeamLeagues(RequestParams params, BasicApiResponseHandler responseHandler) {
            APISeason.get(GET_TEAM_LEAGUES, params, responseHandler);
        }

        /**
         * Leave takes only the league id, so the server has to work out the leaving user from the
         * session.
         */
        public static void leave(int leagueId, BasicApiResponseHandler responseHandler) {
            RequestParams params = new RequestParams();

            params.put("league_id", leagueId);

            APISeason.post(POST_LEAVE, params, responseHandler);
        }

        /**
         * removeUser targets a user by user_id, while remove below targets a single team by
         * team_id. Both are posted to different endpoints.
         */
        public static void removeUser(int leagueId, int userId, BasicApiResponseHandler responseHandler) {
            RequestParams params = new RequestParams();

            params.put("league_id", leagueId);
            params.put("user_id", userId);

            APISeason.post(POST_REMOVE_USER, params, responseHandler);
        }

        public static void remove(int leagueId, int teamId, BasicApiResponseHandler responseHandler) {
            RequestParams params = new RequestParams();

            params.put("league_id", leagueId);
            params.put("team_id", teamId);

            APISeason.post(POST_REMOVE, params, responseHandler);
        }

        /**
         * The "season" game_type picks which game's promoted popup the shared options endpoint
         * returns.
         */
        public static void getPromoPopup(BasicApiResponseHandler responseHandler) {
            RequestParams params = new RequestParams();

            params.put("game_type", "season");

            APISeason.get(GET_PROMO_POPUP, params, responseHandler);
        }

        /**
         * Fetches the entrants of a league by its league_id.
         */
        public static void showEntrants(int leagueId, BasicApiResponseHandler responseHandler) {
            RequestParams params = new RequestParams();

            params.put("league_id", leagueId);

            APISeason.get(GET_SHOW_ENTRANTS, params, responseHandler);
        }
    }

    /**
     * League invites by email, plus listing and deleting the user's own invites.
     */
    public static class Invites {
        private static final String POST_INVITE = "/season_invite/invite";
        private static final String GET_INVITE = "/season_invite/show_my";
        private static final String POST_DELETE = "/season_invite/delete";

        /**
         * Each contact becomes an indexed form field. For two contacts, the form gets
         * invites[0][email] and invites[1][email] beside league_id. An empty list posts only
         * league_id and sid. A null list throws before anything is sent.
         */
        public static void invite(int leagueId, ArrayList<Contact> contacts, BasicApiResponseHandler responseHandler) {
            RequestParams params = new RequestParams();

            params.put("league_id", leagueId);

            for (int i = 0; i < contacts.size(); i++) {
                Contact contact = contacts.get(i);

                params.put("invites[" + i + "][email]", contact.getEmail());
            }

            APISeason.post(POST_INVITE, params, responseHandler);
        }

        /**
         * Same indexed encoding as invite, but the emails come in as plain strings rather than
         * Contact objects.
         */
        public static void inviteString(int leagueId, List<String> contacts, BasicApiResponseHandler responseHandler) {
            RequestParams params = new RequestParams();

            params.put("league_id", leagueId);

            for (int i = 0; i < contacts.size(); i++) {
                params.put("invites[" + i + "][email]", contacts.get(i));
            }

            APISeason.post(POST_INVITE, params, responseHandler);
        }

        /**
         * As with the other paged lists, a zero offset is left out.
         */
        public static void listMy(int offset, BasicApiResponseHandler responseHandler) {
            RequestParams params = new RequestParams();

            if (offset != 0) {
                params.put("offset", offset);
            }

            APISeason.get(GET_INVITE, params, responseHandler);
        }

        /**
         * The invite is deleted by league_id, not by an invite id.
         */
        public static void delete(int leagueId, BasicApiResponseHandler responseHandler) {
            RequestParams params = new RequestParams();

            params.put("league_id", leagueId);

            APISeason.post(POST_DELETE, params, responseHandler);
        }
    }

    /**
     * Team endpoints. Writes go through POST with caller-built params or single ids, and reads
     * through GET.
     */
    public static class Teams {
        private static final String GET_LIST = "/season_team/show_my";
        private static final String POST_CREATE = "/season_team/create";
        private static final String POST_UPLOAD_AVATAR = "/season_team/upload_avatar";
        private static final String POST_UPDATE = "/season_team/update";
        private static final String POST_DELETE = "/season_team/delete";
        private static final String GET_SHOW = "/season_team/show";
        private static final String POST_AUTOFILL = "/season_team/auto_fill";
        private static final String GET_LIST_IDS = "/season_team/show_my_ids";
        private static final String GET_HISTORICAL_LINEUP = "/season_team/show_historical_lineup";
        private static final String GET_HISTORICAL_REVIEW = "/season_team/historical_review";
        private static final String SUGGESTED_TRADES = "/season_team/suggested_trades";

        public static void create(RequestParams params, BasicApiResponseHandler responseHandler) {
            APISeason.post(POST_CREATE, params, responseHandler);
        }

        public static void update(RequestParams params, BasicApiResponseHandler responseHandler) {
            APISeason.post(POST_UPDATE, params, responseHandler);
        }

        /**
         * Auto-fill is a POST with caller-built params, so it can change the team on the server.
         */
        public static void autofill(RequestParams params, BasicApiResponseHandler responseHandler) {
            APISeason.post(POST_AUTOFILL, params, responseHandler);
        }

        /**
         * Mirrors Leagues.uploadAvatar, but the id sent is the team's.
         */
        public static void uploadAvatar(int teamId, File avatar, BasicApiResponseHandler responseHandler) {
            RequestParams params = new RequestParams();

            params.put("id", teamId);

            // Same behaviour as the league avatar upload: a missing file fails the handler and nothing is posted.
            try {
                params.put("avatar", avatar);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                responseHandler.sendFailureMessage(0, null, null, e);
                return;
            }

            APISeason.post(POST_UPLOAD_AVATAR, params, responseHandler);
        }

        /**
         * The handler receives the response of the season transfer list, keyed by team_id.
         */
        public static void show(int teamId, BasicApiResponseHandler responseHandler) {
            RequestParams params = new RequestParams();

            params.put("id", teamId);

            // The team is loaded through the transfers list endpoint
            Transfers.list(teamId, responseHandler);
        }

        /**
         * This is the only call that uses the show endpoint. Adding gw asks for the team as it
         * stood in that gameweek.
         */
        public static void showHistory(int teamId, int gw, BasicApiResponseHandler responseHandler) {
            RequestParams params = new RequestParams();

            params.put("id", teamId);
            params.put("gw", gw);

            APISeason.get(GET_SHOW, params, responseHandler);
        }

        /**
         * Unlike most lists, the offset is always sent, even when it is 0. Results are requested
         * sorted by points, highest first.
         */
        public static void list(int offset, BasicApiResponseHandler responseHandler) {
            RequestParams params = new RequestParams();

            params.put("offset", offset);
            params.put("order_dir", "desc");
            params.put("order_by", "points");

            APISeason.get(GET_LIST, params, responseHandler);
        }

        /**
         * Passing null params means the request carries only sid.
         */
        public static void listIds(BasicApiResponseHandler responseHandler) {
            APISeason.get(GET_LIST_IDS, null, responseHandler);
        }

        public static void delete(int teamId, BasicApiResponseHandler responseHandler) {
            RequestParams params = new RequestParams();

            params.put("id", teamId);

            APISeason.post(POST_DELETE, params, responseHandler);
        }

        public static void historicalLineup(int teamId, BasicApiResponseHandler responseHandler) {
            RequestParams params = new RequestParams();

            params.put("id", teamId);

            APISeason.get(GET_HISTORICAL_LINEUP, params, responseHandler);
        }

        /**
         * Has no team or gameweek argument, so only the session decides what is reviewed.
         */
        public static void historicalReview(BasicApiResponseHandler responseHandler) {
            APISeason.get(GET_HISTORICAL_REVIEW, null, responseHandler);
        }

        /**
         * Asks for trade suggestions for one team, identified by id.
         */
        public static void suggestedTrades(int teamId, BasicApiResponseHandler responseHandler) {
            RequestParams params = new RequestParams();

            params.put("id", teamId);

            APISeason.get(SUGGESTED_TRADES, params, responseHandler);
        }
    }

    /**
     * Transfer queries and changes. Teams.show also depends on the list call.
     */
    public static class Transfers {
        private static final String GET_LIST = "/season_transfer/show_my";
        private static final String POST_MAKE = "/season_transfer/make";
        private static final String POST_REVERSE = "/season_transfer/reverse";

        public static void list(int teamId, BasicApiResponseHandler responseHandler) {
            RequestParams params = new RequestParams();

            params.put("team_id", teamId);

            APISeason.get(GET_LIST, params, responseHandler);
        }

        /**
         * Convenience form for a single swap. It wraps in and out in one-element lists and
         * delegates to the list-based make, so both forms produce the same request.
         */
        public static void make(int teamId, int in, int out, TeamSeason.Formation formation, BasicApiResponseHandler responseHandler) {
            ArrayList<Integer> ins = new ArrayList<>();

            ins.add(in);

            ArrayList<Integer> outs = new ArrayList<>();

            outs.add(out);

            make(teamId, ins, outs, formation, responseHandler);
        }

        /**
         * The ins and outs lists are sent under separate keys. Their pairing by position, if any,
         * is left to the server.
         */
        public static void make(int teamId, ArrayList<Integer> in, ArrayList<Integer> out, TeamSeason.Formation formation, BasicApiResponseHandler responseHandler) {
            RequestParams params = new RequestParams();

            params.put("team_id", teamId);
            params.put("ins", in);
            params.put("outs", out);
            // The formation's value always gets the prefix "1-". A value of "4-4-2" would go out
            // as "1-4-4-2".
            params.put("formation", "1-" + formation.getValue());

            APISeason.post(POST_MAKE, params, responseHandler);
        }

        /**
         * Transfer ids are passed as strings here, although other ids in this class are ints.
         */
        public static void reverse(int teamId, ArrayList<String> transfers, BasicApiResponseHandler responseHandler) {
            RequestParams params = new RequestParams();

            params.put("team_id", teamId);
            params.put("transfer_ids", transfers);

            APISeason.post(POST_REVERSE, params, responseHandler);
        }
    }

    /**
     * Read-only queries on the restart data for leagues.
     */
    public static class Restart {
        private static final String GET_LEAGUES = "/season_restart/show_leagues";
        private static final String GET_LEAGUE = "/season_restart/show_league";
        private static final String GET_INVITES = "/season_restart/show_invites";

        /**
         * Sends no arguments beyond sid.
         */
        public static void leaguesList(BasicApiResponseHandler responseHandler) {
            APISeason.get(GET_LEAGUES, null, responseHandler);
        }

        public static void showLeague(int leagueId, BasicApiResponseHandler responseHandler) {
            RequestParams params = new RequestParams();

            params.put("id", leagueId);

            APISeason.get(GET_LEAGUE, params, responseHandler);
        }

        /**
         * The offset is sent even when it is 0, unlike Invites.listMy.
         */
        public static void showInvites(int leagueId, int offset, BasicApiResponseHandler responseHandler) {
            RequestParams params = new RequestParams();

            params.put("league_id", leagueId);
            params.put("offset", offset);

            APISeason.get(GET_INVITES, params, responseHandler);
        }
    }

    /**
     * Watchlist calls that go through Retrofit and RxJava instead of BasicHttpClient. No session
     * id is added here, so any authentication has to come from the client that APIClient provides.
     */
    public static class Favourites {
        /**
         * Retrofit endpoint declarations. Their paths have no leading slash, so Retrofit resolves
         * them against the base URL of the client they are created from. The add and remove calls
         * send player_id as a form field.
         */
        interface Callbacks {
            @GET("season_watchlist/get_watchlist")
            Observable<BaseApiResponse> list();

            @FormUrlEncoded
            @POST("season_watchlist/add_player")
            Observable<BaseApiResponse> add(
                    @Field("player_id") Integer playerId);

            @FormUrlEncoded
            @POST("season_watchlist/remove_player")
            Observable<BaseApiResponse> remove(
                    @Field("player_id") Integer playerId);

        }

        /**
         * A new service proxy is built on every call, from whatever client APIClient.getClient()
         * returns at that moment.
         */
        private static Favourites.Callbacks getService() {
            return APIClient.getClient().create(Callbacks.class);
        }

        /**
         * The returned Disposable is the caller's handle for cancelling the request or dropping
         * its result. The parsed response goes to the listener.
         */
        public static Disposable list(APIResponseListener<WatchList> listener) {
            return APIClient.makeAsyncAPICall(getService().list(), listener);
        }

        public static Disposable add(int playerId, APIResponseListener<WatchList> listener) {
            return APIClient.makeAsyncAPICall(getService().add(playerId), listener);
        }

        public static Disposable remove(int playerId, APIResponseListener<WatchList> listener) {
            return APIClient.makeAsyncAPICall(getService().remove(playerId), listener);
        }
    }
}
