/*
 * Builds and sends requests to the weekly game's HTTP API, grouped by area into nested classes for
 * stats, joining, invites, teams, league restarts and leagues. Each public method fills a
 * RequestParams with its fields and hands it, with a path constant, to the shared get or post
 * helper. That helper adds the current session id when a session exists, joins the path onto the
 * configured API base URL and passes the request to BasicHttpClient. Results are never returned:
 * each call delivers them, or a failure, through the given BasicApiResponseHandler.
 */
package com.selsario.dreamteam.base.http.loaders;

import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.BasicHttpClient;
import com.selsario.dreamteam.base.http.serverconfig.ServerConfig;
import com.selsario.dreamteam.base.invites.data.Contact;
import com.selsario.dreamteam.base.utils.text.DateFormatter;
import com.loopj.android.http.RequestParams;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class APIWeekly {
	/**
	 * The base URL is read from ServerConfig on every call, so a config change applies to the next
	 * request; for example, a base of X plus "/weekly_team/show" gives X + "/weekly_team/show".
	 */
	private static String getURIPath(String url) {
		return ServerConfig.getConfig().getAPIsUrl() + url;
	}
	/**
	 * Adds "sid" to the given params in place, so a caller's own RequestParams object gains this
	 * key after any request.
	 */
	private static void setSession(RequestParams params) {
		UserSession session = UserSession.getUserSession();
		// With no session the request is still sent, just without "sid".
		if (session != null) {
			params.add("sid", session.getSessionId());
		}
	}
	// Normal API call, with session
	private static void get(String uri, RequestParams params, BasicApiResponseHandler res) {
		// A null params is replaced by an empty one, so callers may pass null and the request then
		// carries only the session id.
		if (params == null) {
			params = new RequestParams();
		}
		setSession(params);
		BasicHttpClient.get(getURIPath(uri), params, res);
	}
	/**
	 * Same null handling and session step as get, but sent as a POST.
	 */
	private static void post(String uri, RequestParams params, BasicApiResponseHandler res) {
		if (params == null) {
			params = new RequestParams();
		}
		setSession(params);
		BasicHttpClient.post(getURIPath(uri), params, res);
	}

	/**
	 * Stats
	 */
	
	public static class Stats {
		private static final String GET_FIXTURES =					"/weekly_stats/fixtures";
		/**
		 * Despite the parameter name, the value is sent under the "league_id" key.
		 */
		public static void fixtures (int realTeamId, BasicApiResponseHandler res) {
			RequestParams params = new RequestParams();
			params.put("league_id", realTeamId);
			get(GET_FIXTURES, params, res);
		}
		//Request fixtures with gameweek
		public static void fixtures (int realTeamId, int gw, BasicApiResponseHandler res) {
			// Same endpoint as the one-argument overload, with "gw" added to ask for a specific
			// gameweek.
			RequestParams params = new RequestParams();
			params.put("league_id", realTeamId);
			params.put("gw", gw);
			get(GET_FIXTURES, params, res);
		}

		private static final String GET_LADDER =					"/weekly_stats/ladder";
		/**
		 * The caller's params, which may be null, are sent unchanged apart from the session id.
		 */
		public static void ladder (RequestParams requestParams, BasicApiResponseHandler res) {
			get(GET_LADDER, requestParams, res);
		}

		private static final String GET_GLOBAL_LADDER =				"/weekly_stats/global_ladder";
		public static void globalLadder (RequestParams requestParams, BasicApiResponseHandler res) {
			get(GET_GLOBAL_LADDER, requestParams, res);
		}

	}

	/**
	 * Joins
	 */
	
	public static class Joins {
		private static final String GET_LIST =						"/weekly_join/show_leagues_for_join";
		/**
		 * Each optional field is sent only when set: an offset of 0 and null strings are left out,
		 * so list(null, 0, null, null, null, res) sends only the session id.
		 */
		public static void list (String query, int offset, String filter, String order_by, String order_dir, BasicApiResponseHandler res) {
			RequestParams params = new RequestParams();
			if (offset != 0)
				params.put("offset", offset);
			if (query != null)
				params.put("q", query);
			if (filter != null)
				params.put("filter", filter);
			if (order_by != null)
				params.put("order_by", order_by);
			if (order_dir != null)
				params.put("order_dir", order_dir);
			get(GET_LIST, params, res);
		}
		public static void list (int offset, RequestParams requestParams, BasicApiResponseHandler res) {
			// When requestParams is null, the offset is not sent and get builds empty params in
			// its place.
			if (requestParams != null)
				requestParams.put("offset", offset);
			get(GET_LIST, requestParams, res);
		}

		/**
		 * Posts to the join-several-teams endpoint; the whole team id list goes under "team_ids".
		 */
		public static void join(String code, ArrayList<Integer> selectionTeams, BasicApiResponseHandler res) {
			RequestParams params = new RequestParams();
			params.put("code", code);
			params.put("team_ids", selectionTeams);
			// The device's current time goes along as an ISO 8601 string produced by
			// DateFormatter.
			params.put("client_time", DateFormatter.dateToISO8601(new Date()));
			post(POST_JOIN_FEW, params, res);
		}
		public static void joinFree(String code, int teamId, BasicApiResponseHandler res) {
			RequestParams params = new RequestParams();
			params.put("code", code);
			// Posts to the single-team join endpoint with "free_join" fixed to 1 and one
			// "team_id".
			params.put("free_join", 1);
			params.put("team_id", teamId);
			post(POST_JOIN_FREE, params, res);
		}

		/**
		 * These are compile-time constants, so join and joinFree above can use them even though
		 * they are declared later.
		 */
		private static final String POST_JOIN_FEW =					"/weekly_join/join_few_teams";
		private static final String POST_JOIN_FREE =				"/weekly_join/join";

		private static final String GET_PROMO_POPUP =				"/options/promoted_popup";
		//Listing promo popups
		public static void getPromoPopup (BasicApiResponseHandler res){
			// The game type is fixed to "weekly", so this listing only covers this game mode's
			// popups.
			RequestParams params = new RequestParams();
			params.put("game_type", "weekly");
			get(GET_PROMO_POPUP, params, res);
		}

		private static final String GET_TEAMS_TO_JOIN =				"/weekly_join/show_teams_for_join";
		/**
		 * "code" is always sent; offset 0 is left out, and query must be non-null because isEmpty
		 * is called on it, with an empty query not sent.
		 */
		public static void teamsToJoin(String code, String query, int offset, BasicApiResponseHandler res) {
			RequestParams params = new RequestParams();
			params.put("code", code);
			if (offset != 0) params.put("offset", offset);
			if (!query.isEmpty()) params.put("q", query);
			get(GET_TEAMS_TO_JOIN, params, res);
		}

		private static final String GET_ENTERED_TEAMS =				"/weekly_join/show_entered_teams";
		/**
		 * Like enteredTeamLeagues below, this forwards the caller's params, so which fields the
		 * request carries is up to the caller.
		 */
		public static void enteredTeams(RequestParams params, BasicApiResponseHandler res) {
			get(GET_ENTERED_TEAMS, params, res);
		}

		private static final String GET_MY_ENTERED_TEAMS =			"/weekly_join/show_my_entered_teams";
		/**
		 * Sends only the league id; the session id that get adds tells the server whose teams
		 * these are.
		 */
		public static void enteredMyTeams(int leagueId, BasicApiResponseHandler res) {
			RequestParams params = new RequestParams();
			params.put("league_id", leagueId);
			get(GET_MY_ENTERED_TEAMS, params, res);
		}

		private static final String GET_TEAM_LEAGUES =				"/weekly_join/show_entered_leagues";
		public static void enteredTeamLeagues(RequestParams params, BasicApiResponseHandler res) {
			get(GET_TEAM_LEAGUES, params, res);
		}

		private static final String POST_LEAVE =					"/weekly_join/leave";
		/**
		 * Only the league id is posted; no team or user is named, unlike remove and removeUser.
		 */
		public static void leave(int league_id, BasicApiResponseHandler res) {
			RequestParams params = new RequestParams();
			params.put("league_id", league_id);
			post(POST_LEAVE, params, res);
		}

		private static final String POST_REMOVE =					"/weekly_join/remove";
		/**
		 * Both ids are required, so the request names one team in one league.
		 */
		public static void remove(int league_id, int team_id, BasicApiResponseHandler res) {
			RequestParams params = new RequestParams();
			params.put("league_id", league_id);
			params.put("team_id", team_id);
			post(POST_REMOVE, params, res);
		}
		private static final String POST_REMOVE_USER =				"/weekly_join/remove_user";
		/**
		 * Same shape as remove, but names a user id instead of a team id.
		 */
		public static void removeUser(int league_id, int user_id, BasicApiResponseHandler res) {
			RequestParams params = new RequestParams();
			params.put("league_id", league_id);
			params.put("user_id", user_id);
			post(POST_REMOVE_USER, params, res);
		}

	}

	/**
	 * Invites
	 */
	
	public static class Invites {
		private static final String GET_INVITE =					"/weekly_invite/show_my";
		/**
		 * An offset of 0 is left out, so the first page carries only the session id.
		 */
		public static void listMy (int offset, BasicApiResponseHandler res) {
			RequestParams params = new RequestParams();
			if (offset != 0)
				params.put("offset", offset);
			get(GET_INVITE, params, res);
		}

		private static final String POST_INVITE =					"/weekly_invite/invite";
		/**
		 * Each contact becomes indexed keys, e.g. two contacts give invites[0][email],
		 * invites[0][first_name], invites[1][email], invites[1][first_name]; an empty list posts
		 * only league_id.
		 */
		public static void invite(int leagueId, ArrayList<Contact> contacts, BasicApiResponseHandler res) {
			RequestParams params = new RequestParams();
			params.put("league_id", leagueId);
			for(int i=0;i<contacts.size();i++){
				Contact contact = contacts.get(i);
				params.put("invites["+i+"][email]", contact.getEmail());
				params.put("invites["+i+"][first_name]", contact.getName());
			}
			post(POST_INVITE, params, res);
		}

		private static final String POST_DELETE =					"/weekly_invite/delete";
		public static void delete(int leagueId, BasicApiResponseHandler res) {
			RequestParams params = new RequestParams();
			params.put("league_id", leagueId);
			post(POST_DELETE, params, res);
		}
		/**
		 * Shares POST_INVITE with invite, but sends only an email for each entry, e.g.
		 * invites[0][email], with no first name.
		 */
		public static void inviteString (int leagueId, List<String> contacts, BasicApiResponseHandler res) {
			RequestParams params = new RequestParams();
			params.put("league_id", leagueId);
			for(int i=0;i<contacts.size();i++){
				params.put("invites["+i+"][email]", contacts.get(i));
			}
			post(POST_INVITE, params, res);
		}
	}

	/**
	 * Teams
	 */
	
	public static class Teams {
		private static final String POST_CREATE =					"/weekly_team/create";
		/**
		 * The caller builds the whole team payload; only the session id is added here.
		 */
		public static void create(RequestParams requestParams, BasicApiResponseHandler res) {
			post(POST_CREATE, requestParams, res);
		}

		private static final String POST_UPDATE =					"/weekly_team/update";
		public static void update(RequestParams requestParams, BasicApiResponseHandler res) {
			post(POST_UPDATE, requestParams, res);
		}

		private static final String POST_AUTOFILL =					"/weekly_team/auto_fill";
		public static void autofill(RequestParams requestParams, BasicApiResponseHandler res) {
			post(POST_AUTOFILL, requestParams, res);
		}

		private static final String POST_UPLOAD_AVATAR =			"/weekly_team/upload_avatar";
		/**
		 * The file is attached as a multipart part named "avatar", next to the team "id".
		 */
		public static void uploadAvatar(int teamId, File avatar, BasicApiResponseHandler res) {
			RequestParams params = new RequestParams();
			params.put("id", teamId);
			try {
				// put throws FileNotFoundException here when the file cannot be opened for upload.
				params.put("avatar", avatar);
			} catch (FileNotFoundException e) {
				e.printStackTrace();
				// Reports the failure through the handler with status 0 and no headers or body,
				// then returns so no request is sent.
				res.sendFailureMessage(0, null, null, e);
				return;
			}

			post(POST_UPLOAD_AVATAR, params, res);
		}

		private static final String GET_SHOW =						"/weekly_team/show";
		public static void show (int teamId, BasicApiResponseHandler res) {
			RequestParams params = new RequestParams();
			params.put("id", teamId);
			get(GET_SHOW, params, res);
		}
		/**
		 * Uses the same endpoint as show; adding "gw" asks for the team as it stood in that
		 * gameweek.
		 */
		public static void showHistory (int teamId, int gw, BasicApiResponseHandler res) {
			RequestParams params = new RequestParams();
			params.put("id", teamId);
			params.put("gw", gw);
			get(GET_SHOW, params, res);
		}

		private static final String GET_LIST =						"/weekly_team/show_my";
		/**
		 * Unlike the other list methods, offset is always sent, even 0, and the sort is fixed to
		 * points in descending order.
		 */
		public static void list(int offset, BasicApiResponseHandler res) {
			RequestParams params = new RequestParams();
			params.put("offset", offset);
			params.put("order_dir", "desc");
			params.put("order_by", "points");
			get(GET_LIST, params, res);
		}

		private static final String GET_LIST_IDS =					"/weekly_team/show_my_ids";
		/**
		 * No params are needed, so null is passed and get creates them.
		 */
		public static void listIds(BasicApiResponseHandler res) {
			get(GET_LIST_IDS, null, res);
		}

		private static final String POST_DELETE =					"/weekly_team/delete";
		public static void delete(int teamId, BasicApiResponseHandler res) {
			RequestParams params = new RequestParams();
			params.put("id", teamId);
			post(POST_DELETE, params, res);
		}
	}

	/**
	 * Restart The League
	 */
	
	public static class Restart {
		private static final String GET_LEAGUES =					"/weekly_restart/show_leagues";
		/**
		 * Takes no filters; the request carries only the session id.
		 */
		public static void leaguesList (BasicApiResponseHandler res) {
			get(GET_LEAGUES, null, res);
		}

		private static final String GET_LEAGUE =					"/weekly_restart/show_league";
		public static void showLeague(int id, BasicApiResponseHandler res) {
			RequestParams params = new RequestParams();
			params.put("id", id);
			get(GET_LEAGUE, params, res);
		}

		private static final String GET_INVITES =					"/weekly_restart/show_invites";
		/**
		 * Offset is always sent here, including 0.
		 */
		public static void showInvites(int leagueId, int offset, BasicApiResponseHandler res) {
			RequestParams params = new RequestParams();
			params.put("league_id", leagueId);
			params.put("offset", offset);
			get(GET_INVITES, params, res);
		}
	}

	/**
	 * Leagues
	 */
	
	public static class Leagues {

		private static final String GET_LIST =						"/weekly_league/show_my";
		/**
		 * Unlike the other list methods, params is written to directly, so it must not be null.
		 */
		public static void list(int offset, RequestParams params, BasicApiResponseHandler res) {
			// Zero offset is omitted. The caller's search, filter and sort are sent; with no sort
			// picked the key is num_teams.
			if (offset != 0)
				params.put("offset", offset);
			if (!params.has("order_by"))
				params.put("order_by", "num_teams");
			get(GET_LIST, params, res);
		}

		private static final String GET_SHOW =						"/weekly_league/show";
		public static void show (int leagueId, BasicApiResponseHandler res) {
			RequestParams params = new RequestParams();
			params.put("id", leagueId);
			get(GET_SHOW, params, res);
		}
		
		private static final String POST_CREATE =					"/weekly_league/create";
		/**
		 * Posts the caller's params unchanged apart from the session id.
		 */
		public static void create(RequestParams requestParams, boolean force_free_league, BasicApiResponseHandler res) {
			post(POST_CREATE, requestParams, res);
		}

		private static final String POST_UPDATE =					"/weekly_league/update";
		public static void update(RequestParams requestParams, BasicApiResponseHandler res) {
			post(POST_UPDATE, requestParams, res);
		}

		private static final String POST_UPLOAD_AVATAR =			"/weekly_league/upload_avatar";
		/**
		 * Same upload flow as Teams.uploadAvatar, but the "id" is a league id and the path is the
		 * league avatar endpoint.
		 */
		public static void uploadAvatar(int leagueId, File avatar, BasicApiResponseHandler res) {
			RequestParams params = new RequestParams();
			params.put("id", leagueId);
			try {
				params.put("avatar", avatar);
			} catch (FileNotFoundException e) {
				e.printStackTrace();
				// On an unreadable file the handler gets a failure with status 0 and the request
				// is skipped.
				res.sendFailureMessage(0, null, null, e);
				return;
			}

			post(POST_UPLOAD_AVATAR, params, res);
		}

		private static final String POST_DELETE =					"/weekly_league/delete";
		/**
		 * Takes only the league id, posted as "id".
		 */
		public static void delete(int leagueId, BasicApiResponseHandler res) {
			RequestParams params = new RequestParams();
			params.put("id", leagueId);
			post(POST_DELETE, params, res);
		}

		private static final String GET_SHOW_BY_CODE =				"/weekly_league/show_by_code";
		/**
		 * Looks a league up by its code, which is sent as "code"; this is the same code that the
		 * join methods send.
		 */
		public static void showByCode (String code, BasicApiResponseHandler res) {
			RequestParams params = new RequestParams();
			params.put("code", code);
			get(GET_SHOW_BY_CODE, params, res);
		}

	}
}
