/*
 * Turns app screens and user actions into key-value maps and sends them to one named Tealium
 * instance, as views through trackView or as events through trackEvent. The outer class creates
 * that instance at application start and supplies shared values: customer id, connection type,
 * user type and role, app version and match details. These are read from UserSession,
 * ClubDreamTeamUser, Connectivity and SquadsRepository at call time. The nested Auth, Stats,
 * Tournament, Weekly and Season classes each hold static trackers for one area of the app, and
 * each tracker fills a fresh HashMap with page, customer, device and optional team, league, match
 * or player keys before sending it. The only mutable state here is the throttle timestamps in
 * Stats, Tournament and Season, which drop repeated views that come within a short window.
 */
package com.selsario.dreamteam.base.utils.analytics;

import android.app.Application;
import android.content.Context;

import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.data.ClubDreamTeamUser;
import com.selsario.dreamteam.base.data.Match;
import com.selsario.dreamteam.base.data.Squad;
import com.selsario.dreamteam.base.repositories.regular.SquadsRepository;
import com.selsario.dreamteam.base.utils.global.Connectivity;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.text.DateFormatter;
import com.selsario.dreamteam.content_hub.data.NewsItem;
import com.selsario.dreamteam.game_tournament.data.LeagueTournament;
import com.selsario.dreamteam.game_tournament.data.TeamTournament;
import com.tealium.adidentifier.AdIdentifier;
import com.tealium.library.Tealium;

import cz.msebera.android.httpclient.util.TextUtils;

import java.util.HashMap;
import java.util.Map;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.game_tournament.teams.team.adapters.TeamAdapter;
import com.selsario.dreamteam.game_weekly.data.LeagueWeekly;
import com.selsario.dreamteam.game_weekly.data.TeamWeekly;
import com.selsario.dreamteam.game_season.data.LeagueSeason;
import com.selsario.dreamteam.game_season.data.TeamSeason;

/**
 * Every member is static and the class is never instantiated here, so callers write the nested
 * class name before the method, as in TealiumHelper.Weekly.trackScreenTeamHub(). Trackers depend
 * on onApplicationCreate having registered the Tealium instance first, because each of them looks
 * that instance up by name when it is called.
 */
public class TealiumHelper {

    /**
     * onApplicationCreate registers the Tealium instance under this name. Many trackers further
     * down pass the literal "tealium_main" instead of this constant, so a rename has to change
     * those literals as well, or their lookups will target a different instance name.
     */
    private static final String TEALIUM_INSTANCENAME = "tealium_main";
    /**
     * Log tag for the LOGE calls that trace when the news, fantasy news and video trackers fire.
     */
    private static final String TAG = LogUtils.makeLogTag(TealiumHelper.class);


    /**
     * Values for the type argument of the trackScreenPlayerSelect methods in Tournament, Weekly
     * and Season. 0 selects the public registration player-selection page, 1 the restricted
     * select-a-player page and 2 the transfers player-selection page. Those switches match on the
     * literals 0, 1 and 2 rather than on these names, so the numbers here must stay as they are.
     */
    public static final int PLAYER_SELECTION_REGISTRATION = 0;
    public static final int PLAYER_SELECTION_TRANSFER = 1;
    public static final int PLAYER_SELECTION_REGULAR = 2;


    /**
     * Call this at application start-up, before any tracker runs. It creates the Tealium instance
     * under TEALIUM_INSTANCENAME with the account, profile and "prod" environment given here, then
     * asks the AdIdentifier module to keep the advertising id persistent for that same instance
     * name.
     */
    public static void onApplicationCreate(Application app) {
        Tealium.createInstance(TEALIUM_INSTANCENAME, Tealium.Config.create(app, "newsinternational", "dreamteam.2016.android", "prod"));
        AdIdentifier.setIdPersistent(TEALIUM_INSTANCENAME, app);
    }

    /**
     * Adds player_details in the form "match:<date as dd-MM-yyyy>:<home short name>:<away short
     * name>", for example "match:dd-MM-yyyy:AAA:BBB" for squads whose short names are AAA and BBB.
     * A null match leaves the map untouched. Both squads are looked up by id in SquadsRepository
     * and their short names are read directly, so both ids must resolve to a squad.
     */
    private static void putMatchData(Map<String, Object> data, Match match) {
        if (match != null) {
            String s = "match:" + DateFormatter.dateToReadableTime(match.getDate(), "dd-MM-yyyy") + ":";
            Squad homeSqaud = SquadsRepository.findSquadById(match.getHomeSquadId());
            Squad awaySquad = SquadsRepository.findSquadById(match.getAwaySquadId());
            s += homeSqaud.getShortName() + ":";
            s += awaySquad.getShortName();
            data.put("player_details", s);
        }

    }

    /**
     * Adds customer_id only when getCustomerId returns a value, so a guest payload lacks the key
     * rather than carrying a null entry. Most trackers call this instead of repeating the null
     * check.
     */
    public static void setCustomerId(Map<String, Object> data) {
        String customerId = getCustomerId();
        if (customerId != null) {
            data.put("customer_id", customerId);
        }
    }

    /**
     * Returns null when there is no session, or when the session's CPN is null or empty
     * (TextUtils.isEmpty treats both as empty), so callers must check the result before using it.
     * A CPN of 12345 yields "CPN:12345".
     */
    public static String getCustomerId() {
        // Format: CPN:{cpn}; guests have no customer reference.
        UserSession session = UserSession.getUserSession();
        if (session != null && !TextUtils.isEmpty(session.getCpn())) {
            return "CPN:" + session.getCpn();
        }
        return null;
    }


    /**
     * Delegates to Connectivity. Each tracker that sends device keys adds connection_type only
     * when this result is non-null.
     */
    public static String getConnectionType() {
        return Connectivity.getConnectionTypeString();
    }

    /**
     * Sorts the user into one of three labels. No session, or a session whose isExisting is false,
     * gives "new user". An existing session gives "returning user:club dream team" when
     * ClubDreamTeamUser holds a user flagged as a member, and "returning user:free" otherwise.
     * hasUser is checked first, so getUser runs only when a user is held.
     */
    public static String getUserType() {
        if (UserSession.getUserSession() != null && UserSession.getUserSession().isExisting()) {
            boolean isClubDreamTeamUser = ClubDreamTeamUser.hasUser() && ClubDreamTeamUser.getUser().isClubDreamTeamMember();
            if (isClubDreamTeamUser) {
                return "returning user:club dream team";
            }
            return "returning user:free";
        }
        return "new user";
    }

    /**
     * Sends the role as its enum constant name, so a constant declared as X goes out as "X". With
     * no session, or a session without a role, it falls back to "na".
     */
    public static String getUserRole() {
        if (UserSession.getUserSession() != null && UserSession.getUserSession().getRole() != null) {
            return UserSession.getUserSession().getRole().name();
        }
        return "na";
    }

    /**
     * Returns a fixed label instead of reading the installed package version, so the app_version
     * in view payloads changes only when this literal is edited.
     */
    public static String getVersionName() {
        return "android 14.01.71";
    }


    /**
     * Views for the screens around login and registration. The splash and login views set
     * customer_type "guest" and send neither customer_id nor user keys. The check-details,
     * reset-password and registration views read the session: they add customer_id when a CPN is
     * present, plus user_type and user_role.
     */
    public static class Auth {
        /**
         * The intro page is sent as "restricted", while the login and registration screens in this
         * class are "public". No session data is read here.
         */
        public static void trackSplashScreen() {
            Map<String, Object> data = new HashMap<>();
            data.put("page_name", "intro page");
            data.put("page_section", "intro");
            data.put("page_type", "splash screen");

            data.put("customer_type", "guest");
            data.put("orientation", "portrait");
            // connection_type is left out when Connectivity reports nothing, instead of storing
            // null. The same guard recurs in every view tracker below.
            String connectionType = getConnectionType();
            if (connectionType != null) {
                data.put("connection_type", connectionType);
            }

            data.put("app_version", getVersionName());
            data.put("page_restrictions", "restricted");
            Tealium.getInstance(TEALIUM_INSTANCENAME).trackView("intro page", data);
        }

        /**
         * Same keys as the splash view, but under the login names and with page_restrictions
         * "public". customer_id is not attached even when a session already exists.
         */
        public static void trackScreenLogin() {
            Map<String, Object> data = new HashMap<>();
            data.put("page_name", "login");
            data.put("page_section", "login");
            data.put("page_type", "login");

            data.put("customer_type", "guest");
            data.put("orientation", "portrait");
            String connectionType = getConnectionType();
            if (connectionType != null) {
                data.put("connection_type", connectionType);
            }

            data.put("app_version", getVersionName());
            data.put("page_restrictions", "public");
            Tealium.getInstance(TEALIUM_INSTANCENAME).trackView("login", data);
        }

        /**
         * The first Auth view that reads the session. customer_id is added when a CPN exists, and
         * customer_type is fixed at "registered". user_type and user_role reflect the session as
         * it stands at call time, so calling this before the session is stored reports "new user"
         * and "na".
         */
        public static void trackScreenCheckDetails() {
            Map<String, Object> data = new HashMap<>();
            data.put("page_name", "check your details");
            data.put("page_section", "login");
            data.put("page_type", "login");

            setCustomerId(data);
            data.put("customer_type", "registered");
            data.put("orientation", "portrait");
            String connectionType = getConnectionType();
            if (connectionType != null) {
                data.put("connection_type", connectionType);
            }

            data.put("app_version", getVersionName());
            data.put("page_restrictions", "restricted");
            data.put("user_type", TealiumHelper.getUserType());
            data.put("user_role", TealiumHelper.getUserRole());

            Tealium.getInstance(TEALIUM_INSTANCENAME).trackView("check your details", data);
        }


        /**
         * Reads the session like the check-details view, yet labels the customer "guest" and the
         * page "public". customer_id still appears if a session with a CPN happens to exist when
         * this runs.
         */
        public static void trackScreenResetPass() {
            Map<String, Object> data = new HashMap<>();
            data.put("page_name", "change your password");
            data.put("page_section", "login");
            data.put("page_type", "login");

            setCustomerId(data);
            data.put("customer_type", "guest");
            data.put("orientation", "portrait");
            String connectionType = getConnectionType();
            if (connectionType != null) {
                data.put("connection_type", connectionType);
            }
            data.put("app_version", getVersionName());
            data.put("page_restrictions", "public");
            data.put("user_type", TealiumHelper.getUserType());
            data.put("user_role", TealiumHelper.getUserRole());

            Tealium.getInstance(TEALIUM_INSTANCENAME).trackView("change your password", data);
        }


        /**
         * First registration step, filed under page_section "acquisition" with page_type
         * "registration form". It differs from trackScreenRegStep2 only in its page_name and view
         * title.
         */
        public static void trackScreenRegStep1() {
            Map<String, Object> data = new HashMap<>();
            data.put("page_name", "registration:enter email address");
            data.put("page_section", "acquisition");
            data.put("page_type", "registration form");

            setCustomerId(data);
            data.put("customer_type", "guest");
            data.put("orientation", "portrait");
            String connectionType = getConnectionType();
            if (connectionType != null) {
                data.put("connection_type", connectionType);
            }
            data.put("app_version", getVersionName());
            data.put("page_restrictions", "public");
            data.put("user_type", TealiumHelper.getUserType());
            data.put("user_role", TealiumHelper.getUserRole());

            Tealium.getInstance(TEALIUM_INSTANCENAME).trackView("registration:enter email address", data);
        }

        /**
         * Second registration step. Its payload matches step 1 key for key, so reports can
         * separate the two steps by page_name alone.
         */
        public static void trackScreenRegStep2() {
            Map<String, Object> data = new HashMap<>();
            data.put("page_name", "registration:enter more details");
            data.put("page_section", "acquisition");
            data.put("page_type", "registration form");

            setCustomerId(data);
            data.put("customer_type", "guest");
            data.put("orientation", "portrait");
            String connectionType = getConnectionType();
            if (connectionType != null) {
                data.put("connection_type", connectionType);
            }
            data.put("app_version", getVersionName());
            data.put("page_restrictions", "public");
            data.put("user_type", TealiumHelper.getUserType());
            data.put("user_role", TealiumHelper.getUserRole());

            Tealium.getInstance(TEALIUM_INSTANCENAME).trackView("registration:enter more details", data);
        }
    }


    /**
     * Views for the match centre, the content hub news lists, articles and the account screens.
     * Only the match centre views carry a game prefix in their sections, "europe:". The class
     * keeps one throttle timestamp, used by the news and gossip view.
     */
    public static class Stats {

        /**
         * Time in milliseconds of the last news and gossip view actually sent. It starts at 0, and
         * currentTimeMillis is far larger than 1000, so the first call always passes the check.
         */
        private static long trackScreenContentNewsGossips;

        /**
         * player_details carries the bare game week number here: week 7 gives "matches:7". The
         * game-specific match centre trackers write "matches:game week 7" instead. The view is
         * sent under the title "match centre" rather than page_name.
         */
        public static void trackScreenMatchCentre(int selectedGameWeek) {
            Map<String, Object> data = new HashMap<>();
            data.put("page_name", "match centre:index");
            data.put("page_section", "europe:match centre");
            data.put("page_type", "index");
            setCustomerId(data);
            data.put("customer_type", "registered");
            data.put("orientation", "portrait");
            String connectionType = getConnectionType();
            if (connectionType != null) {
                data.put("connection_type", connectionType);
            }
            data.put("app_version", getVersionName());
            data.put("player_details", "matches:" + selectedGameWeek);
            data.put("page_restrictions", "restricted");
            data.put("user_type", TealiumHelper.getUserType());
            data.put("user_role", TealiumHelper.getUserRole());
            Tealium.getInstance(TEALIUM_INSTANCENAME).trackView("match centre", data);

        }


        /**
         * Match players view for the "europe:" match centre. putMatchData adds player_details only
         * when match is non-null, so a null match still sends the view, just without that key. The
         * view title "match centre" is shared with trackScreenMatchCentre, so reports tell the two
         * apart by page_name.
         */
        public static void trackScreenMatchDetails(Context context, Match match) {
            Map<String, Object> data = new HashMap<>();
            data.put("page_name", "match centre:players");
            data.put("page_section", "europe:match centre");
            data.put("page_section_2", "match centre:players");
            data.put("page_type", "match");
            setCustomerId(data);
            data.put("customer_type", "registered");
            data.put("orientation", "portrait");
            String connectionType = getConnectionType();
            if (connectionType != null) {
                data.put("connection_type", connectionType);
            }
            data.put("app_version", getVersionName());
            putMatchData(data, match);
            data.put("page_restrictions", "restricted");
            data.put("user_type", TealiumHelper.getUserType());
            data.put("user_role", TealiumHelper.getUserRole());
            Tealium.getInstance(TEALIUM_INSTANCENAME).trackView("match centre", data);

        }

        /**
         * Throttled to one view per second. If a view went out at 10,000 ms, calls at 10,600 and
         * 10,900 return early and a call at 11,100 is sent. Dropped calls leave the stored time
         * alone, so the window always counts from the last view actually sent.
         */
        public static void trackScreenContentNewsGossips() {
            if (System.currentTimeMillis() - trackScreenContentNewsGossips < 1000) {
                // skip calls that come within a second of the last one
                return;
            }
            // The time is stored before the map is built, so a later exception in this method
            // still blocks another attempt for one second. The clock is read a second time here,
            // so the stored value can be a few milliseconds later than the one just compared.
            trackScreenContentNewsGossips = System.currentTimeMillis();

            // Logs at error level as a trace each time the throttle lets a view through.
            LogUtils.LOGE(TAG, "trackScreenContentNewsGossips");
            Map<String, Object> data = new HashMap<>();
            data.put("page_name", "content hub:news and gossip");
            data.put("page_section", "news and gossip");
            data.put("page_type", "index");

            setCustomerId(data);
            data.put("customer_type", "registered");
            data.put("orientation", "portrait");
            String connectionType = getConnectionType();
            if (connectionType != null) {
                data.put("connection_type", connectionType);
            }

            data.put("app_version", getVersionName());
            data.put("page_restrictions", "restricted");
            data.put("user_type", TealiumHelper.getUserType());
            data.put("user_role", TealiumHelper.getUserRole());
            Tealium.getInstance(TEALIUM_INSTANCENAME).trackView("content hub:news and gossip", data);

        }

        /**
         * Same keys as the news and gossip view, under the fantasy news names. It has no throttle,
         * so each call sends a view.
         */
        public static void trackScreenContentFantasyNews() {
            LogUtils.LOGE(TAG, "trackScreenContentFantasyNews");
            Map<String, Object> data = new HashMap<>();
            data.put("page_name", "content hub:fantasy news");
            data.put("page_section", "fantasy news");
            data.put("page_type", "index");

            setCustomerId(data);
            data.put("customer_type", "registered");
            data.put("orientation", "portrait");
            String connectionType = getConnectionType();
            if (connectionType != null) {
                data.put("connection_type", connectionType);
            }

            data.put("app_version", getVersionName());
            data.put("page_restrictions", "restricted");
            data.put("user_type", TealiumHelper.getUserType());
            data.put("user_role", TealiumHelper.getUserRole());
            Tealium.getInstance(TEALIUM_INSTANCENAME).trackView("content hub:fantasy news", data);

        }

        /**
         * item and its categories list must be non-null. The title appears twice: with an
         * "article:" prefix in page_name and as the view title, and unprefixed in article_name. If
         * getId or getNewsAuthor returns null, the HashMap stores null under article_id or
         * article_author rather than omitting the key.
         */
        public static void trackScreenContentArticle(NewsItem item) {
            Map<String, Object> data = new HashMap<>();
            data.put("page_name", "article:" + item.getTitle());
            // An article with no categories is sent without page_section. Otherwise only the first
            // category is used.
            if (item.getCategories().size() > 0) {
                data.put("page_section", item.getCategories().get(0).getName());
            }
            data.put("page_type", "article");
            setCustomerId(data);
            data.put("customer_type", "registered");
            data.put("orientation", "portrait");
            data.put("article_id", item.getId());
            data.put("article_author", item.getNewsAuthor());
            data.put("article_name", item.getTitle());
            String connectionType = getConnectionType();
            if (connectionType != null) {
                data.put("connection_type", connectionType);
            }
            data.put("app_version", getVersionName());
            data.put("page_restrictions", "restricted");
            data.put("user_type", TealiumHelper.getUserType());
            data.put("user_role", TealiumHelper.getUserRole());
            Tealium.getInstance(TEALIUM_INSTANCENAME).trackView("article:" + item.getTitle(), data);
        }

        /**
         * A null pageName gives page_name and view title "my account", while "settings" gives "my
         * account:settings". The view title is the same string as page_name, so both stay
         * consistent.
         */
        public static void trackScreenMyAccount(String pageName) {
            Map<String, Object> data = new HashMap<>();
            String name = pageName != null ? "my account:" + pageName : "my account";
            data.put("page_name", name);
            data.put("page_section", "user account");
            data.put("page_type", "user account");

            setCustomerId(data);
            data.put("customer_type", "registered");
            data.put("orientation", "portrait");
            String connectionType = getConnectionType();
            if (connectionType != null) {
                data.put("connection_type", connectionType);
            }

            data.put("app_version", getVersionName());
            data.put("page_restrictions", "restricted");
            data.put("user_type", TealiumHelper.getUserType());
            data.put("user_role", TealiumHelper.getUserRole());
            Tealium.getInstance(TEALIUM_INSTANCENAME).trackView(name, data);
        }
    }


    /**
     * Trackers for the world cup game. Section names carry a "world cup:" prefix, apart from the
     * game selection view's "world_cup:", and team and league details go through
     * putTournamentTeamDetails and putTournamentLeagueData. The team settings, team selection and
     * league hub screens near the end build their maps through screenData, trackLeagueScreen and
     * joinData instead of listing the keys inline. One throttle timestamp guards the my-team view.
     */
    public static class Tournament {

        /**
         * Game selection view. It includes customer_id when a session with a CPN exists, but has
         * no customer_type and no user keys.
         */
        public static void trackScreenHome() {
            Map<String, Object> data = new HashMap<>();
            data.put("page_name", "game selection");
            data.put("page_section", "world_cup:game selection");
            data.put("page_type", "game selection");

            setCustomerId(data);
            data.put("orientation", "portrait");
            String connectionType = getConnectionType();
            if (connectionType != null) {
                data.put("connection_type", connectionType);
            }
            data.put("app_version", getVersionName());
            data.put("page_restrictions", "restricted");
            Tealium.getInstance(TEALIUM_INSTANCENAME).trackView("game selection", data);

        }

        /**
         * team_details is built inline: id 12 and name "Eleven" give "team:world cup12:Eleven".
         * The name keeps its case, unlike the league name that putTournamentTeamDetails
         * lower-cases. The view is sent under the broader title "team hub", not page_name.
         */
        public static void trackScreenTeamConfirmation(int idTeam, String teamName) {
            Map<String, Object> data = new HashMap<>();
            data.put("page_name", "team hub:team confirmation");
            data.put("page_section", "world cup:team hub");
            data.put("page_type", "team confirmation");

            setCustomerId(data);
            data.put("orientation", "portrait");
            String connectionType = getConnectionType();
            if (connectionType != null) {
                data.put("connection_type", connectionType);
            }
            data.put("app_version", getVersionName());
            data.put("team_details", "team:world cup" + idTeam + ":" + teamName);
            data.put("page_restrictions", "restricted");
            Tealium.getInstance(TEALIUM_INSTANCENAME).trackView("team hub", data);

        }


        /**
         * match must be non-null. Unlike putMatchData, player_details takes getDate() in its plain
         * string form together with the left and right names, as "match:<date>:<left>:<right>",
         * and no squad lookup takes place.
         */
        public static void trackScreenMatchCentre(Match match) {
            Map<String, Object> data = new HashMap<>();
            data.put("page_name", "match centre:players");
            data.put("page_section", "world cup:match centre");
            data.put("page_section_2", "world cup:match centre:news and video");
            data.put("page_type", "match");

            setCustomerId(data);
            data.put("orientation", "portrait");
            String connectionType = getConnectionType();
            if (connectionType != null) {
                data.put("connection_type", connectionType);
            }
            data.put("app_version", getVersionName());
            data.put("player_details", "match:" + match.getDate() + ":" + match.getLeftName() + ":" + match.getRightName());
            data.put("page_restrictions", "restricted");
            Tealium.getInstance(TEALIUM_INSTANCENAME).trackView("match centre", data);

        }

        /**
         * Same payload as trackScreenMatchCentre except page_name. Both are sent under the title
         * "match centre", so page_name is what separates them.
         */
        public static void trackScreenMatchCentreNewsAndVideo(Match match) {
            Map<String, Object> data = new HashMap<>();
            data.put("page_name", "match centre:news and video");
            data.put("page_section", "world cup:match centre");
            data.put("page_section_2", "world cup:match centre:news and video");
            data.put("page_type", "match");

            setCustomerId(data);
            data.put("orientation", "portrait");
            String connectionType = getConnectionType();
            if (connectionType != null) {
                data.put("connection_type", connectionType);
            }
            data.put("app_version", getVersionName());
            data.put("player_details", "match:" + match.getDate() + ":" + match.getLeftName() + ":" + match.getRightName());
            data.put("page_restrictions", "restricted");
            Tealium.getInstance(TEALIUM_INSTANCENAME).trackView("match centre", data);

        }


        /**
         * Video content view for the world cup section. It carries user keys but no customer_type,
         * and logs each time it runs.
         */
        public static void trackScreenVideoPageTournament() {
            LogUtils.LOGE(TAG, "trackScreenVideoPageTournament");
            Map<String, Object> data = new HashMap<>();
            data.put("page_name", "content hub:video");
            data.put("page_section", "world cup:video");
            data.put("page_type", "index");

            setCustomerId(data);
            data.put("orientation", "portrait");
            String connectionType = getConnectionType();
            if (connectionType != null) {
                data.put("connection_type", connectionType);
            }
            data.put("app_version", getVersionName());
            data.put("user_type", TealiumHelper.getUserType());
            data.put("user_role", TealiumHelper.getUserRole());

            data.put("page_restrictions", "restricted");
            Tealium.getInstance(TEALIUM_INSTANCENAME).trackView("match centre", data);

        }

        /**
         * World cup leaderboard view, filed under "world cup:team hub". It sends no customer_type
         * and no user keys.
         */
        public static void trackScreenLeaderboard() {
            Map<String, Object> data = new HashMap<>();
            data.put("page_name", "leaderboard:index");
            data.put("page_section", "world cup:team hub");
            data.put("page_type", "index");

            setCustomerId(data);
            data.put("orientation", "portrait");
            String connectionType = getConnectionType();
            if (connectionType != null) {
                data.put("connection_type", connectionType);
            }
            data.put("app_version", getVersionName());
            data.put("page_restrictions", "restricted");
            Tealium.getInstance(TEALIUM_INSTANCENAME).trackView("leaderboard:index", data);

        }


        /**
         * gw is concatenated as is: 3 gives "matches:game week 3", and a null Integer gives
         * "matches:game week null". The view title "match centre" is shared with the match detail
         * views.
         */
        public static void trackTournamentScreenMatchCentreActivity(Integer gw, Context context) {
            Map<String, Object> data = new HashMap<>();
            data.put("page_name", "match centre:index");
            data.put("page_section", "world cup:match centre");
            data.put("page_type", "index");

            setCustomerId(data);
            data.put("orientation", "portrait");
            String connectionType = getConnectionType();
            if (connectionType != null) {
                data.put("connection_type", connectionType);
            }
            data.put("app_version", getVersionName());
            data.put("player_details", "matches:game week " + gw);
            data.put("page_restrictions", "restricted");
            data.put("user_type", TealiumHelper.getUserType());
            data.put("user_role", TealiumHelper.getUserRole());

            Tealium.getInstance(TEALIUM_INSTANCENAME).trackView("match centre", data);

        }


        /**
         * Adds league_details as "world cup <class> league:<privacy>:<id>:<name>", using the enum
         * constant names. A league with class X, privacy Y, id 4 and name Cup gives "world cup X
         * league:Y:4:Cup". A null league adds nothing. A null class or privacy throws inside the
         * try, where the exception is printed and the key is left out, because the string is built
         * before put is called.
         */
        public static void putTournamentLeagueData(Map<String, Object> data, LeagueTournament league) {
            if (league != null) {
                try {
                    String s = "world cup " + league.getLeagueClass().name() + " league:" + league.getPrivacy().name() + ":"
                            + league.getId() + ":" + league.getName();
                    data.put("league_details", s);
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }
        }


        /**
         * Adds team_details as "team:world cup<id>:<league name in lower case>", using "empty"
         * when the league name is null. Id 12 with league "Friends" gives "team:world
         * cup12:friends". A null team adds nothing, and an exception raised while building the
         * value is printed without adding the key.
         */
        public static void putTournamentTeamDetails(Map<String, Object> data, TeamTournament team) {
            if (team != null) {
                try {
                    String s = "team:world cup" + team.getId() + ":" + (team.getLeagueName() != null ? team.getLeagueName().toLowerCase() : "empty");
                    data.put("team_details", s);
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }
        }


        /**
         * World cup team hub index with the full registered-user key set and no team details, sent
         * under the title "team hub".
         */
        public static void trackScreenTeamHub() {
            Map<String, Object> data = new HashMap<>();
            data.put("page_name", "team hub");
            data.put("page_section", "world cup:team hub");
            data.put("page_type", "index");

            setCustomerId(data);
            data.put("customer_type", "registered");
            data.put("orientation", "portrait");
            String connectionType = getConnectionType();
            if (connectionType != null) {
                data.put("connection_type", connectionType);
            }
            data.put("app_version", getVersionName());
            data.put("page_restrictions", "restricted");
            data.put("user_type", TealiumHelper.getUserType());
            data.put("user_role", TealiumHelper.getUserRole());

            Tealium.getInstance(TEALIUM_INSTANCENAME).trackView("team hub", data);

        }

        /**
         * Time of the last world cup my-team view that was sent. Season keeps its own field with
         * the same name, so the two games throttle independently of each other.
         */
        private static long trackScreenTeamMy;

        /**
         * Sends at most one view per 3000 ms. If a view went out at 20,000 ms, a call at 22,500 is
         * dropped and a call at 23,000 is sent, because 3,000 is not below 3000. team may be null,
         * in which case team_details is simply absent.
         */
        public static void trackScreenTeamMy(TeamTournament team) {
            // skip calls that come within three seconds of the last one
            if (System.currentTimeMillis() - trackScreenTeamMy < 3000) {
                return;
            }
            trackScreenTeamMy = System.currentTimeMillis();


            Map<String, Object> data = new HashMap<>();
            data.put("page_name", "team hub:my team");
            data.put("page_section", "world cup:team hub");
            data.put("page_type", "team page");

            setCustomerId(data);
            data.put("customer_type", "registered");
            data.put("orientation", "portrait");
            String connectionType = getConnectionType();
            if (connectionType != null) {
                data.put("connection_type", connectionType);
            }
            data.put("app_version", getVersionName());
            putTournamentTeamDetails(data, team);
            data.put("page_restrictions", "restricted");
            data.put("user_type", TealiumHelper.getUserType());
            data.put("user_role", TealiumHelper.getUserRole());

            Tealium.getInstance(TEALIUM_INSTANCENAME).trackView("team hub:my team", data);

        }

        /**
         * Team leagues view. Apart from its names it has the same keys as the my-team view, and it
         * has no throttle.
         */
        public static void trackScreenTeamLeagues(TeamTournament team) {
            Map<String, Object> data = new HashMap<>();
            data.put("page_name", "team hub:team leagues");
            data.put("page_section", "world cup:team hub");
            data.put("page_type", "team leagues");

            setCustomerId(data);
            data.put("customer_type", "registered");
            data.put("orientation", "portrait");
            String connectionType = getConnectionType();
            if (connectionType != null) {
                data.put("connection_type", connectionType);
            }
            data.put("app_version", getVersionName());
            putTournamentTeamDetails(data, team);
            data.put("page_restrictions", "restricted");
            data.put("user_type", TealiumHelper.getUserType());
            data.put("user_role", TealiumHelper.getUserRole());

            Tealium.getInstance(TEALIUM_INSTANCENAME).trackView("team hub:team leagues", data);

        }



        /**
         * World cup action events carry navigation keys, page_name, customer_id, team or league
         * details and user keys. They have no device keys and go through trackEvent rather than
         * trackView.
         */
        public static void trackActionOpenFixtures(TeamTournament team) {
            Map<String, Object> data = new HashMap<>();

            data.put("event_navigation_action", "navigation");
            data.put("event_navigation_name", "fixtures banner:selection");
            data.put("event_navigation_browsing_method", "click");
            data.put("page_name", "team hub:team selection");

            TealiumHelper.setCustomerId(data);
            putTournamentTeamDetails(data, team);
            data.put("user_type", getUserType());
            data.put("user_role", getUserRole());

            Tealium.getInstance("tealium_main").trackEvent("fixtures banner:selection", data);
        }

        /**
         * A list status gives "team view:list". Any other value, including null, gives "team
         * view:pitch", because the check is a single equality test.
         */
        public static void trackActionSwitchStatus(TeamTournament team, TeamAdapter.TeamViewType status) {
            Map<String, Object> data = new HashMap<>();

            data.put("event_navigation_action", "navigation");
            if (status == TeamAdapter.TeamViewType.list)
                data.put("event_navigation_name", "team view:list");
            else
                data.put("event_navigation_name", "team view:pitch");

            data.put("event_navigation_browsing_method", "click");
            data.put("page_name", "team hub:team selection");

            TealiumHelper.setCustomerId(data);
            putTournamentTeamDetails(data, team);
            data.put("user_type", getUserType());
            data.put("user_role", getUserRole());

            Tealium.getInstance("tealium_main").trackEvent("fixtures banner:selection", data);
        }

        /**
         * team must be non-null, because getFormation is called before the null-tolerant detail
         * helper runs. formationA is labelled "442", and every other formation value, null
         * included, is labelled "433".
         */
        public static void trackActionSwitchFormation(TeamTournament team) {
            Map<String, Object> data = new HashMap<>();

            data.put("event_navigation_action", "navigation");
            if ( team.getFormation() == TeamTournament.Formation.formationA) {
                data.put("event_navigation_name", "team formation:442");
            }
            else {
                data.put("event_navigation_name", "team formation:433");
            }

            data.put("event_navigation_browsing_method", "click");
            data.put("page_name", "team hub:team selection");

            TealiumHelper.setCustomerId(data);
            putTournamentTeamDetails(data, team);
            data.put("user_type", getUserType());
            data.put("user_role", getUserRole());
            Tealium.getInstance("tealium_main").trackEvent("fixtures banner:selection", data);
        }

        /**
         * Records a click on the team selection screen. event_navigation_name is the same text as
         * page_name.
         */
        public static void trackActionClear(TeamTournament team) {
            Map<String, Object> data = new HashMap<>();

            data.put("event_navigation_action", "navigation");
            data.put("event_navigation_name", "team hub:team selection");
            data.put("event_navigation_browsing_method", "click");
            data.put("page_name", "team hub:team selection");

            TealiumHelper.setCustomerId(data);
            putTournamentTeamDetails(data, team);
            data.put("user_type", getUserType());
            data.put("user_role", getUserRole());
            Tealium.getInstance("tealium_main").trackEvent("fixtures banner:selection", data);
        }

        /**
         * Labelled "button:create my team", like trackActionCreateTeam. This one is sent from the
         * team selection page with team details, whereas that one comes from the enter-team-name
         * page and has no team.
         */
        public static void trackActionConfirm(TeamTournament team) {
            Map<String, Object> data = new HashMap<>();

            data.put("event_navigation_action", "navigation");
            data.put("event_navigation_name", "button:create my team");
            data.put("event_navigation_browsing_method", "click");
            data.put("page_name", "team hub:team selection");

            TealiumHelper.setCustomerId(data);
            putTournamentTeamDetails(data, team);
            data.put("user_type", getUserType());
            data.put("user_role", getUserRole());
            Tealium.getInstance("tealium_main").trackEvent("fixtures banner:selection", data);
        }


        /**
         * Accept click on the league invite screen. putTournamentLeagueData tolerates a null
         * league, so the event is still sent, just without league_details.
         */
        public static void trackActionEnterInvite(LeagueTournament league) {
            Map<String, Object> data = new HashMap<>();

            data.put("event_navigation_action", "navigation");
            data.put("event_navigation_name", "button:enter now");
            data.put("event_navigation_browsing_method", "click");
            data.put("page_name", "league invite");

            TealiumHelper.setCustomerId(data);
            putTournamentLeagueData(data, league);
            data.put("user_type", getUserType());
            data.put("user_role", getUserRole());
            Tealium.getInstance("tealium_main").trackEvent("button:enter now", data);
        }

        /**
         * provider is spliced into both the navigation name and the event title: "sms" gives
         * "button:sms". A null provider gives "button:null" in both places.
         */
        public static void trackActionInvite(LeagueTournament league, String provider) {
            Map<String, Object> data = new HashMap<>();

            data.put("event_navigation_action", "navigation");
            data.put("event_navigation_name", "button:" + provider);
            data.put("event_navigation_browsing_method", "click");
            data.put("page_name", "league hub:invite your friends");

            TealiumHelper.setCustomerId(data);
            putTournamentLeagueData(data, league);
            data.put("user_type", getUserType());
            data.put("user_role", getUserRole());
            Tealium.getInstance("tealium_main").trackEvent("button:" + provider, data);
        }

        /**
         * Decline click on the league invite page, sent as "link:not interested" with league
         * details when the league allows it.
         */
        public static void trackActionDeclineIvite(LeagueTournament league) {
            Map<String, Object> data = new HashMap<>();

            data.put("event_navigation_action", "navigation");
            data.put("event_navigation_name", "link:not interested");
            data.put("event_navigation_browsing_method", "click");
            data.put("page_name", "league invite");

            TealiumHelper.setCustomerId(data);
            putTournamentLeagueData(data, league);
            data.put("user_type", getUserType());
            data.put("user_role", getUserRole());
            Tealium.getInstance("tealium_main").trackEvent("link:not interested", data);
        }

        /**
         * Auto fill click with team details. Unlike the other world cup team actions, it sets no
         * page_name.
         */
        public static void trackActionAutofill(TeamTournament team) {
            Map<String, Object> data = new HashMap<>();

            data.put("event_navigation_action", "navigation");
            data.put("event_navigation_name", "button:auto fill");
            data.put("event_navigation_browsing_method", "click");

            TealiumHelper.setCustomerId(data);
            putTournamentTeamDetails(data, team);
            data.put("user_type", getUserType());
            data.put("user_role", getUserRole());
            Tealium.getInstance("tealium_main").trackEvent("button:auto fill", data);
        }

        /**
         * Confirm-transfers click on the select-a-player page, sent with team details.
         */
        public static void trackActionTransferMake(TeamTournament team) {
            Map<String, Object> data = new HashMap<>();

            data.put("event_navigation_action", "navigation");
            data.put("event_navigation_name", "button:confirm transfers");
            data.put("page_name", "team hub:select a player");
            data.put("event_navigation_browsing_method", "click");


            TealiumHelper.setCustomerId(data);
            putTournamentTeamDetails(data, team);
            data.put("user_type", getUserType());
            data.put("user_role", getUserRole());
            Tealium.getInstance("tealium_main").trackEvent("button:confirm transfers", data);
        }

        /**
         * Start of the undo-transfers flow on the advanced transfers page.
         * trackActionTransferReverseComplete sends the matching end event, which differs only in
         * its ":complete" suffix.
         */
        public static void trackActionTransferReverseDialog(TeamTournament team) {
            Map<String, Object> data = new HashMap<>();

            data.put("event_navigation_action", "navigation");
            data.put("event_navigation_name", "button:undo transfers:start");
            data.put("page_name", "team hub:advanced transfers");
            data.put("event_navigation_browsing_method", "click");


            TealiumHelper.setCustomerId(data);
            putTournamentTeamDetails(data, team);
            data.put("user_type", getUserType());
            data.put("user_role", getUserRole());
            Tealium.getInstance("tealium_main").trackEvent("button:undo transfers:start", data);
        }

        /**
         * End of the undo-transfers flow. It pairs with trackActionTransferReverseDialog, which
         * sends the ":start" event.
         */
        public static void trackActionTransferReverseComplete(TeamTournament team) {
            Map<String, Object> data = new HashMap<>();

            data.put("event_navigation_action", "navigation");
            data.put("event_navigation_name", "button:undo transfers:complete");
            data.put("page_name", "team hub:advanced transfers");
            data.put("event_navigation_browsing_method", "click");


            TealiumHelper.setCustomerId(data);
            putTournamentTeamDetails(data, team);
            data.put("user_type", getUserType());
            data.put("user_role", getUserRole());
            Tealium.getInstance("tealium_main").trackEvent("button:undo transfers:complete", data);
        }

        /**
         * Create-team click on the enter-team-name page. No team object is passed, so the event
         * has no team_details.
         */
        public static void trackActionCreateTeam() {
            Map<String, Object> data = new HashMap<>();

            data.put("event_navigation_action", "navigation");
            data.put("event_navigation_name", "button:create my team");
            data.put("event_navigation_browsing_method", "click");
            data.put("page_name", "team hub:enter team name");

            TealiumHelper.setCustomerId(data);
            data.put("user_type", getUserType());
            data.put("user_role", getUserRole());
            Tealium.getInstance("tealium_main").trackEvent("button:create my team", data);
        }

        /**
         * Create-league click. No league object is passed, so league_details is absent.
         */
        public static void trackActionCreateLeague() {
            Map<String, Object> data = new HashMap<>();

            data.put("event_navigation_action", "navigation");
            data.put("event_navigation_name", "button:create league");
            data.put("event_navigation_browsing_method", "click");
            data.put("page_name", "league hub:create a league");

            TealiumHelper.setCustomerId(data);
            data.put("user_type", getUserType());
            data.put("user_role", getUserRole());
            Tealium.getInstance("tealium_main").trackEvent("button:create league", data);
        }

        /**
         * Registration view for choosing a team name, under "world cup:acquisition", with the full
         * registered-user key set.
         */
        public static void trackScreenPickTeamRegName() {
            Map<String, Object> data = new HashMap<>();


            data.put("page_name", "registration:pick your team name");
            data.put("page_section", "world cup:acquisition");
            data.put("page_type", "registration form");

            TealiumHelper.setCustomerId(data);
            data.put("customer_type", "registered");
            data.put("orientation", "portrait");

            String connectionType = TealiumHelper.getConnectionType();
            if (connectionType != null)
                data.put("connection_type", connectionType);

            data.put("app_version", TealiumHelper.getVersionName());

            data.put("page_restrictions", "restricted");
            // Add user details
            data.put("user_type", TealiumHelper.getUserType());
            data.put("user_role", TealiumHelper.getUserRole());

            Tealium.getInstance("tealium_main").trackView("registration:pick your team name", data);
        }

        /**
         * Registration team-selection view. Apart from page_name, the view title and page_type
         * "login", it matches trackScreenPickTeamRegName.
         */
        public static void trackScreenPickTeamRegTeam() {
            Map<String, Object> data = new HashMap<>();


            data.put("page_name", "registration:team selection");
            data.put("page_section", "world cup:acquisition");
            data.put("page_type", "login");

            TealiumHelper.setCustomerId(data);
            data.put("customer_type", "registered");
            data.put("orientation", "portrait");

            String connectionType = TealiumHelper.getConnectionType();
            if (connectionType != null)
                data.put("connection_type", connectionType);

            data.put("app_version", TealiumHelper.getVersionName());

            data.put("page_restrictions", "restricted");
            // Add user details
            data.put("user_type", TealiumHelper.getUserType());
            data.put("user_role", TealiumHelper.getUserRole());

            Tealium.getInstance("tealium_main").trackView("registration:team selection", data);
        }


        /**
         * Common keys are filled first, then type chooses the page keys: 0 marks a public guest
         * registration page, 1 the restricted select-a-player page, and 2 the transfers page with
         * page_section_2. Any other type matches no case, so nothing is sent and the map is
         * discarded.
         */
        public static void trackScreenPlayerSelect(TeamTournament team, int type) {
            Map<String, Object> data = new HashMap<>();

            // Add standard fields
            String customerId = TealiumHelper.getCustomerId();
            if (customerId != null)
                data.put("customer_id", customerId);

            data.put("orientation", "portrait");

            String connectionType = TealiumHelper.getConnectionType();
            if (connectionType != null)
                data.put("connection_type", connectionType);

            data.put("app_version", TealiumHelper.getVersionName());

            putTournamentTeamDetails(data, team);

            // Add user details
            data.put("user_type", TealiumHelper.getUserType());
            data.put("user_role", TealiumHelper.getUserRole());

            switch (type) {
                case 0:
                    // In the guest case, customer_id from above is kept if a session with a CPN
                    // exists, even though customer_type says "guest".
                    data.put("page_restrictions", "public");
                    data.put("customer_type", "guest");
                    data.put("page_type", "team selection");
                    data.put("page_section", "world cup:team hub");
                    data.put("page_name", "registration:player selection");

                    Tealium.getInstance("tealium_main").trackView("registration:player selection", data);
                    break;
                case 1:
                    // Add standard fields
                    data.put("page_restrictions", "restricted");
                    data.put("customer_type", "registered");
                    data.put("page_type", "team selection");
                    data.put("page_section", "world cup:team hub");
                    data.put("page_name", "team hub:select a player");

                    Tealium.getInstance("tealium_main").trackView("team hub:select a player", data);
                    break;
                case 2:
                    data.put("page_restrictions", "restricted");
                    data.put("customer_type", "registered");
                    data.put("page_type", "team selection");
                    data.put("page_section", "world cup:team hub");
                    // Only the transfers case sets page_section_2, nesting the page under the
                    // world cup transfers subsection.
                    data.put("page_section_2", "world cup:team hub:transfers");
                    data.put("page_name", "team hub:player selection");
                    Tealium.getInstance("tealium_main").trackView("team hub:player selection", data);
                    break;
            }
        }

        /**
         * Advanced transfers view. page_section_2 places it in the transfers subsection, and team
         * details are added when a team is given.
         */
        public static void trackScreenTransfer(TeamTournament team) {
            Map<String, Object> data = new HashMap<>();

            // Add standard fields
            data.put("page_name", "team hub:advanced transfers");
            data.put("page_section", "world cup:team hub");
            data.put("page_section_2", "world cup:team hub:transfers");
            data.put("page_type", "advanced transfers");

            TealiumHelper.setCustomerId(data);
            data.put("customer_type", "registered");
            data.put("orientation", "portrait");

            String connectionType = TealiumHelper.getConnectionType();
            if (connectionType != null)
                data.put("connection_type", connectionType);

            data.put("app_version", TealiumHelper.getVersionName());

            putTournamentTeamDetails(data, team);
            data.put("page_restrictions", "restricted");
            // Add user details
            data.put("user_type", getUserType());
            data.put("user_role", getUserRole());

            Tealium.getInstance("tealium_main").trackView("team hub:advanced transfers", data);
        }

        /**
         * player and its last name must be non-null. player_details is "player:<id>:<last name in
         * lower case>", so id 301 with last name "Lastname" gives "player:301:lastname".
         * customer_id is added inline here instead of through setCustomerId, with the same
         * outcome.
         */
        public static void trackScreenPlayerProfile(Player player) {
            Map<String, Object> data = new HashMap<>();

            // Add standard fields
            data.put("page_name", "player details:full profile");
            data.put("page_section", "world cup:team hub");
            data.put("page_type", "player profile:full");

            String customerId = TealiumHelper.getCustomerId();
            if (customerId != null)
                data.put("customer_id", customerId);

            data.put("customer_type", "registered");
            data.put("orientation", "portrait");

            String connectionType = TealiumHelper.getConnectionType();
            if (connectionType != null)
                data.put("connection_type", connectionType);

            data.put("app_version", TealiumHelper.getVersionName());

            data.put("page_restrictions", "restricted");

            data.put("player_details", "player:" + player.getId() + ":" + player.getLastName().toLowerCase());

            // Add user details
            data.put("user_type", TealiumHelper.getUserType());
            data.put("user_role", TealiumHelper.getUserRole());

            Tealium.getInstance("tealium_main").trackView("player details:full profile", data);
        }

        /**
         * Among the world cup views, the only one that carries event_registration_action. The
         * league passed in is attached through putTournamentLeagueData, and a null league just
         * leaves league_details out.
         */
        public static void trackScreenRegPromoLeague(LeagueTournament league) {
            Map<String, Object> data = new HashMap<>();

            // Add standard fields
            data.put("page_name", "registration:confirmation");
            data.put("event_registration_action", "registration confirmation");
            data.put("page_section", "world cup:acquisition");
            data.put("page_type", "confirmation");

            TealiumHelper.setCustomerId(data);
            data.put("customer_type", "registered");
            data.put("orientation", "portrait");

            String connectionType = TealiumHelper.getConnectionType();
            if (connectionType != null)
                data.put("connection_type", connectionType);

            data.put("app_version", TealiumHelper.getVersionName());

            putTournamentLeagueData(data, league);
            data.put("page_restrictions", "restricted");
            // Add user details
            data.put("user_type", getUserType());
            data.put("user_role", getUserRole());

            Tealium.getInstance("tealium_main").trackView("registration:confirmation", data);
        }

        /**
         * How-it-works page in the world cup acquisition section. No league is passed, so no
         * league details are sent.
         */
        public static void trackScreenRegPromoLeagueHowItWorks() {
            Map<String, Object> data = new HashMap<>();

            // Add standard fields
            data.put("page_name", "how it works");
            data.put("page_section", "world cup:acquisition");
            data.put("page_type", "info and navigation");

            TealiumHelper.setCustomerId(data);
            data.put("customer_type", "registered");
            data.put("orientation", "portrait");

            String connectionType = TealiumHelper.getConnectionType();
            if (connectionType != null)
                data.put("connection_type", connectionType);

            data.put("app_version", TealiumHelper.getVersionName());
            data.put("page_restrictions", "restricted");
            // Add user details
            data.put("user_type", getUserType());
            data.put("user_role", getUserRole());

            Tealium.getInstance("tealium_main").trackView("how it works", data);
        }

        /**
         * Fired from the game selection screen, like Weekly.trackActionEnterWeekender.
         */
        public static void trackActionEnterTournament() {
            Map<String, Object> data = new HashMap<>();
            data.put("event_navigation_action", "navigation");
            data.put("event_navigation_name", "game selection:world cup");
            data.put("event_navigation_browsing_method", "click");
            data.put("page_name", "game selection");
            setCustomerId(data);
            data.put("user_type", getUserType());
            data.put("user_role", getUserRole());

            // The event title "button:enter now" is shared with Weekly.trackActionEnterWeekender
            // and Season.trackActionEnterSeason, so event_navigation_name is what tells the three
            // games apart.
            Tealium.getInstance("tealium_main").trackEvent("button:enter now", data);
        }

        /**
         * Common payload of the team hub and league hub screens below: the page keys, the
         * customer and device keys, page_restrictions "restricted" and the user keys. Callers add
         * their team or league details and any page_section_2.
         */
        private static Map<String, Object> screenData(String pageName, String pageSection, String pageType) {
            // A fresh map is built for each call, so callers can add page_section_2 or details
            // without affecting any other view.
            Map<String, Object> data = new HashMap<>();
            data.put("page_name", pageName);
            data.put("page_section", pageSection);
            data.put("page_type", pageType);
            setCustomerId(data);
            data.put("customer_type", "registered");
            data.put("orientation", "portrait");
            String connectionType = getConnectionType();
            if (connectionType != null) {
                data.put("connection_type", connectionType);
            }
            data.put("app_version", getVersionName());
            data.put("page_restrictions", "restricted");
            data.put("user_type", getUserType());
            data.put("user_role", getUserRole());
            return data;
        }

        /**
         * League screens send the league through putTournamentLeagueData; the view is recorded
         * under page_name.
         */
        private static void trackLeagueScreen(Map<String, Object> data, LeagueTournament league) {
            putTournamentLeagueData(data, league);
            // The view title is read back from page_name, so callers must set page_name
            // beforehand, as screenData does. Without it, the title would be null.
            Tealium.getInstance("tealium_main").trackView((String) data.get("page_name"), data);
        }

        /**
         * Join-flow screens nest under "join a league" in the league hub through page_section_2.
         */
        private static Map<String, Object> joinData(String pageName, String pageType) {
            // Built on screenData, so the join steps carry the full registered-user key set plus
            // the join subsection.
            Map<String, Object> data = screenData(pageName, "world cup:league hub", pageType);
            data.put("page_section_2", "league hub:join a league");
            return data;
        }

        /**
         * Team settings view: screenData keys plus team details when a team is given. The title
         * repeats page_name.
         */
        public static void trackScreenTeamSettings(TeamTournament team) {
            Map<String, Object> data = screenData("team hub:team settings", "world cup:team hub", "team settings");
            putTournamentTeamDetails(data, team);
            Tealium.getInstance("tealium_main").trackView("team hub:team settings", data);
        }

        /**
         * Player selection step of team creation. No team exists yet, so only the common keys
         * are sent.
         */
        public static void trackScreenPickTeamTeam() {
            Map<String, Object> data = screenData("team hub:team selection", "world cup:team hub", "team selection");
            Tealium.getInstance("tealium_main").trackView("team hub:team selection", data);
        }

        /**
         * League list screens pass a null league, so putTournamentLeagueData adds nothing and only
         * the common keys go out.
         */
        public static void trackScreenLeaguesToJoin() {
            trackLeagueScreen(screenData("league hub:leagues to join", "world cup:league hub", "index"), null);
        }

        /**
         * My leagues index. No single league applies, so the null league leaves league_details
         * out.
         */
        public static void trackScreenLeaguesMy() {
            trackLeagueScreen(screenData("league hub:my leagues", "world cup:league hub", "index"), null);
        }

        /**
         * League creation view, sent with a null league and therefore without league_details.
         */
        public static void trackScreenLeaguesCreate() {
            trackLeagueScreen(screenData("league hub:create a league", "world cup:league hub", "league creation"), null);
        }

        /**
         * Invite view for one league. league_details is added when the league and its class and
         * privacy are present.
         */
        public static void trackScreenLeaguesInvited(LeagueTournament league) {
            trackLeagueScreen(screenData("league invite", "world cup:league hub", "league invite"), league);
        }

        /**
         * First join step. joinData files it under page_section_2 "league hub:join a league" with
         * page_type "team entry".
         */
        public static void trackScreenLeagueJoinPickTeams(LeagueTournament league) {
            trackLeagueScreen(joinData("join a league:pick your team", "team entry"), league);
        }

        /**
         * Second join step, for confirming teams. It shares page_type "team entry" with the steps
         * before and after it.
         */
        public static void trackScreenLeagueJoinConfirmTeams(LeagueTournament league) {
            trackLeagueScreen(joinData("join a league:confirm your teams", "team entry"), league);
        }

        /**
         * Join step for confirming the join itself. It also uses page_type "team entry", so
         * page_name separates the three steps.
         */
        public static void trackScreenLeagueJoinConfirm(LeagueTournament league) {
            trackLeagueScreen(joinData("join a league:confirm joining", "team entry"), league);
        }

        /**
         * The success view also carries event_navigation_name "league entered".
         */
        public static void trackScreenLeagueJoinConfirmationSuccess(LeagueTournament league) {
            Map<String, Object> data = joinData("join a league:confirmation", "team entry success");
            // Added after joinData and before trackLeagueScreen sends the map, so the key is part
            // of this view payload.
            data.put("event_navigation_name", "league entered");
            trackLeagueScreen(data, league);
        }

        /**
         * League about view with league details.
         */
        public static void trackScreenLeagueAbout(LeagueTournament league) {
            trackLeagueScreen(screenData("league hub:league about", "world cup:league hub", "league details"), league);
        }

        /**
         * League teams view, page_type "team list", with league details.
         */
        public static void trackScreenLeagueTeams(LeagueTournament league) {
            trackLeagueScreen(screenData("league hub:league teams", "world cup:league hub", "team list"), league);
        }

        /**
         * League table view with league details. Among the league hub screens here and in Season,
         * it is the one the weekly class has no counterpart for.
         */
        public static void trackScreenLeagueTable(LeagueTournament league) {
            trackLeagueScreen(screenData("league hub:league table", "world cup:league hub", "league table"), league);
        }

        /**
         * Invite-friends view, page_type "send invites", with league details. The invite click
         * itself is recorded by trackActionInvite.
         */
        public static void trackScreenLeagueFriends(LeagueTournament league) {
            trackLeagueScreen(screenData("league hub:invite your friends", "world cup:league hub", "send invites"), league);
        }

        /**
         * League settings view with league details.
         */
        public static void trackScreenLeagueSettings(LeagueTournament league) {
            trackLeagueScreen(screenData("league hub:league settings", "world cup:league hub", "league settings"), league);
        }

        /**
         * The game week is recorded only in player_details, e.g. "fixtures:game week 5".
         */
        public static void trackScreenLeagueFixtures(LeagueTournament league, int gameweek) {
            Map<String, Object> data = screenData("league hub:fixtures", "world cup:league hub", "fixtures");
            // page_section_2 repeats page_name, placing the view in the fixtures subsection.
            data.put("page_section_2", "league hub:fixtures");
            data.put("player_details", "fixtures:game week " + gameweek);
            trackLeagueScreen(data, league);
        }

        public static void trackScreenLeagueMatchup(LeagueTournament league) {
            // Match-up view. As on the fixtures view, page_section_2 repeats page_name, but no
            // game week is sent.
            Map<String, Object> data = screenData("league hub:match-up", "world cup:league hub", "match-up");
            data.put("page_section_2", "league hub:match-up");
            trackLeagueScreen(data, league);
        }
    }


    /**
     * Trackers for the weekly game, with "weekly:" section prefixes and their own league and team
     * detail helpers. Each method builds its map inline rather than through shared builders, and
     * this class keeps no throttle state.
     */
    public static class Weekly {

        /**
         * Adds league_details as "weekly <class> league:<privacy>:<id>:<name>". Class X, privacy
         * Y, id 9 and name Cup give "weekly X league:Y:9:Cup". A null league leaves the key out,
         * and so does a null class or privacy, through the caught NullPointerException, which is
         * printed.
         */
        public static void putLeagueData(Map<String, Object> data, LeagueWeekly league) {

            if (league != null) {
                try {
                    data.put("league_details", "weekly " + league.getLeagueClass().name() + " league"
                            + ":" + league.getPrivacy().name()
                            + ":" + league.getId()
                            + ":" + league.getName());

                } catch (NullPointerException ex) {
                    ex.printStackTrace();
                }
            }
        }

        /**
         * Adds team_details as "team:weekly:<id>:<league name in lower case>", using "empty" when
         * the league name is null. Id 12 with league "Friends" gives "team:weekly:12:friends".
         * Unlike the world cup form, a colon separates the game word from the id. A null team adds
         * nothing.
         */
        public static void putTeamDetails(Map<String, Object> data, TeamWeekly team) {
            if(team != null){
                try{
                    data.put("team_details", "team:weekly:" + team.getId() + ":"+
                            (team.getLeagueName() != null ? team.getLeagueName().toLowerCase() : "empty"));
                }catch (NullPointerException ex){
                    ex.printStackTrace();
                }
            }
        }

        /**
         * team_details here is "team:<id>:<name>" with no game word, as in "team:12:Eleven", so it
         * does not follow the putTeamDetails format. The view is sent under the title "team hub".
         */
        public static void trackScreenTeamConfirmation(int teamId, String teamName) {
            Map<String, Object> data = new HashMap<>();

            // Add standard fields
            data.put("page_name", "team hub:team confirmation");
            data.put("page_section", "weekly:team hub");
            data.put("page_type", "team confirmation");

            TealiumHelper.setCustomerId(data);
            data.put("orientation", "portrait");

            String connectionType = TealiumHelper.getConnectionType();
            if (connectionType != null)
                data.put("connection_type", connectionType);

            data.put("app_version", TealiumHelper.getVersionName());

            data.put("team_details", "team:" + teamId + ":" + teamName);

            data.put("page_restrictions", "restricted");

            Tealium.getInstance("tealium_main").trackView("team hub", data);
        }

        /**
         * Weekly leaderboard view under "weekly:team hub". It sends no customer_type and no user
         * keys.
         */
        public static void trackWeeklyScreenLeaderboard() {
            Map<String, Object> data = new HashMap<>();

            // Add standard fields
            data.put("page_name", "leaderboard:index");
            data.put("page_section", "weekly:team hub");
            data.put("page_type", "index");

            TealiumHelper.setCustomerId(data);
            data.put("orientation", "portrait");

            String connectionType = TealiumHelper.getConnectionType();
            if (connectionType != null)
                data.put("connection_type", connectionType);

            data.put("app_version", TealiumHelper.getVersionName());


            data.put("page_restrictions", "restricted");

            Tealium.getInstance("tealium_main").trackView("leaderboard:index", data);
        }

        /**
         * match must be non-null. player_details is built from the plain date and the left and
         * right names, with no squad lookup, and the view title "match centre" is shared with the
         * other match views.
         */
        public static void trackScreenMatchCentreNewsAndVideo(Match match) {
            Map<String, Object> data = new HashMap<>();

            // Add standard fields
            data.put("page_name", "match centre:news and video");
            data.put("page_section", "weekly:match centre");
            data.put("page_section_2", "match centre:news and video");
            data.put("page_type", "match");

            TealiumHelper.setCustomerId(data);
            data.put("orientation", "portrait");

            String connectionType = TealiumHelper.getConnectionType();
            if (connectionType != null)
                data.put("connection_type", connectionType);

            data.put("app_version", TealiumHelper.getVersionName());

            data.put("player_details", "match:" + match.getDate() + ":" + match.getLeftName() + ":" + match.getRightName());

            data.put("page_restrictions", "restricted");

            Tealium.getInstance("tealium_main").trackView("match centre", data);
        }

        /**
         * A gameweek of 4 gives "matches:game week 4", and a null gameweek is written as "null".
         * This view carries user keys but no customer_type.
         */
        public static void trackWeekenderScreenMatchCentreActivity(Integer gameweek, Context context) {
            Map<String, Object> data = new HashMap<>();

            // Add standard fields
            data.put("page_name", "match centre:index");
            data.put("page_section", "weekly:match centre");
            data.put("page_type", "index");

            TealiumHelper.setCustomerId(data);
            data.put("orientation", "portrait");

            String connectionType = TealiumHelper.getConnectionType();
            if (connectionType != null)
                data.put("connection_type", connectionType);

            data.put("app_version", TealiumHelper.getVersionName());

            data.put("player_details", "matches:game week " + gameweek);

            data.put("page_restrictions", "restricted");
            // Add user details
            data.put("user_type", TealiumHelper.getUserType());
            data.put("user_role", TealiumHelper.getUserRole());

            Tealium.getInstance("tealium_main").trackView("match centre", data);
        }

        /**
         * Weekly video content view with user keys but no customer_type. It logs each time it
         * runs.
         */
        public static void trackScreenVideoPageWeekly() {
            LogUtils.LOGE(TAG, "trackScreenVideoPageWeekly");

            Map<String, Object> data = new HashMap<>();

            // Add standard fields
            data.put("page_name", "content hub:video");
            data.put("page_section", "weekly:video");
            data.put("page_type", "index");

            TealiumHelper.setCustomerId(data);
            data.put("orientation", "portrait");

            String connectionType = TealiumHelper.getConnectionType();
            if (connectionType != null)
                data.put("connection_type", connectionType);

            data.put("app_version", TealiumHelper.getVersionName());

            data.put("user_type", TealiumHelper.getUserType());
            data.put("user_role", TealiumHelper.getUserRole());

            data.put("page_restrictions", "restricted");
            Tealium.getInstance("tealium_main").trackView("match centre", data);
        }

        /**
         * Weekly team hub index with the registered-user key set and no team details.
         */
        public static void trackScreenTeamHub() {
            Map<String, Object> data = new HashMap<>();

            // Add standard fields
            data.put("page_name", "team hub");
            data.put("page_section", "weekly:team hub");
            data.put("page_type", "index");

            TealiumHelper.setCustomerId(data);
            data.put("customer_type", "registered");
            data.put("orientation", "portrait");

            String connectionType = TealiumHelper.getConnectionType();
            if (connectionType != null)
                data.put("connection_type", connectionType);

            data.put("app_version", TealiumHelper.getVersionName());

            data.put("page_restrictions", "restricted");

            data.put("user_type", TealiumHelper.getUserType());
            data.put("user_role", TealiumHelper.getUserRole());

            Tealium.getInstance("tealium_main").trackView("team hub", data);
        }


        /**
         * My-team view for the weekly game. Unlike the world cup and season versions it has no
         * throttle, so each call sends a view.
         */
        public static void trackScreenTeamMy(TeamWeekly team) {
            Map<String, Object> data = new HashMap<>();
            data.put("page_name", "team hub:my team");
            data.put("page_section", "weekly:team hub");
            data.put("page_type", "team page");
            TealiumHelper.setCustomerId(data);
            data.put("customer_type", "registered");
            data.put("orientation", "portrait");
            String connection = TealiumHelper.getConnectionType();
            if (connection != null) {
                data.put("connection_type", connection);
            }
            data.put("app_version", TealiumHelper.getVersionName());
            putTeamDetails(data, team);
            data.put("page_restrictions", "restricted");
            data.put("user_type", TealiumHelper.getUserType());
            data.put("user_role", TealiumHelper.getUserRole());

            // The instance is looked up on each call by its literal name, which must stay equal to
            // TEALIUM_INSTANCENAME.
            Tealium tealium = Tealium.getInstance("tealium_main");
            tealium.trackView("team hub:my team", data);
        }

        /**
         * Stats centre index, filed under the plain "stats centre" section rather than a weekly
         * one, with the registered-user key set.
         */
        public static void trackScreenStatsCentre() {
            Map<String, Object> data = new HashMap<>();
            data.put("page_name", "stats centre:index");
            data.put("page_section", "stats centre");
            data.put("page_type", "index");
            TealiumHelper.setCustomerId(data);
            data.put("customer_type", "registered");
            data.put("orientation", "portrait");
            String connection = TealiumHelper.getConnectionType();
            if (connection != null) {
                data.put("connection_type", connection);
            }
            data.put("app_version", TealiumHelper.getVersionName());
            data.put("page_restrictions", "restricted");
            data.put("user_type", TealiumHelper.getUserType());
            data.put("user_role", TealiumHelper.getUserRole());

            Tealium tealium = Tealium.getInstance("tealium_main");
            tealium.trackView("stats centre:index", data);
        }

        /**
         * Team leagues view with weekly team details when a team is given.
         */
        public static void trackScreenTeamLeagues(TeamWeekly team) {
            Map<String, Object> data = new HashMap<>();
            data.put("page_name", "team hub:team leagues");
            data.put("page_section", "weekly:team hub");
            data.put("page_type", "team leagues");
            TealiumHelper.setCustomerId(data);
            data.put("customer_type", "registered");
            data.put("orientation", "portrait");
            String connection = TealiumHelper.getConnectionType();
            if (connection != null) {
                data.put("connection_type", connection);
            }
            data.put("app_version", TealiumHelper.getVersionName());
            putTeamDetails(data, team);
            data.put("page_restrictions", "restricted");
            data.put("user_type", TealiumHelper.getUserType());
            data.put("user_role", TealiumHelper.getUserRole());

            Tealium tealium = Tealium.getInstance("tealium_main");
            tealium.trackView("team hub:team leagues", data);
        }

        /**
         * Weekender landing page, filed under the login section and page type. The landing-page
         * click trackers below reuse this page_name.
         */
        public static void trackScreenPromptWeekly() {
            Map<String, Object> data = new HashMap<>();
            data.put("page_name", "weekender landing page");
            data.put("page_section", "login");
            data.put("page_type", "login");
            TealiumHelper.setCustomerId(data);
            data.put("customer_type", "registered");
            data.put("orientation", "portrait");
            String connection = TealiumHelper.getConnectionType();
            if (connection != null) {
                data.put("connection_type", connection);
            }
            data.put("app_version", TealiumHelper.getVersionName());
            data.put("page_restrictions", "restricted");
            data.put("user_type", TealiumHelper.getUserType());
            data.put("user_role", TealiumHelper.getUserRole());

            Tealium tealium = Tealium.getInstance("tealium_main");
            tealium.trackView("weekender landing page", data);
        }

        /**
         * How-it-works click on the landing page. An overload taking a LeagueWeekly sends the same
         * event title from the registration confirmation page, with league details.
         */
        public static void trackActionHowItWorks() {
            Map<String, Object> data = new HashMap<>();
            data.put("event_navigation_action", "navigation");
            data.put("event_navigation_name", "button:how it works");
            data.put("event_navigation_browsing_method", "click");
            data.put("page_name", "weekender landing page");
            TealiumHelper.setCustomerId(data);
            data.put("user_type", TealiumHelper.getUserType());
            data.put("user_role", TealiumHelper.getUserRole());

            Tealium tealium = Tealium.getInstance("tealium_main");
            tealium.trackEvent("button:how it works", data);
        }

        public static void trackActionPlayNow() {
            Map<String, Object> data = new HashMap<>();
            data.put("event_navigation_action", "navigation");
            data.put("event_navigation_name", "button:play now");
            data.put("event_navigation_browsing_method", "click");
            data.put("page_name", "weekender landing page");
            TealiumHelper.setCustomerId(data);
            data.put("user_type", TealiumHelper.getUserType());
            data.put("user_role", TealiumHelper.getUserRole());

            // Only looks up the instance; no event is sent.
            Tealium.getInstance("tealium_main");
        }

        public static void trackActionPlayClassic() {
            Map<String, Object> data = new HashMap<>();
            data.put("event_navigation_action", "navigation");
            data.put("event_navigation_name", "link:play the classic game");
            data.put("event_navigation_browsing_method", "click");
            data.put("page_name", "weekender landing page");
            TealiumHelper.setCustomerId(data);
            data.put("user_type", TealiumHelper.getUserType());
            data.put("user_role", TealiumHelper.getUserRole());

            // Only looks up the instance; no event is sent.
            Tealium.getInstance("tealium_main");
        }

        /**
         * Weekly team settings view with team details when a team is given.
         */
        public static void trackScreenTeamSettings(TeamWeekly team) {
            Map<String, Object> data = new HashMap<>();
            data.put("page_name", "team hub:team settings");
            data.put("page_section", "weekly:team hub");
            data.put("page_type", "team settings");
            TealiumHelper.setCustomerId(data);
            data.put("customer_type", "registered");
            data.put("orientation", "portrait");
            String connection = TealiumHelper.getConnectionType();
            if (connection != null) {
                data.put("connection_type", connection);
            }
            data.put("app_version", TealiumHelper.getVersionName());
            putTeamDetails(data, team);
            data.put("page_restrictions", "restricted");
            data.put("user_type", TealiumHelper.getUserType());
            data.put("user_role", TealiumHelper.getUserRole());

            Tealium tealium = Tealium.getInstance("tealium_main");
            tealium.trackView("team hub:team settings", data);
        }

        /**
         * Enter-team-name view. No team is passed, so it has no team_details.
         */
        public static void trackScreenPickTeamName() {
            Map<String, Object> data = new HashMap<>();
            data.put("page_name", "team hub:enter team name");
            data.put("page_section", "weekly:team hub");
            data.put("page_type", "team name");
            TealiumHelper.setCustomerId(data);
            data.put("customer_type", "registered");
            data.put("orientation", "portrait");
            String connection = TealiumHelper.getConnectionType();
            if (connection != null) {
                data.put("connection_type", connection);
            }
            data.put("app_version", TealiumHelper.getVersionName());
            data.put("page_restrictions", "restricted");
            data.put("user_type", TealiumHelper.getUserType());
            data.put("user_role", TealiumHelper.getUserRole());

            Tealium tealium = Tealium.getInstance("tealium_main");
            tealium.trackView("team hub:enter team name", data);
        }

        /**
         * Team selection view. Team details are put before the device keys here, which does not
         * affect the resulting map.
         */
        public static void trackScreenPickTeamTeam(TeamWeekly team) {
            Map<String, Object> data = new HashMap<>();
            data.put("page_name", "team hub:team selection");
            data.put("page_section", "weekly:team hub");
            data.put("page_type", "team selection");
            TealiumHelper.setCustomerId(data);
            data.put("customer_type", "registered");
            data.put("orientation", "portrait");
            putTeamDetails(data, team);
            String connection = TealiumHelper.getConnectionType();
            if (connection != null) {
                data.put("connection_type", connection);
            }
            data.put("app_version", TealiumHelper.getVersionName());
            data.put("page_restrictions", "restricted");
            data.put("user_type", TealiumHelper.getUserType());
            data.put("user_role", TealiumHelper.getUserRole());

            Tealium tealium = Tealium.getInstance("tealium_main");
            tealium.trackView("team hub:team selection", data);
        }

        /**
         * Restart leagues view under the weekly league hub. No league is passed, so no league
         * details are sent.
         */
        public static void trackScreenRestartLeagues() {
            Map<String, Object> data = new HashMap<>();
            data.put("page_name", "league hub:restart leagues");
            data.put("page_section", "weekly:league hub");
            data.put("page_type", "restart leagues");
            TealiumHelper.setCustomerId(data);
            data.put("customer_type", "registered");
            data.put("orientation", "portrait");
            String connection = TealiumHelper.getConnectionType();
            if (connection != null) {
                data.put("connection_type", connection);
            }
            data.put("app_version", TealiumHelper.getVersionName());
            data.put("page_restrictions", "restricted");
            data.put("user_type", TealiumHelper.getUserType());
            data.put("user_role", TealiumHelper.getUserRole());

            Tealium tealium = Tealium.getInstance("tealium_main");
            tealium.trackView("league hub:restart leagues", data);
        }

        /**
         * Game selection click for the weekly game. It shares the event title "button:enter now"
         * with the other games' enter actions, and event_navigation_name separates them.
         */
        public static void trackActionEnterWeekender() {
            Map<String, Object> data = new HashMap<>();
            data.put("event_navigation_action", "navigation");
            data.put("event_navigation_name", "game selection:weekender");
            data.put("event_navigation_browsing_method", "click");
            data.put("page_name", "game selection");
            TealiumHelper.setCustomerId(data);
            data.put("user_type", TealiumHelper.getUserType());
            data.put("user_role", TealiumHelper.getUserRole());

            Tealium tealium = Tealium.getInstance("tealium_main");
            tealium.trackEvent("button:enter now", data);
        }

        /**
         * Leagues-to-join index under the weekly league hub, with no league details.
         */
        public static void trackScreenLeaguesToJoin() {
            Map<String, Object> data = new HashMap<>();
            data.put("page_name", "league hub:leagues to join");
            data.put("page_section", "weekly:league hub");
            data.put("page_type", "index");
            TealiumHelper.setCustomerId(data);
            data.put("customer_type", "registered");
            data.put("orientation", "portrait");
            String connection = TealiumHelper.getConnectionType();
            if (connection != null) {
                data.put("connection_type", connection);
            }
            data.put("app_version", TealiumHelper.getVersionName());
            data.put("page_restrictions", "restricted");
            data.put("user_type", TealiumHelper.getUserType());
            data.put("user_role", TealiumHelper.getUserRole());

            Tealium tealium = Tealium.getInstance("tealium_main");
            tealium.trackView("league hub:leagues to join", data);
        }

        /**
         * My leagues index, with no league details.
         */
        public static void trackScreenLeaguesMy() {
            Map<String, Object> data = new HashMap<>();
            data.put("page_name", "league hub:my leagues");
            data.put("page_section", "weekly:league hub");
            data.put("page_type", "index");
            TealiumHelper.setCustomerId(data);
            data.put("customer_type", "registered");
            data.put("orientation", "portrait");
            String connection = TealiumHelper.getConnectionType();
            if (connection != null) {
                data.put("connection_type", connection);
            }
            data.put("app_version", TealiumHelper.getVersionName());
            data.put("page_restrictions", "restricted");
            data.put("user_type", TealiumHelper.getUserType());
            data.put("user_role", TealiumHelper.getUserRole());

            Tealium tealium = Tealium.getInstance("tealium_main");
            tealium.trackView("league hub:my leagues", data);
        }

        /**
         * League creation view, sent before any league object exists here, so there are no league
         * details.
         */
        public static void trackScreenLeaguesCreate() {
            Map<String, Object> data = new HashMap<>();
            data.put("page_name", "league hub:create a league");
            data.put("page_section", "weekly:league hub");
            data.put("page_type", "league creation");
            TealiumHelper.setCustomerId(data);
            data.put("customer_type", "registered");
            data.put("orientation", "portrait");
            String connection = TealiumHelper.getConnectionType();
            if (connection != null) {
                data.put("connection_type", connection);
            }
            data.put("app_version", TealiumHelper.getVersionName());
            data.put("page_restrictions", "restricted");
            data.put("user_type", TealiumHelper.getUserType());
            data.put("user_role", TealiumHelper.getUserRole());

            Tealium tealium = Tealium.getInstance("tealium_main");
            tealium.trackView("league hub:create a league", data);
        }

        /**
         * Invite view for one weekly league. league_details is added when the league has its class
         * and privacy.
         */
        public static void trackScreenLeaguesInvited(LeagueWeekly league) {
            Map<String, Object> data = new HashMap<>();
            data.put("page_name", "league invite");
            data.put("page_section", "weekly:league hub");
            data.put("page_type", "league invite");
            TealiumHelper.setCustomerId(data);
            data.put("customer_type", "registered");
            data.put("orientation", "portrait");
            String connection = TealiumHelper.getConnectionType();
            if (connection != null) {
                data.put("connection_type", connection);
            }
            data.put("app_version", TealiumHelper.getVersionName());
            putLeagueData(data, league);
            data.put("page_restrictions", "restricted");
            data.put("user_type", TealiumHelper.getUserType());
            data.put("user_role", TealiumHelper.getUserRole());

            Tealium tealium = Tealium.getInstance("tealium_main");
            tealium.trackView("league invite", data);
        }

        /**
         * Join-flow views carry page_section_2 "league hub:join a league" and league details. This
         * one is the pick-team step.
         */
        public static void trackScreenLeagueJoinPickTeams(LeagueWeekly league) {
            Map<String, Object> data = new HashMap<>();
            data.put("page_name", "join a league:pick your team");
            data.put("page_section", "weekly:league hub");
            data.put("page_section_2", "league hub:join a league");
            data.put("page_type", "team entry");
            TealiumHelper.setCustomerId(data);
            data.put("customer_type", "registered");
            data.put("orientation", "portrait");
            String connection = TealiumHelper.getConnectionType();
            if (connection != null) {
                data.put("connection_type", connection);
            }
            data.put("app_version", TealiumHelper.getVersionName());
            putLeagueData(data, league);
            data.put("page_restrictions", "restricted");
            data.put("user_type", TealiumHelper.getUserType());
            data.put("user_role", TealiumHelper.getUserRole());

            Tealium tealium = Tealium.getInstance("tealium_main");
            tealium.trackView("join a league:pick your team", data);
        }

        /**
         * Join step for confirming the teams entered, page_type "team entry".
         */
        public static void trackScreenLeagueJoinConfirmTeams(LeagueWeekly league) {
            Map<String, Object> data = new HashMap<>();
            data.put("page_name", "join a league:confirm your teams");
            data.put("page_section", "weekly:league hub");
            data.put("page_section_2", "league hub:join a league");
            data.put("page_type", "team entry");
            TealiumHelper.setCustomerId(data);
            data.put("customer_type", "registered");
            data.put("orientation", "portrait");
            String connection = TealiumHelper.getConnectionType();
            if (connection != null) {
                data.put("connection_type", connection);
            }
            data.put("app_version", TealiumHelper.getVersionName());
            putLeagueData(data, league);
            data.put("page_restrictions", "restricted");
            data.put("user_type", TealiumHelper.getUserType());
            data.put("user_role", TealiumHelper.getUserRole());

            Tealium tealium = Tealium.getInstance("tealium_main");
            tealium.trackView("join a league:confirm your teams", data);
        }

        /**
         * Join step for confirming the join, page_type "team entry". page_name is what separates
         * it from the earlier steps.
         */
        public static void trackScreenLeagueJoinConfirm(LeagueWeekly league) {
            Map<String, Object> data = new HashMap<>();
            data.put("page_name", "join a league:confirm joining");
            data.put("page_section", "weekly:league hub");
            data.put("page_section_2", "league hub:join a league");
            data.put("page_type", "team entry");
            TealiumHelper.setCustomerId(data);
            data.put("customer_type", "registered");
            data.put("orientation", "portrait");
            String connection = TealiumHelper.getConnectionType();
            if (connection != null) {
                data.put("connection_type", connection);
            }
            data.put("app_version", TealiumHelper.getVersionName());
            putLeagueData(data, league);
            data.put("page_restrictions", "restricted");
            data.put("user_type", TealiumHelper.getUserType());
            data.put("user_role", TealiumHelper.getUserRole());

            Tealium tealium = Tealium.getInstance("tealium_main");
            tealium.trackView("join a league:confirm joining", data);
        }

        /**
         * Address entry step of the weekly join flow, page_type "address entry". It has no world
         * cup counterpart.
         */
        public static void trackScreenLeagueJoinAddress(LeagueWeekly league) {
            Map<String, Object> data = new HashMap<>();
            data.put("page_name", "join a league:address details");
            data.put("page_section", "weekly:league hub");
            data.put("page_section_2", "league hub:join a league");
            data.put("page_type", "address entry");
            TealiumHelper.setCustomerId(data);
            data.put("customer_type", "registered");
            data.put("orientation", "portrait");
            String connection = TealiumHelper.getConnectionType();
            if (connection != null) {
                data.put("connection_type", connection);
            }
            data.put("app_version", TealiumHelper.getVersionName());
            putLeagueData(data, league);
            data.put("page_restrictions", "restricted");
            data.put("user_type", TealiumHelper.getUserType());
            data.put("user_role", TealiumHelper.getUserRole());

            Tealium tealium = Tealium.getInstance("tealium_main");
            tealium.trackView("join a league:address details", data);
        }

        /**
         * Payment details step of the weekly join flow, page_type "payment details entry", with
         * league details.
         */
        public static void trackScreenLeagueJoinPayment(LeagueWeekly league) {
            Map<String, Object> data = new HashMap<>();
            data.put("page_name", "join a league:payment details");
            data.put("page_section", "weekly:league hub");
            data.put("page_section_2", "league hub:join a league");
            data.put("page_type", "payment details entry");
            TealiumHelper.setCustomerId(data);
            data.put("customer_type", "registered");
            data.put("orientation", "portrait");
            String connection = TealiumHelper.getConnectionType();
            if (connection != null) {
                data.put("connection_type", connection);
            }
            data.put("app_version", TealiumHelper.getVersionName());
            putLeagueData(data, league);
            data.put("page_restrictions", "restricted");
            data.put("user_type", TealiumHelper.getUserType());
            data.put("user_role", TealiumHelper.getUserRole());

            Tealium tealium = Tealium.getInstance("tealium_main");
            tealium.trackView("join a league:payment details", data);
        }

        /**
         * Failure view. error_type is fixed at "invalid payment details" and error_name at
         * "error", since no failure reason is passed in.
         */
        public static void trackScreenLeagueJoinConfirmationFail(LeagueWeekly league) {
            Map<String, Object> data = new HashMap<>();
            data.put("page_name", "join a league:league joining failed");
            data.put("page_section", "weekly:league hub");
            data.put("page_section_2", "league hub:join a league");
            data.put("page_type", "team entry fail");
            TealiumHelper.setCustomerId(data);
            data.put("error_type", "invalid payment details");
            data.put("error_name", "error");
            data.put("customer_type", "registered");
            data.put("orientation", "portrait");
            String connection = TealiumHelper.getConnectionType();
            if (connection != null) {
                data.put("connection_type", connection);
            }
            data.put("app_version", TealiumHelper.getVersionName());
            putLeagueData(data, league);
            data.put("page_restrictions", "restricted");
            data.put("user_type", TealiumHelper.getUserType());
            data.put("user_role", TealiumHelper.getUserRole());

            Tealium tealium = Tealium.getInstance("tealium_main");
            tealium.trackView("join a league:league joining failed", data);
        }

        /**
         * Success view. It also carries event_navigation_name "league entered", although it is
         * sent through trackView.
         */
        public static void trackScreenLeagueJoinConfirmationSuccess(LeagueWeekly league) {
            Map<String, Object> data = new HashMap<>();
            data.put("page_name", "join a league:confirmation");
            data.put("page_section", "weekly:league hub");
            data.put("page_section_2", "league hub:join a league");
            data.put("page_type", "team entry success");
            TealiumHelper.setCustomerId(data);
            data.put("event_navigation_name", "league entered");
            data.put("customer_type", "registered");
            data.put("orientation", "portrait");
            String connection = TealiumHelper.getConnectionType();
            if (connection != null) {
                data.put("connection_type", connection);
            }
            data.put("app_version", TealiumHelper.getVersionName());
            putLeagueData(data, league);
            data.put("page_restrictions", "restricted");
            data.put("user_type", TealiumHelper.getUserType());
            data.put("user_role", TealiumHelper.getUserRole());

            Tealium tealium = Tealium.getInstance("tealium_main");
            tealium.trackView("join a league:confirmation", data);
        }

        /**
         * League about view with league details.
         */
        public static void trackScreenLeagueAbout(LeagueWeekly league) {
            Map<String, Object> data = new HashMap<>();
            data.put("page_name", "league hub:league about");
            data.put("page_section", "weekly:league hub");
            data.put("page_type", "league details");
            TealiumHelper.setCustomerId(data);
            data.put("customer_type", "registered");
            data.put("orientation", "portrait");
            String connection = TealiumHelper.getConnectionType();
            if (connection != null) {
                data.put("connection_type", connection);
            }
            data.put("app_version", TealiumHelper.getVersionName());
            putLeagueData(data, league);
            data.put("page_restrictions", "restricted");
            data.put("user_type", TealiumHelper.getUserType());
            data.put("user_role", TealiumHelper.getUserRole());

            Tealium tealium = Tealium.getInstance("tealium_main");
            tealium.trackView("league hub:league about", data);
        }

        /**
         * League teams view, page_type "team list", with league details.
         */
        public static void trackScreenLeagueTeams(LeagueWeekly league) {
            Map<String, Object> data = new HashMap<>();
            data.put("page_name", "league hub:league teams");
            data.put("page_section", "weekly:league hub");
            data.put("page_type", "team list");
            TealiumHelper.setCustomerId(data);
            data.put("customer_type", "registered");
            data.put("orientation", "portrait");
            String connection = TealiumHelper.getConnectionType();
            if (connection != null) {
                data.put("connection_type", connection);
            }
            data.put("app_version", TealiumHelper.getVersionName());
            putLeagueData(data, league);
            data.put("page_restrictions", "restricted");
            data.put("user_type", TealiumHelper.getUserType());
            data.put("user_role", TealiumHelper.getUserRole());

            Tealium tealium = Tealium.getInstance("tealium_main");
            tealium.trackView("league hub:league teams", data);
        }

        /**
         * Invite-friends view, page_type "send invites". The click on a sharing option is recorded
         * separately by trackActionInvite.
         */
        public static void trackScreenLeagueFriends(LeagueWeekly league) {
            Map<String, Object> data = new HashMap<>();
            data.put("page_name", "league hub:invite your friends");
            data.put("page_section", "weekly:league hub");
            data.put("page_type", "send invites");
            TealiumHelper.setCustomerId(data);
            data.put("customer_type", "registered");
            data.put("orientation", "portrait");
            String connection = TealiumHelper.getConnectionType();
            if (connection != null) {
                data.put("connection_type", connection);
            }
            data.put("app_version", TealiumHelper.getVersionName());
            putLeagueData(data, league);
            data.put("page_restrictions", "restricted");
            data.put("user_type", TealiumHelper.getUserType());
            data.put("user_role", TealiumHelper.getUserRole());

            Tealium tealium = Tealium.getInstance("tealium_main");
            tealium.trackView("league hub:invite your friends", data);
        }

        /**
         * League settings view with league details.
         */
        public static void trackScreenLeagueSettings(LeagueWeekly league) {
            Map<String, Object> data = new HashMap<>();
            data.put("page_name", "league hub:league settings");
            data.put("page_section", "weekly:league hub");
            data.put("page_type", "league settings");
            TealiumHelper.setCustomerId(data);
            data.put("customer_type", "registered");
            data.put("orientation", "portrait");
            String connection = TealiumHelper.getConnectionType();
            if (connection != null) {
                data.put("connection_type", connection);
            }
            data.put("app_version", TealiumHelper.getVersionName());
            putLeagueData(data, league);
            data.put("page_restrictions", "restricted");
            data.put("user_type", TealiumHelper.getUserType());
            data.put("user_role", TealiumHelper.getUserRole());

            Tealium tealium = Tealium.getInstance("tealium_main");
            tealium.trackView("league hub:league settings", data);
        }

        /**
         * A gameweek of 5 gives player_details "fixtures:game week 5". page_section_2 repeats
         * page_name, so the view sits in the fixtures subsection.
         */
        public static void trackScreenLeagueFixtures(LeagueWeekly league, int gameweek) {
            Map<String, Object> data = new HashMap<>();
            data.put("page_name", "league hub:fixtures");
            data.put("page_section", "weekly:league hub");
            data.put("page_section_2", "league hub:fixtures");
            data.put("page_type", "fixtures");

            data.put("player_details", "fixtures:game week " + gameweek);
            setCustomerId(data);

            // Device
            data.put("customer_type", "registered");
            data.put("orientation", "portrait");
            String connectionType = getConnectionType();
            if (connectionType != null) {
                data.put("connection_type", connectionType);
            }
            data.put("app_version", getVersionName());

            putLeagueData(data, league);

            data.put("page_restrictions", "restricted");

            data.put("user_type", getUserType());
            data.put("user_role", getUserRole());

            Tealium.getInstance("tealium_main").trackView("league hub:fixtures", data);
        }

        /**
         * Match-up view. page_section_2 repeats page_name, and no game week is sent.
         */
        public static void trackScreenLeagueMatchup(LeagueWeekly league) {
            Map<String, Object> data = new HashMap<>();
            data.put("page_name", "league hub:match-up");
            data.put("page_section", "weekly:league hub");
            data.put("page_section_2", "league hub:match-up");
            data.put("page_type", "match-up");

            setCustomerId(data);

            // Device
            data.put("customer_type", "registered");
            data.put("orientation", "portrait");
            String connectionType = getConnectionType();
            if (connectionType != null) {
                data.put("connection_type", connectionType);
            }
            data.put("app_version", getVersionName());

            putLeagueData(data, league);

            data.put("page_restrictions", "restricted");

            data.put("user_type", getUserType());
            data.put("user_role", getUserRole());

            Tealium.getInstance("tealium_main").trackView("league hub:match-up", data);
        }

        /**
         * Click from the registration confirmation page, with league details. setCustomerId runs
         * last here, which changes nothing because no earlier step sets customer_id.
         */
        public static void trackActionHowItWorks(LeagueWeekly league) {
            Map<String, Object> data = new HashMap<>();
            data.put("event_navigation_action", "navigation");
            data.put("event_navigation_name", "button:how it works");
            data.put("event_navigation_browsing_method", "click");

            data.put("page_name", "registration:confirmation");

            putLeagueData(data, league);

            data.put("user_type", getUserType());
            data.put("user_role", getUserRole());

            setCustomerId(data);
            Tealium.getInstance("tealium_main").trackEvent("button:how it works", data);
        }

        /**
         * Enter-now click on the registration confirmation page. trackActionEnterInvite sends the
         * same event title, and its page_name is "league invite" instead.
         */
        public static void trackActionEnterNow(LeagueWeekly league) {
            Map<String, Object> data = new HashMap<>();
            data.put("event_navigation_action", "navigation");
            data.put("event_navigation_name", "button:enter now");
            data.put("event_navigation_browsing_method", "click");

            data.put("page_name", "registration:confirmation");

            setCustomerId(data);
            putLeagueData(data, league);

            data.put("user_type", getUserType());
            data.put("user_role", getUserRole());

            Tealium.getInstance("tealium_main").trackEvent("button:enter now", data);
        }

        /**
         * Decline click on the registration confirmation page. trackActionDeclineIvite sends the
         * same event from the invite page.
         */
        public static void trackActionNotInterested(LeagueWeekly league) {
            Map<String, Object> data = new HashMap<>();
            data.put("event_navigation_action", "navigation");
            data.put("event_navigation_name", "link:not interested");
            data.put("event_navigation_browsing_method", "click");

            data.put("page_name", "registration:confirmation");

            setCustomerId(data);
            putLeagueData(data, league);

            data.put("user_type", getUserType());
            data.put("user_role", getUserRole());

            Tealium.getInstance("tealium_main").trackEvent("link:not interested", data);
        }

        /**
         * Accept click on the weekly league invite page, with league details when available.
         */
        public static void trackActionEnterInvite(LeagueWeekly league) {
            Map<String, Object> data = new HashMap<>();
            data.put("event_navigation_action", "navigation");
            data.put("event_navigation_name", "button:enter now");
            data.put("event_navigation_browsing_method", "click");

            data.put("page_name", "league invite");

            setCustomerId(data);
            putLeagueData(data, league);

            data.put("user_type", getUserType());
            data.put("user_role", getUserRole());

            Tealium.getInstance("tealium_main").trackEvent("button:enter now", data);
        }

        /**
         * title is spliced into both the navigation name and the event title: "email" gives
         * "button:email", and a null title gives "button:null".
         */
        public static void trackActionInvite(LeagueWeekly league, String title) {
            Map<String, Object> data = new HashMap<>();
            data.put("event_navigation_action", "navigation");
            data.put("event_navigation_name", "button:" + title);
            data.put("event_navigation_browsing_method", "click");

            data.put("page_name", "league hub:invite your friends");

            setCustomerId(data);
            putLeagueData(data, league);

            data.put("user_type", getUserType());
            data.put("user_role", getUserRole());

            Tealium.getInstance("tealium_main").trackEvent("button:" + title, data);
        }

        /**
         * Decline click on the weekly league invite page, sent with league details when available.
         */
        public static void trackActionDeclineIvite(LeagueWeekly league) {
            Map<String, Object> data = new HashMap<>();
            data.put("event_navigation_action", "navigation");
            data.put("event_navigation_name", "link:not interested");
            data.put("event_navigation_browsing_method", "click");

            data.put("page_name", "league invite");

            setCustomerId(data);
            putLeagueData(data, league);

            data.put("user_type", getUserType());
            data.put("user_role", getUserRole());

            Tealium.getInstance("tealium_main").trackEvent("link:not interested", data);
        }

        /**
         * Auto fill click with team details and no page_name.
         */
        public static void trackActionAutofill(TeamWeekly team) {

            Map<String, Object> data = new HashMap<>();
            data.put("event_navigation_action", "navigation");
            data.put("event_navigation_name", "button:auto fill");
            data.put("event_navigation_browsing_method", "click");

            setCustomerId(data);
            putTeamDetails(data, team);

            data.put("user_type", getUserType());
            data.put("user_role", getUserRole());

            Tealium.getInstance("tealium_main").trackEvent("button:auto fill", data);
        }

        /**
         * Confirm-transfers click on the select-a-player page, with weekly team details.
         */
        public static void trackActionTransferMake(TeamWeekly team) {
            Map<String, Object> data = new HashMap<>();
            data.put("event_navigation_action", "navigation");
            data.put("event_navigation_name", "button:confirm transfers");

            data.put("page_name", "team hub:select a player");
            data.put("event_navigation_browsing_method", "click");

            setCustomerId(data);
            putTeamDetails(data, team);

            data.put("user_type", getUserType());
            data.put("user_role", getUserRole());

            Tealium.getInstance("tealium_main").trackEvent("button:confirm transfers", data);
        }

        /**
         * Start of the weekly undo-transfers flow. The matching end event differs only in its
         * ":complete" suffix.
         */
        public static void trackActionTransferReverseDialog(TeamWeekly team) {
            Map<String, Object> data = new HashMap<>();
            data.put("event_navigation_action", "navigation");
            data.put("event_navigation_name", "button:undo transfers:start");

            data.put("page_name", "team hub:advanced transfers");
            data.put("event_navigation_browsing_method", "click");

            setCustomerId(data);
            putTeamDetails(data, team);

            data.put("user_type", getUserType());
            data.put("user_role", getUserRole());

            Tealium.getInstance("tealium_main").trackEvent("button:undo transfers:start", data);
        }

        /**
         * End of the weekly undo-transfers flow. It pairs with trackActionTransferReverseDialog.
         */
        public static void trackActionTransferReverseComplete(TeamWeekly team) {
            Map<String, Object> data = new HashMap<>();
            data.put("event_navigation_action", "navigation");
            data.put("event_navigation_name", "button:undo transfers:complete");

            data.put("page_name", "team hub:advanced transfers");
            data.put("event_navigation_browsing_method", "click");

            setCustomerId(data);
            putTeamDetails(data, team);

            data.put("user_type", getUserType());
            data.put("user_role", getUserRole());

            Tealium.getInstance("tealium_main").trackEvent("button:undo transfers:complete", data);
        }

        /**
         * Create-team click on the enter-team-name page, sent without team details.
         */
        public static void trackActionCreateTeam() {
            Map<String, Object> data = new HashMap<>();
            data.put("event_navigation_action", "navigation");
            data.put("event_navigation_name", "button:create my team");
            data.put("event_navigation_browsing_method", "click");

            data.put("page_name", "team hub:enter team name");

            setCustomerId(data);

            data.put("user_type", getUserType());
            data.put("user_role", getUserRole());

            Tealium.getInstance("tealium_main").trackEvent("button:create my team", data);
        }

        /**
         * Create-league click, sent without league details because no league is passed.
         */
        public static void trackActionCreateLeague() {
            Map<String, Object> data = new HashMap<>();
            data.put("event_navigation_action", "navigation");
            data.put("event_navigation_name", "button:create league");
            data.put("event_navigation_browsing_method", "click");

            data.put("page_name", "league hub:create a league");

            setCustomerId(data);

            data.put("user_type", getUserType());
            data.put("user_role", getUserRole());

            Tealium.getInstance("tealium_main").trackEvent("button:create league", data);
        }

        /**
         * Registration view for choosing a team name, under "weekly:acquisition", with the
         * registered-user key set.
         */
        public static void trackScreenPickTeamRegName() {
            Map<String, Object> data = new HashMap<>();
            data.put("page_name", "registration:pick your team name");
            data.put("page_section", "weekly:acquisition");
            data.put("page_type", "registration form");

            setCustomerId(data);

            // Device
            data.put("customer_type", "registered");
            data.put("orientation", "portrait");
            String connectionType = getConnectionType();
            if (connectionType != null) {
                data.put("connection_type", connectionType);
            }
            data.put("app_version", getVersionName());

            data.put("page_restrictions", "restricted");

            data.put("user_type", getUserType());
            data.put("user_role", getUserRole());

            Tealium.getInstance("tealium_main").trackView("registration:pick your team name", data);
        }

        /**
         * Registration team-selection view. Apart from page_name and page_type "login", it matches
         * trackScreenPickTeamRegName.
         */
        public static void trackScreenPickTeamRegTeam() {
            Map<String, Object> data = new HashMap<>();
            data.put("page_name", "registration:team selection");
            data.put("page_section", "weekly:acquisition");
            data.put("page_type", "login");

            setCustomerId(data);

            // Device
            data.put("customer_type", "registered");
            data.put("orientation", "portrait");
            String connectionType = getConnectionType();
            if (connectionType != null) {
                data.put("connection_type", connectionType);
            }
            data.put("app_version", getVersionName());

            data.put("page_restrictions", "restricted");
            data.put("user_type", getUserType());
            data.put("user_role", getUserRole());

            Tealium.getInstance("tealium_main").trackView("registration:team selection", data);
        }

        /**
         * Common keys go into tab first, then type chooses the page keys as in the world cup
         * version, with weekly sections and an unprefixed page_section_2 in the transfers case. A
         * type other than 0, 1 or 2 sends nothing.
         */
        public static void trackScreenPlayerSelect(TeamWeekly team, int type) {

            Map<String, Object> tab = new HashMap<>();

            String customerId = getCustomerId();
            if (customerId != null) {
                tab.put("customer_id", customerId);
            }

            // Device
            tab.put("orientation", "portrait");
            String connectionType = getConnectionType();
            if (connectionType != null) {
                tab.put("connection_type", connectionType);
            }
            tab.put("app_version", getVersionName());

            putTeamDetails(tab, team);

            tab.put("user_type", getUserType());
            tab.put("user_role", getUserRole());

            // 0: registration, 1: select a player, 2: transfers
            switch (type) {
                case 0:
                    // In the guest registration case, customer_id from above is kept if a session
                    // with a CPN exists.
                    tab.put("page_restrictions", "public");
                    tab.put("customer_type", "guest");
                    tab.put("page_type", "team selection");
                    tab.put("page_section", "weekly:team hub");
                    tab.put("page_name", "registration:player selection");
                    Tealium.getInstance("tealium_main").trackView("registration:player selection", tab);

                    break;
                case 1:
                    tab.put("page_restrictions", "restricted");
                    tab.put("customer_type", "registered");
                    tab.put("page_type", "team selection");
                    tab.put("page_section", "weekly:team hub");
                    tab.put("page_name", "team hub:select a player");

                    Tealium.getInstance("tealium_main").trackView("team hub:select a player", tab);
                    break;
                case 2:
                    tab.put("page_restrictions", "restricted");
                    tab.put("customer_type", "registered");
                    tab.put("page_type", "team selection");
                    tab.put("page_section", "weekly:team hub");
                    tab.put("page_section_2", "team hub:transfers");
                    tab.put("page_name", "team hub:player selection");

                    Tealium.getInstance("tealium_main").trackView("team hub:player selection", tab);
                    break;
            }
        }

        /**
         * Advanced transfers view. page_section_2 places it in the transfers subsection, and team
         * details are added when a team is given.
         */
        public static void trackScreenTransfer(TeamWeekly team) {
            Map<String, Object> data = new HashMap<>();
            data.put("page_name", "team hub:advanced transfers");
            data.put("page_section", "weekly:team hub");
            data.put("page_section_2", "team hub:transfers");
            data.put("page_type", "advanced transfers");

            setCustomerId(data);

            // Device
            data.put("customer_type", "registered");
            data.put("orientation", "portrait");
            String connectionType = getConnectionType();
            if (connectionType != null) {
                data.put("connection_type", connectionType);
            }
            data.put("app_version", getVersionName());

            putTeamDetails(data, team);

            data.put("page_restrictions", "restricted");
            data.put("user_type", getUserType());
            data.put("user_role", getUserRole());

            Tealium.getInstance("tealium_main").trackView("team hub:advanced transfers", data);
        }

        /**
         * player and its last name must be non-null. Id 301 with last name "Lastname" gives
         * player_details "player:301:lastname".
         */
        public static void trackScreenPlayerProfile(Player player) {
            Map<String, Object> data = new HashMap<>();
            data.put("page_name", "player details:full profile");
            data.put("page_section", "weekly:team hub");
            data.put("page_type", "player profile:full");

            String customerId = getCustomerId();
            if (customerId != null) {
                data.put("customer_id", customerId);
            }

            // Device
            data.put("customer_type", "registered");
            data.put("orientation", "portrait");
            String connectionType = getConnectionType();
            if (connectionType != null) {
                data.put("connection_type", connectionType);
            }
            data.put("app_version", getVersionName());

            data.put("page_restrictions", "restricted");

            data.put("player_details",
                    "player:" + player.getId() + ":" + player.getLastName().toLowerCase());

            data.put("user_type", getUserType());
            data.put("user_role", getUserRole());

            Tealium.getInstance("tealium_main").trackView("player details:full profile", data);
        }

        /**
         * Weekly match centre index without a game week. trackWeekenderScreenMatchCentreActivity
         * sends the same page_name with player_details for one week and no customer_type.
         */
        public static void trackScreenMatchCentre() {
            Map<String, Object> data = new HashMap<>();
            data.put("page_name", "match centre:index");
            data.put("page_section", "weekly:match centre");
            data.put("page_type", "index");

            setCustomerId(data);

            // Device
            data.put("customer_type", "registered");
            data.put("orientation", "portrait");
            String connectionType = getConnectionType();
            if (connectionType != null) {
                data.put("connection_type", connectionType);
            }
            data.put("app_version", getVersionName());

            data.put("page_restrictions", "restricted");
            data.put("user_type", getUserType());
            data.put("user_role", getUserRole());

            Tealium.getInstance("tealium_main").trackView("match centre", data);
        }

        /**
         * Weekly registration confirmation view. It carries event_registration_action and league
         * details when the league allows them.
         */
        public static void trackScreenRegPromoLeague(LeagueWeekly league) {
            Map<String, Object> data = new HashMap<>();
            data.put("page_name", "registration:confirmation");
            data.put("event_registration_action", "registration confirmation");
            data.put("page_section", "weekly:acquisition");
            data.put("page_type", "confirmation");

            setCustomerId(data);

            // Device
            data.put("customer_type", "registered");
            data.put("orientation", "portrait");
            String connectionType = getConnectionType();
            if (connectionType != null) {
                data.put("connection_type", connectionType);
            }
            data.put("app_version", getVersionName());

            putLeagueData(data, league);

            data.put("page_restrictions", "restricted");
            data.put("user_type", getUserType());
            data.put("user_role", getUserRole());

            Tealium.getInstance("tealium_main").trackView("registration:confirmation", data);
        }

        /**
         * How-it-works page in the weekly acquisition section. No league details are sent.
         */
        public static void trackScreenRegPromoLeagueHowItWorks() {
            Map<String, Object> data = new HashMap<>();
            data.put("page_name", "how it works");
            data.put("page_section", "weekly:acquisition");
            data.put("page_type", "info and navigation");

            setCustomerId(data);

            // Device
            data.put("customer_type", "registered");
            data.put("orientation", "portrait");
            String connectionType = getConnectionType();
            if (connectionType != null) {
                data.put("connection_type", connectionType);
            }
            data.put("app_version", getVersionName());

            data.put("page_restrictions", "restricted");
            data.put("user_type", getUserType());
            data.put("user_role", getUserRole());

            Tealium.getInstance("tealium_main").trackView("how it works", data);
        }
    }

    // Builds and sends Tealium view and event data for the weekly game screens.


    /**
     * Utility class for all weekly game tracking functionality
     */

    /**
     * Utility class for all season game tracking functionality
     */
    public static class Season {

        /**
         * Trackers for the season game, whose sections carry no game prefix, e.g. "team hub" and
         * "league hub". The class has its own league and team detail helpers and a throttle for
         * the my-team view. This first tracker is the season game selection view, with no
         * customer_type or user keys.
         */
        public static void trackScreenHome() {
            Map<String, Object> data = new HashMap<>();
            data.put("page_name", "game selection");
            data.put("page_section", "game selection");
            data.put("page_type", "game selection");

            setCustomerId(data);

            // Device
            data.put("orientation", "portrait");
            String connectionType = getConnectionType();
            if (connectionType != null) {
                data.put("connection_type", connectionType);
            }
            data.put("app_version", getVersionName());

            data.put("page_restrictions", "restricted");

            Tealium.getInstance("tealium_main").trackView("game selection", data);
        }

        /**
         * team_details is "team:<id>:<name>", as in the weekly version, so id 12 with name
         * "Eleven" gives "team:12:Eleven". The view is sent under the title "team hub".
         */
        public static void trackScreenTeamConfirmation(int idTeam, String teamName) {
            Map<String, Object> data = new HashMap<>();
            data.put("page_name", "team hub:team confirmation");
            data.put("page_section", "team hub");
            data.put("page_type", "team confirmation");

            setCustomerId(data);

            // Device
            data.put("orientation", "portrait");
            String connectionType = getConnectionType();
            if (connectionType != null) {
                data.put("connection_type", connectionType);
            }
            data.put("app_version", getVersionName());

            data.put("team_details", "team:" + idTeam + ":" + teamName);
            data.put("page_restrictions", "restricted");

            Tealium.getInstance("tealium_main").trackView("team hub", data);
        }

        /**
         * match must be non-null. player_details joins the plain date with the left and right
         * names, and the view title is "match centre".
         */
        public static void trackScreenMatchCentre(Match match) {
            Map<String, Object> data = new HashMap<>();
            data.put("page_name", "match centre:players");
            data.put("page_section", "match centre");
            data.put("page_section_2", "match centre:news and video");
            data.put("page_type", "match");

            setCustomerId(data);

            // Device
            data.put("orientation", "portrait");
            String connectionType = getConnectionType();
            if (connectionType != null) {
                data.put("connection_type", connectionType);
            }
            data.put("app_version", getVersionName());

            data.put("player_details", "match:" +
                    match.getDate() + ":" +
                    match.getLeftName() + ":" +
                    match.getRightName());
            data.put("page_restrictions", "restricted");

            Tealium.getInstance("tealium_main").trackView("match centre", data);
        }

        /**
         * Same payload as trackScreenMatchCentre except page_name, and it is sent under the same
         * title.
         */
        public static void trackScreenMatchCentreNewsAndVideo(Match match) {
            Map<String, Object> data = new HashMap<>();
            data.put("page_name", "match centre:news and video");
            data.put("page_section", "match centre");
            data.put("page_section_2", "match centre:news and video");
            data.put("page_type", "match");

            setCustomerId(data);

            // Device
            data.put("orientation", "portrait");
            String connectionType = getConnectionType();
            if (connectionType != null) {
                data.put("connection_type", connectionType);
            }
            data.put("app_version", getVersionName());

            data.put("player_details", "match:" +
                    match.getDate() + ":" +
                    match.getLeftName() + ":" +
                    match.getRightName());
            data.put("page_restrictions", "restricted");

            Tealium.getInstance("tealium_main").trackView("match centre", data);
        }

        /**
         * Season video content view with user keys and no customer_type. It logs each time it
         * runs.
         */
        public static void trackScreenVideoPageSeason() {
            LogUtils.LOGE(TAG, "trackScreenVideoPageSeason");
            Map<String, Object> data = new HashMap<>();
            data.put("page_name", "content hub:video");
            data.put("page_section", "video");
            data.put("page_type", "index");

            setCustomerId(data);
            // Device
            data.put("orientation", "portrait");
            String connectionType = getConnectionType();
            if (connectionType != null) {
                data.put("connection_type", connectionType);
            }
            data.put("app_version", getVersionName());

            data.put("user_type", getUserType());
            data.put("user_role", getUserRole());
            data.put("page_restrictions", "restricted");
            Tealium.getInstance("tealium_main").trackView("match centre", data);
        }

        /**
         * Season leaderboard view under "team hub", with no customer_type and no user keys.
         */
        public static void trackScreenLeaderboard() {
            Map<String, Object> data = new HashMap<>();
            data.put("page_name", "leaderboard:index");
            data.put("page_section", "team hub");
            data.put("page_type", "index");

            setCustomerId(data);

            // Device
            data.put("orientation", "portrait");
            String connectionType = getConnectionType();
            if (connectionType != null) {
                data.put("connection_type", connectionType);
            }
            data.put("app_version", getVersionName());

            data.put("page_restrictions", "restricted");

            Tealium.getInstance("tealium_main").trackView("leaderboard:index", data);
        }

        /**
         * Time of the last season my-team view sent. Starting at 0 lets the first call through,
         * and the field is separate from the world cup throttle.
         */
        private static long trackScreenTeamMy=0;

        /**
         * A gw of 6 gives "matches:game week 6", and a null gw gives "matches:game week null".
         * This view carries user keys but no customer_type.
         */
        public static void trackSeasonScreenMatchCentreActivity(Integer gw, Context context){
            Map<String,Object> dataSources = new HashMap<>();
            dataSources.put("page_name","match centre:index");
            dataSources.put("page_section","match centre");
            dataSources.put("page_type","index");
            setCustomerId(dataSources);
            dataSources.put("orientation","portrait");
            String connectionType = getConnectionType();
            if(connectionType != null)
                dataSources.put("connection_type",connectionType);
            dataSources.put("app_version",getVersionName());
            dataSources.put("player_details","matches:game week "+gw);
            dataSources.put("page_restrictions","restricted");
            dataSources.put("user_type", getUserType());
            dataSources.put("user_role",getUserRole());
            Tealium.getInstance("tealium_main").trackView("match centre",dataSources);

        }
        /**
         * Adds league_details as "season <class> league:<privacy>:<id>:<name>", so class X,
         * privacy Y, id 2 and name Cup give "season X league:Y:2:Cup". A null league adds nothing.
         * A null class or privacy is caught and printed, and no key is added.
         */
        public static void putLeagueData(Map<String,Object> dataSources, LeagueSeason league){
            try{
                if(league != null)
                dataSources.put("league_details","season "+league.getLeagueClass().name()+" league:"+league.getPrivacy().name()+":"+league.getId()+":"+league.getName());
                }catch (NullPointerException e){
                 e.printStackTrace();
                 }
        }

        /**
         * Adds team_details as "team:<id>:<league name in lower case or "empty">", with no game
         * word. Id 12 with league "Friends" gives "team:12:friends", and a null team adds nothing.
         */
        public static void putTeamDetails(Map<String,Object> dataSources, TeamSeason teamSeason){
            try {
                if(teamSeason != null)
                dataSources.put("team_details","team:"+teamSeason.getId()+":"+(teamSeason.getLeagueName()!=null?teamSeason.getLeagueName().toLowerCase():"empty"));
            }catch (NullPointerException e){
                e.printStackTrace();
            }
        }

        /**
         * Season team hub index with the registered-user key set and no team details.
         */
        public static void trackScreenTeamHub(){
            Map<String,Object> dataSources = new HashMap<>();
            dataSources.put("page_name","team hub");
            dataSources.put("page_section","team hub");
            dataSources.put("page_type","index");
            TealiumHelper.setCustomerId(dataSources);
            dataSources.put("customer_type","registered");
            dataSources.put("orientation","portrait");
            String connectionType = getConnectionType();
            if(connectionType != null)
                dataSources.put("connection_type",connectionType);
            dataSources.put("app_version",getVersionName());
            dataSources.put("page_restrictions","restricted");
            dataSources.put("user_type", getUserType());
            dataSources.put("user_role",getUserRole());
            Tealium.getInstance("tealium_main").trackView("team hub",dataSources);

        }
        public static void trackScreenTeamMy(TeamSeason team){
            // skip repeated tracking within 3 seconds of the last one
            long time = System.currentTimeMillis();
            // A single clock reading serves both the check and the stored time. With 5,000 stored,
            // a call at 7,999 is dropped and one at 8,000 is sent.
            if(time-trackScreenTeamMy<3000){
                return;
            }
            trackScreenTeamMy=time;
            Map<String,Object> dataSources = new HashMap<>();
            dataSources.put("page_name","team hub:my team");
            dataSources.put("page_section","team hub");
            dataSources.put("page_type","team page");
            TealiumHelper.setCustomerId(dataSources);
            dataSources.put("customer_type","registered");
            dataSources.put("orientation","portrait");
            String connectionType = getConnectionType();
            if(connectionType != null)
                dataSources.put("connection_type",connectionType);
            dataSources.put("app_version",getVersionName());
            putTeamDetails(dataSources, team);
            dataSources.put("page_restrictions","restricted");
            dataSources.put("user_type", getUserType());
            dataSources.put("user_role",getUserRole());
            Tealium.getInstance("tealium_main").trackView("team hub:my team",dataSources);

        }
        /**
         * Season team leagues view with team details when a team is given. It has no throttle.
         */
        public static void trackScreenTeamLeagues(TeamSeason team){
            Map<String,Object> dataSources = new HashMap<>();
            dataSources.put("page_name","team hub:team leagues");
            dataSources.put("page_section","team hub");
            dataSources.put("page_type","team leagues");
            TealiumHelper.setCustomerId(dataSources);
            dataSources.put("customer_type","registered");
            dataSources.put("orientation","portrait");
            String connectionType = getConnectionType();
            if(connectionType != null)
                dataSources.put("connection_type",connectionType);
            dataSources.put("app_version",getVersionName());
            putTeamDetails(dataSources, team);
            dataSources.put("page_restrictions","restricted");
            dataSources.put("user_type", getUserType());
            dataSources.put("user_role",getUserRole());
            Tealium.getInstance("tealium_main").trackView("team hub:team leagues",dataSources);

        }
        /**
         * Season team settings view with team details when a team is given.
         */
        public static void trackScreenTeamSettings(TeamSeason team){
            Map<String,Object> dataSources = new HashMap<>();
            dataSources.put("page_name","team hub:team settings");
            dataSources.put("page_section","team hub");
            dataSources.put("page_type","team settings");
            TealiumHelper.setCustomerId(dataSources);
            dataSources.put("customer_type","registered");
            dataSources.put("orientation","portrait");
            String connectionType = getConnectionType();
            if(connectionType != null)
                dataSources.put("connection_type",connectionType);
            dataSources.put("app_version",getVersionName());
            putTeamDetails(dataSources, team);
            dataSources.put("page_restrictions","restricted");
            dataSources.put("user_type", getUserType());
            dataSources.put("user_role",getUserRole());
            Tealium.getInstance("tealium_main").trackView("team hub:team settings",dataSources);

        }

        /**
         * Enter-team-name view. No team is passed, so it has no team_details.
         */
        public static void trackScreenPickTeamName(){
            Map<String,Object> dataSources = new HashMap<>();
            dataSources.put("page_name","team hub:enter team name");
            dataSources.put("page_section","team hub");
            dataSources.put("page_type","team name");
            TealiumHelper.setCustomerId(dataSources);
            dataSources.put("customer_type","registered");
            dataSources.put("orientation","portrait");
            String connectionType = getConnectionType();
            if(connectionType != null)
                dataSources.put("connection_type",connectionType);
            dataSources.put("app_version",getVersionName());
            dataSources.put("page_restrictions","restricted");
            dataSources.put("user_type", getUserType());
            dataSources.put("user_role",getUserRole());
            Tealium.getInstance("tealium_main").trackView("team hub:enter team name",dataSources);

        }
        /**
         * Team selection view without a team argument, so only the common keys are sent.
         */
        public static void trackScreenPickTeamTeam(){
            Map<String,Object> dataSources = new HashMap<>();
            dataSources.put("page_name","team hub:team selection");
            dataSources.put("page_section","team hub");
            dataSources.put("page_type","team selection");
            TealiumHelper.setCustomerId(dataSources);
            dataSources.put("customer_type","registered");
            dataSources.put("orientation","portrait");
            String connectionType = getConnectionType();
            if(connectionType != null)
                dataSources.put("connection_type",connectionType);
            dataSources.put("app_version",getVersionName());
            dataSources.put("page_restrictions","restricted");
            dataSources.put("user_type", getUserType());
            dataSources.put("user_role",getUserRole());
            Tealium.getInstance("tealium_main").trackView("team hub:team selection",dataSources);

        }

        /**
         * Restart leagues view under the season league hub, with no league details.
         */
        public static void trackScreenRestartLeagues(){
            Map<String,Object> dataSources = new HashMap<>();
            dataSources.put("page_name","league hub:restart leagues");
            dataSources.put("page_section","league hub");
            dataSources.put("page_type","restart leagues");
            TealiumHelper.setCustomerId(dataSources);
            dataSources.put("customer_type","registered");
            dataSources.put("orientation","portrait");
            String connectionType = getConnectionType();
            if(connectionType != null)
                dataSources.put("connection_type",connectionType);
            dataSources.put("app_version",getVersionName());
            dataSources.put("page_restrictions","restricted");
            dataSources.put("user_type", getUserType());
            dataSources.put("user_role",getUserRole());
            Tealium.getInstance("tealium_main").trackView("league hub:restart leagues",dataSources);

        }

        /**
         * Leagues-to-join index, with no league details.
         */
        public static void trackScreenLeaguesToJoin(){
            Map<String,Object> dataSources = new HashMap<>();
            dataSources.put("page_name","league hub:leagues to join");
            dataSources.put("page_section","league hub");
            dataSources.put("page_type","index");
            TealiumHelper.setCustomerId(dataSources);
            dataSources.put("customer_type","registered");
            dataSources.put("orientation","portrait");
            String connectionType = getConnectionType();
            if(connectionType != null)
                dataSources.put("connection_type",connectionType);
            dataSources.put("app_version",getVersionName());
            dataSources.put("page_restrictions","restricted");
            dataSources.put("user_type", getUserType());
            dataSources.put("user_role",getUserRole());
            Tealium.getInstance("tealium_main").trackView("league hub:leagues to join",dataSources);

        }

        /**
         * My leagues index, with no league details.
         */
        public static void trackScreenLeaguesMy(){
            Map<String,Object> dataSources = new HashMap<>();
            dataSources.put("page_name","league hub:my leagues");
            dataSources.put("page_section","league hub");
            dataSources.put("page_type","index");
            TealiumHelper.setCustomerId(dataSources);
            dataSources.put("customer_type","registered");
            dataSources.put("orientation","portrait");
            String connectionType = getConnectionType();
            if(connectionType != null)
                dataSources.put("connection_type",connectionType);
            dataSources.put("app_version",getVersionName());
            dataSources.put("page_restrictions","restricted");
            dataSources.put("user_type", getUserType());
            dataSources.put("user_role",getUserRole());
            Tealium.getInstance("tealium_main").trackView("league hub:my leagues",dataSources);

        }

        /**
         * League creation view, with no league details.
         */
        public static void trackScreenLeaguesCreate(){
            Map<String,Object> dataSources = new HashMap<>();
            dataSources.put("page_name","league hub:create a league");
            dataSources.put("page_section","league hub");
            dataSources.put("page_type","league creation");
            TealiumHelper.setCustomerId(dataSources);
            dataSources.put("customer_type","registered");
            dataSources.put("orientation","portrait");
            String connectionType = getConnectionType();
            if(connectionType != null)
                dataSources.put("connection_type",connectionType);
            dataSources.put("app_version",getVersionName());
            dataSources.put("page_restrictions","restricted");
            dataSources.put("user_type", getUserType());
            dataSources.put("user_role",getUserRole());
            Tealium.getInstance("tealium_main").trackView("league hub:create a league",dataSources);

        }

        /**
         * Invite view for one season league. league_details is added when the league has its class
         * and privacy.
         */
        public static void trackScreenLeaguesInvited(LeagueSeason leagueSeason){
            Map<String,Object> dataSources = new HashMap<>();
            dataSources.put("page_name","league invite");
            dataSources.put("page_section","league hub");
            dataSources.put("page_type","league invite");
            TealiumHelper.setCustomerId(dataSources);
            dataSources.put("customer_type","registered");
            dataSources.put("orientation","portrait");
            String connectionType = getConnectionType();
            if(connectionType != null)
                dataSources.put("connection_type",connectionType);
            dataSources.put("app_version",getVersionName());
            putLeagueData(dataSources, leagueSeason);
            dataSources.put("page_restrictions","restricted");
            dataSources.put("user_type", getUserType());
            dataSources.put("user_role",getUserRole());
            Tealium.getInstance("tealium_main").trackView("league invite",dataSources);

        }

        /**
         * First step of the season join flow, nested under "league hub:join a league" through
         * page_section_2.
         */
        public static void  trackScreenLeagueJoinPickTeams(LeagueSeason leagueSeason){
            Map<String,Object> dataSources = new HashMap<>();
            dataSources.put("page_name","join a league:pick your team");
            dataSources.put("page_section","league hub");
            dataSources.put("page_section_2","league hub:join a league");
            dataSources.put("page_type","team entry");
            TealiumHelper.setCustomerId(dataSources);
            dataSources.put("customer_type","registered");
            dataSources.put("orientation","portrait");
            String connectionType = getConnectionType();
            if(connectionType != null)
                dataSources.put("connection_type",connectionType);
            dataSources.put("app_version",getVersionName());
            putLeagueData(dataSources, leagueSeason);
            dataSources.put("page_restrictions","restricted");
            dataSources.put("user_type", getUserType());
            dataSources.put("user_role",getUserRole());
            Tealium.getInstance("tealium_main").trackView("join a league:pick your team",dataSources);

        }
        /**
         * Join step for confirming the teams entered, page_type "team entry".
         */
        public static void  trackScreenLeagueJoinConfirmTeams(LeagueSeason leagueSeason){
            Map<String,Object> dataSources = new HashMap<>();
            dataSources.put("page_name","join a league:confirm your teams");
            dataSources.put("page_section","league hub");
            dataSources.put("page_section_2","league hub:join a league");
            dataSources.put("page_type","team entry");
            TealiumHelper.setCustomerId(dataSources);
            dataSources.put("customer_type","registered");
            dataSources.put("orientation","portrait");
            String connectionType = getConnectionType();
            if(connectionType != null)
                dataSources.put("connection_type",connectionType);
            dataSources.put("app_version",getVersionName());
            putLeagueData(dataSources, leagueSeason);
            dataSources.put("page_restrictions","restricted");
            dataSources.put("user_type", getUserType());
            dataSources.put("user_role",getUserRole());
            Tealium.getInstance("tealium_main").trackView("join a league:confirm your teams",dataSources);

        }
        /**
         * Join step for confirming the join, page_type "team entry". page_name separates it from
         * the two earlier steps.
         */
        public static void  trackScreenLeagueJoinConfirm(LeagueSeason leagueSeason){
            Map<String,Object> dataSources = new HashMap<>();
            dataSources.put("page_name","join a league:confirm joining");
            dataSources.put("page_section","league hub");
            dataSources.put("page_section_2","league hub:join a league");
            dataSources.put("page_type","team entry");
            TealiumHelper.setCustomerId(dataSources);
            dataSources.put("customer_type","registered");
            dataSources.put("orientation","portrait");
            String connectionType = getConnectionType();
            if(connectionType != null)
                dataSources.put("connection_type",connectionType);
            dataSources.put("app_version",getVersionName());
            putLeagueData(dataSources, leagueSeason);
            dataSources.put("page_restrictions","restricted");
            dataSources.put("user_type", getUserType());
            dataSources.put("user_role",getUserRole());
            Tealium.getInstance("tealium_main").trackView("join a league:confirm joining",dataSources);

        }

        /**
         * Address entry step of the season join flow, with league details.
         */
        public static void  trackScreenLeagueJoinAddress(LeagueSeason leagueSeason){
            Map<String,Object> dataSources = new HashMap<>();
            dataSources.put("page_name","join a league:address details");
            dataSources.put("page_section","league hub");
            dataSources.put("page_section_2","league hub:join a league");
            dataSources.put("page_type","address entry");
            TealiumHelper.setCustomerId(dataSources);
            dataSources.put("customer_type","registered");
            dataSources.put("orientation","portrait");
            String connectionType = getConnectionType();
            if(connectionType != null)
                dataSources.put("connection_type",connectionType);
            dataSources.put("app_version",getVersionName());
            putLeagueData(dataSources, leagueSeason);
            dataSources.put("page_restrictions","restricted");
            dataSources.put("user_type", getUserType());
            dataSources.put("user_role",getUserRole());
            Tealium.getInstance("tealium_main").trackView("join a league:address details",dataSources);

        }

        /**
         * Payment details step of the season join flow, with league details.
         */
        public static void  trackScreenLeagueJoinPayment(LeagueSeason leagueSeason){
            Map<String,Object> dataSources = new HashMap<>();
            dataSources.put("page_name","join a league:payment details");
            dataSources.put("page_section","league hub");
            dataSources.put("page_section_2","league hub:join a league");
            dataSources.put("page_type","payment details entry");
            TealiumHelper.setCustomerId(dataSources);
            dataSources.put("customer_type","registered");
            dataSources.put("orientation","portrait");
            String connectionType = getConnectionType();
            if(connectionType != null)
                dataSources.put("connection_type",connectionType);
            dataSources.put("app_version",getVersionName());
            putLeagueData(dataSources, leagueSeason);
            dataSources.put("page_restrictions","restricted");
            dataSources.put("user_type", getUserType());
            dataSources.put("user_role",getUserRole());
            Tealium.getInstance("tealium_main").trackView("join a league:payment details",dataSources);

        }

        /**
         * Failure view with error_type fixed at "invalid payment details" and error_name at
         * "error", since no failure reason is passed in.
         */
        public static void  trackScreenLeagueJoinConfirmationFail(LeagueSeason leagueSeason){
            Map<String,Object> dataSources = new HashMap<>();
            dataSources.put("page_name","join a league:league joining failed");
            dataSources.put("page_section","league hub");
            dataSources.put("page_section_2","league hub:join a league");
            dataSources.put("page_type","team entry fail");
            TealiumHelper.setCustomerId(dataSources);
            dataSources.put("error_type","invalid payment details");
            dataSources.put("error_name","error");
            dataSources.put("customer_type","registered");
            dataSources.put("orientation","portrait");
            String connectionType = getConnectionType();
            if(connectionType != null)
                dataSources.put("connection_type",connectionType);
            dataSources.put("app_version",getVersionName());
            putLeagueData(dataSources, leagueSeason);
            dataSources.put("page_restrictions","restricted");
            dataSources.put("user_type", getUserType());
            dataSources.put("user_role",getUserRole());
            Tealium.getInstance("tealium_main").trackView("join a league:league joining failed",dataSources);

        }

        /**
         * Success view. It also carries event_navigation_name "league entered", although it is
         * sent as a view.
         */
        public static void  trackScreenLeagueJoinConfirmationSuccess(LeagueSeason leagueSeason){
            Map<String,Object> dataSources = new HashMap<>();
            dataSources.put("page_name","join a league:confirmation");
            dataSources.put("page_section","league hub");
            dataSources.put("page_section_2","league hub:join a league");
            dataSources.put("page_type","team entry success");
            TealiumHelper.setCustomerId(dataSources);
            dataSources.put("event_navigation_name","league entered");
            dataSources.put("customer_type","registered");
            dataSources.put("orientation","portrait");
            String connectionType = getConnectionType();
            if(connectionType != null)
                dataSources.put("connection_type",connectionType);
            dataSources.put("app_version",getVersionName());
            putLeagueData(dataSources, leagueSeason);
            dataSources.put("page_restrictions","restricted");
            dataSources.put("user_type", getUserType());
            dataSources.put("user_role",getUserRole());
            Tealium.getInstance("tealium_main").trackView("join a league:confirmation",dataSources);

        }

        /**
         * League about view with league details.
         */
        public static void trackScreenLeagueAbout(LeagueSeason leagueSeason){
            Map<String,Object> dataSources = new HashMap<>();
            dataSources.put("page_name","league hub:league about");
            dataSources.put("page_section","league hub");
            dataSources.put("page_type","league details");
            TealiumHelper.setCustomerId(dataSources);
            dataSources.put("customer_type","registered");
            dataSources.put("orientation","portrait");
            String connectionType = getConnectionType();
            if(connectionType != null)
                dataSources.put("connection_type",connectionType);
            dataSources.put("app_version",getVersionName());
            putLeagueData(dataSources, leagueSeason);
            dataSources.put("page_restrictions","restricted");
            dataSources.put("user_type", getUserType());
            dataSources.put("user_role",getUserRole());
            Tealium.getInstance("tealium_main").trackView("league hub:league about",dataSources);

        }

        /**
         * League teams view, page_type "team list", with league details.
         */
        public static void trackScreenLeagueTeams(LeagueSeason leagueSeason){
            Map<String,Object> dataSources = new HashMap<>();
            dataSources.put("page_name","league hub:league teams");
            dataSources.put("page_section","league hub");
            dataSources.put("page_type","team list");
            TealiumHelper.setCustomerId(dataSources);
            dataSources.put("customer_type","registered");
            dataSources.put("orientation","portrait");
            String connectionType = getConnectionType();
            if(connectionType != null)
                dataSources.put("connection_type",connectionType);
            dataSources.put("app_version",getVersionName());
            putLeagueData(dataSources, leagueSeason);
            dataSources.put("page_restrictions","restricted");
            dataSources.put("user_type", getUserType());
            dataSources.put("user_role",getUserRole());
            Tealium.getInstance("tealium_main").trackView("league hub:league teams",dataSources);

        }

        /**
         * League table view with league details.
         */
        public static void trackScreenLeagueTable(LeagueSeason leagueSeason){
            Map<String,Object> dataSources = new HashMap<>();
            dataSources.put("page_name","league hub:league table");
            dataSources.put("page_section","league hub");
            dataSources.put("page_type","league table");
            TealiumHelper.setCustomerId(dataSources);
            dataSources.put("customer_type","registered");
            dataSources.put("orientation","portrait");
            String connectionType = getConnectionType();
            if(connectionType != null)
                dataSources.put("connection_type",connectionType);
            dataSources.put("app_version",getVersionName());
            putLeagueData(dataSources, leagueSeason);
            dataSources.put("page_restrictions","restricted");
            dataSources.put("user_type", getUserType());
            dataSources.put("user_role",getUserRole());
            Tealium.getInstance("tealium_main").trackView("league hub:league table",dataSources);

        }

        /**
         * Invite-friends view, page_type "send invites", with league details.
         */
        public static void trackScreenLeagueFriends(LeagueSeason leagueSeason){
            Map<String,Object> dataSources = new HashMap<>();
            dataSources.put("page_name","league hub:invite your friends");
            dataSources.put("page_section","league hub");
            dataSources.put("page_type","send invites");
            TealiumHelper.setCustomerId(dataSources);
            dataSources.put("customer_type","registered");
            dataSources.put("orientation","portrait");
            String connectionType = getConnectionType();
            if(connectionType != null)
                dataSources.put("connection_type",connectionType);
            dataSources.put("app_version",getVersionName());
            putLeagueData(dataSources, leagueSeason);
            dataSources.put("page_restrictions","restricted");
            dataSources.put("user_type", getUserType());
            dataSources.put("user_role",getUserRole());
            Tealium.getInstance("tealium_main").trackView("league hub:invite your friends",dataSources);

        }

        /**
         * League settings view with league details.
         */
        public static void trackScreenLeagueSettings(LeagueSeason leagueSeason){
            Map<String,Object> dataSources = new HashMap<>();
            dataSources.put("page_name","league hub:league settings");
            dataSources.put("page_section","league hub");
            dataSources.put("page_type","league settings");
            TealiumHelper.setCustomerId(dataSources);
            dataSources.put("customer_type","registered");
            dataSources.put("orientation","portrait");
            String connectionType = getConnectionType();
            if(connectionType != null)
                dataSources.put("connection_type",connectionType);
            dataSources.put("app_version",getVersionName());
            putLeagueData(dataSources, leagueSeason);
            dataSources.put("page_restrictions","restricted");
            dataSources.put("user_type", getUserType());
            dataSources.put("user_role",getUserRole());
            Tealium.getInstance("tealium_main").trackView("league hub:league settings",dataSources);

        }



        /**
         * A currentWeek of 5 gives player_details "fixtures:game week 5". pageName fills
         * page_name, page_section_2 and the view title, so all three stay the same.
         */
        public static void trackScreenLeagueFixtures(LeagueSeason league, int currentWeek) {

            Map<String, Object> data = new HashMap<>();
            String pageName = "league hub:fixtures";
            data.put("page_name", pageName);
            data.put("page_section", "league hub");
            data.put("page_section_2", pageName);
            data.put("page_type", "fixtures");

            String playerDetailsText = "fixtures:game week " + currentWeek;
            data.put("player_details", playerDetailsText);

            setCustomerId(data);
            data.put("customer_type", "registered");
            data.put("orientation", "portrait");

            String connectionType = getConnectionType();
            if (connectionType != null) data.put("connection_type", connectionType);

            data.put("app_version", getVersionName());
            putLeagueData(data, league);

            data.put("page_restrictions", "restricted");
            data.put("user_type", getUserType());
            data.put("user_role", getUserRole());

            Tealium.getInstance("tealium_main").trackView(pageName, data);
        }

        /**
         * Match-up view. pageName is used for page_name, page_section_2 and the view title, and no
         * game week is sent.
         */
        public static void trackScreenLeagueMatchup(LeagueSeason league) {
            Map<String, Object> data = new HashMap<>();
            String pageName = "league hub:match-up";
            data.put("page_name", pageName);
            data.put("page_section", "league hub");
            data.put("page_section_2", pageName);
            data.put("page_type", "match-up");

            setCustomerId(data);
            data.put("customer_type", "registered");
            data.put("orientation", "portrait");

            String connectionType = getConnectionType();
            if (connectionType != null) data.put("connection_type", connectionType);

            data.put("app_version", getVersionName());
            putLeagueData(data, league);

            data.put("page_restrictions", "restricted");
            data.put("user_type", getUserType());
            data.put("user_role", getUserRole());

            Tealium.getInstance("tealium_main").trackView(pageName, data);
        }

        /**
         * How-it-works click on the registration confirmation page, with league details when
         * available. customer_id is added last, which does not change the result.
         */
        public static void trackActionHowItWorks(LeagueSeason league) {
            Map<String, Object> data = new HashMap<>();
            data.put("event_navigation_action", "navigation");
            data.put("event_navigation_name", "button:how it works");
            data.put("event_navigation_browsing_method", "click");
            data.put("page_name", "registration:confirmation");
            putLeagueData(data, league);
            data.put("user_type", getUserType());
            data.put("user_role", getUserRole());
            setCustomerId(data);

            Tealium.getInstance("tealium_main").trackEvent("button:how it works", data);
        }

        /**
         * Enter-now click on the registration confirmation page. The same event title is sent by
         * trackActionEnterInvite from the invite page.
         */
        public static void trackActionEnterNow(LeagueSeason league) {
            Map<String, Object> data = new HashMap<>();
            data.put("event_navigation_action", "navigation");
            data.put("event_navigation_name", "button:enter now");
            data.put("event_navigation_browsing_method", "click");
            data.put("page_name", "registration:confirmation");
            setCustomerId(data);
            putLeagueData(data, league);
            data.put("user_type", getUserType());
            data.put("user_role", getUserRole());

            Tealium.getInstance("tealium_main").trackEvent("button:enter now", data);
        }

        /**
         * Game selection click for the season game, sent under the enter-now title shared with the
         * other games. event_navigation_name "game selection:season" tells it apart.
         */
        public static void trackActionEnterSeason() {
            Map<String, Object> data = new HashMap<>();
            data.put("event_navigation_action", "navigation");
            data.put("event_navigation_name", "game selection:season");
            data.put("event_navigation_browsing_method", "click");
            data.put("page_name", "game selection");
            setCustomerId(data);
            data.put("user_type", getUserType());
            data.put("user_role", getUserRole());

            Tealium.getInstance("tealium_main").trackEvent("button:enter now", data);
        }

        /**
         * Decline click on the registration confirmation page. trackActionDeclineIvite sends the
         * same event from the invite page.
         */
        public static void trackActionNotInterested(LeagueSeason league) {
            Map<String, Object> data = new HashMap<>();
            data.put("event_navigation_action", "navigation");
            data.put("event_navigation_name", "link:not interested");
            data.put("event_navigation_browsing_method", "click");
            data.put("page_name", "registration:confirmation");
            setCustomerId(data);
            putLeagueData(data, league);
            data.put("user_type", getUserType());
            data.put("user_role", getUserRole());

            Tealium.getInstance("tealium_main").trackEvent("link:not interested", data);
        }

        /**
         * Fixtures banner click on the team selection page, with season team details when a team
         * is given.
         */
        public static void trackActionOpenFixtures(TeamSeason team) {
            Map<String, Object> data = new HashMap<>();
            data.put("event_navigation_action", "navigation");
            data.put("event_navigation_name", "fixtures banner:selection");
            data.put("event_navigation_browsing_method", "click");
            data.put("page_name", "team hub:team selection");
            setCustomerId(data);
            putTeamDetails(data, team);
            data.put("user_type", getUserType());
            data.put("user_role", getUserRole());

            Tealium.getInstance("tealium_main").trackEvent("fixtures banner:selection", data);
        }

        /**
         * The season adapter's view type is written with its full package name because the
         * imported TeamAdapter refers to the world cup adapter. A list value gives "team
         * view:list", and any other value, null included, gives "team view:pitch".
         */
        public static void trackActionSwitchStatus(TeamSeason team,
                com.selsario.dreamteam.game_season.teams.team.adapters.TeamAdapter.TeamViewType teamView) {
            Map<String, Object> data = new HashMap<>();
            data.put("event_navigation_action", "navigation");
            if (teamView == com.selsario.dreamteam.game_season.teams.team.adapters.TeamAdapter.TeamViewType.list) {
                data.put("event_navigation_name", "team view:list");
            } else {
                data.put("event_navigation_name", "team view:pitch");
            }
            data.put("event_navigation_browsing_method", "click");
            data.put("page_name", "team hub:team selection");
            setCustomerId(data);
            putTeamDetails(data, team);
            data.put("user_type", getUserType());
            data.put("user_role", getUserRole());

            Tealium.getInstance("tealium_main").trackEvent("fixtures banner:selection", data);
        }

        /**
         * team must be non-null because getFormation is read before putTeamDetails. formationA is
         * labelled "442", and every other formation is labelled "433".
         */
        public static void trackActionSwitchFormation(TeamSeason team) {
            Map<String, Object> data = new HashMap<>();
            data.put("event_navigation_action", "navigation");
            if (team.getFormation() == TeamSeason.Formation.formationA) {
                data.put("event_navigation_name", "team formation:442");
            } else {
                data.put("event_navigation_name", "team formation:433");
            }
            data.put("event_navigation_browsing_method", "click");
            data.put("page_name", "team hub:team selection");
            setCustomerId(data);
            putTeamDetails(data, team);
            data.put("user_type", getUserType());
            data.put("user_role", getUserRole());

            Tealium.getInstance("tealium_main").trackEvent("fixtures banner:selection", data);
        }

        /**
         * Click on the team selection screen, with event_navigation_name equal to page_name and
         * team details when a team is given.
         */
        public static void trackActionClear(TeamSeason team) {
            Map<String, Object> data = new HashMap<>();
            data.put("event_navigation_action", "navigation");
            data.put("event_navigation_name", "team hub:team selection");
            data.put("event_navigation_browsing_method", "click");
            data.put("page_name", "team hub:team selection");
            setCustomerId(data);
            putTeamDetails(data, team);
            data.put("user_type", getUserType());
            data.put("user_role", getUserRole());

            Tealium.getInstance("tealium_main").trackEvent("fixtures banner:selection", data);
        }

        /**
         * Team confirm click from the team selection page, labelled "button:create my team" and
         * carrying team details. trackActionCreateTeam uses the same label from the
         * enter-team-name page, without a team.
         */
        public static void trackActionConfirm(TeamSeason team) {
            Map<String, Object> data = new HashMap<>();
            data.put("event_navigation_action", "navigation");
            data.put("event_navigation_name", "button:create my team");
            data.put("event_navigation_browsing_method", "click");
            data.put("page_name", "team hub:team selection");
            setCustomerId(data);
            putTeamDetails(data, team);
            data.put("user_type", getUserType());
            data.put("user_role", getUserRole());

            Tealium.getInstance("tealium_main").trackEvent("button:create my team", data);
        }

        /**
         * Radio player click carrying only navigation keys and customer_id: no page_name and no
         * user keys.
         */
        public static void trackActionRadioPlayer() {
            Map<String, Object> data = new HashMap<>();
            data.put("event_navigation_action", "navigation");
            data.put("event_navigation_name", "radio player button");
            data.put("event_navigation_browsing_method", "click");
            setCustomerId(data);

            Tealium.getInstance("tealium_main").trackEvent("radio player button", data);
        }

        /**
         * Radio mast click. Like the radio player click, it carries only navigation keys and
         * customer_id.
         */
        public static void trackActionRadioMast() {
            Map<String, Object> data = new HashMap<>();
            data.put("event_navigation_action", "navigation");
            data.put("event_navigation_name", "radio mast");
            data.put("event_navigation_browsing_method", "click");
            setCustomerId(data);

            Tealium.getInstance("tealium_main").trackEvent("radio mast", data);
        }

        /**
         * Accept click on the season league invite page, with league details when available.
         */
        public static void trackActionEnterInvite(LeagueSeason league) {
            Map<String, Object> data = new HashMap<>();
            data.put("event_navigation_action", "navigation");
            data.put("event_navigation_name", "button:enter now");
            data.put("event_navigation_browsing_method", "click");
            data.put("page_name", "league invite");
            setCustomerId(data);
            putLeagueData(data, league);
            data.put("user_type", getUserType());
            data.put("user_role", getUserRole());

            Tealium.getInstance("tealium_main").trackEvent("button:enter now", data);
        }

        /**
         * inviteType is spliced into both the navigation name and the event title: "sms" gives
         * "button:sms", and a null value gives "button:null".
         */
        public static void trackActionInvite(LeagueSeason league, String inviteType) {
            Map<String, Object> data = new HashMap<>();
            data.put("event_navigation_action", "navigation");
            data.put("event_navigation_name", "button:" + inviteType);
            data.put("event_navigation_browsing_method", "click");
            data.put("page_name", "league hub:invite your friends");
            setCustomerId(data);
            putLeagueData(data, league);
            data.put("user_type", getUserType());
            data.put("user_role", getUserRole());

            Tealium.getInstance("tealium_main").trackEvent("button:" + inviteType, data);
        }

        /**
         * Decline click on the season league invite page, with league details when available.
         */
        public static void trackActionDeclineIvite(LeagueSeason league) {
            Map<String, Object> data = new HashMap<>();
            data.put("event_navigation_action", "navigation");
            data.put("event_navigation_name", "link:not interested");
            data.put("event_navigation_browsing_method", "click");
            data.put("page_name", "league invite");
            setCustomerId(data);
            putLeagueData(data, league);
            data.put("user_type", getUserType());
            data.put("user_role", getUserRole());

            Tealium.getInstance("tealium_main").trackEvent("link:not interested", data);
        }

        /**
         * Auto fill click with team details and no page_name.
         */
        public static void trackActionAutofill(TeamSeason team) {
            Map<String, Object> data = new HashMap<>();
            data.put("event_navigation_action", "navigation");
            data.put("event_navigation_name", "button:auto fill");
            data.put("event_navigation_browsing_method", "click");
            setCustomerId(data);
            putTeamDetails(data, team);
            data.put("user_type", getUserType());
            data.put("user_role", getUserRole());

            Tealium.getInstance("tealium_main").trackEvent("button:auto fill", data);
        }

        /**
         * Confirm-transfers click on the select-a-player page, with season team details.
         */
        public static void trackActionTransferMake(TeamSeason team) {
            Map<String, Object> data = new HashMap<>();
            data.put("event_navigation_action", "navigation");
            data.put("event_navigation_name", "button:confirm transfers");
            data.put("page_name", "team hub:select a player");
            data.put("event_navigation_browsing_method", "click");
            setCustomerId(data);
            putTeamDetails(data, team);
            data.put("user_type", getUserType());
            data.put("user_role", getUserRole());

            Tealium.getInstance("tealium_main").trackEvent("button:confirm transfers", data);
        }

        /**
         * Start of the season undo-transfers flow. The end event differs only in its ":complete"
         * suffix.
         */
        public static void trackActionTransferReverseDialog(TeamSeason team) {
            Map<String, Object> data = new HashMap<>();
            data.put("event_navigation_action", "navigation");
            data.put("event_navigation_name", "button:undo transfers:start");
            data.put("page_name", "team hub:advanced transfers");
            data.put("event_navigation_browsing_method", "click");
            setCustomerId(data);
            putTeamDetails(data, team);
            data.put("user_type", getUserType());
            data.put("user_role", getUserRole());

            Tealium.getInstance("tealium_main").trackEvent("button:undo transfers:start", data);
        }

        /**
         * End of the season undo-transfers flow. It pairs with trackActionTransferReverseDialog.
         */
        public static void trackActionTransferReverseComplete(TeamSeason team) {
            Map<String, Object> data = new HashMap<>();
            data.put("event_navigation_action", "navigation");
            data.put("event_navigation_name", "button:undo transfers:complete");
            data.put("page_name", "team hub:advanced transfers");
            data.put("event_navigation_browsing_method", "click");
            setCustomerId(data);
            putTeamDetails(data, team);
            data.put("user_type", getUserType());
            data.put("user_role", getUserRole());

            Tealium.getInstance("tealium_main").trackEvent("button:undo transfers:complete", data);
        }

        /**
         * Create-team click on the enter-team-name page, sent without team details.
         */
        public static void trackActionCreateTeam() {
            Map<String, Object> data = new HashMap<>();
            data.put("event_navigation_action", "navigation");
            data.put("event_navigation_name", "button:create my team");
            data.put("event_navigation_browsing_method", "click");
            data.put("page_name", "team hub:enter team name");
            setCustomerId(data);
            data.put("user_type", getUserType());
            data.put("user_role", getUserRole());

            Tealium.getInstance("tealium_main").trackEvent("button:create my team", data);
        }

        /**
         * Create-league click, sent without league details.
         */
        public static void trackActionCreateLeague() {
            Map<String, Object> data = new HashMap<>();
            data.put("event_navigation_action", "navigation");
            data.put("event_navigation_name", "button:create league");
            data.put("event_navigation_browsing_method", "click");
            data.put("page_name", "league hub:create a league");
            setCustomerId(data);
            data.put("user_type", getUserType());
            data.put("user_role", getUserRole());

            Tealium.getInstance("tealium_main").trackEvent("button:create league", data);
        }

        /**
         * Registration view for choosing a team name, under the plain "acquisition" section, with
         * the registered-user key set.
         */
        public static void trackScreenPickTeamRegName() {
            Map<String, Object> data = new HashMap<>();
            data.put("page_name", "registration:pick your team name");
            data.put("page_section", "acquisition");
            data.put("page_type", "registration form");
            setCustomerId(data);
            data.put("customer_type", "registered");
            data.put("orientation", "portrait");
            String connectionType = getConnectionType();
            if (connectionType != null) data.put("connection_type", connectionType);
            data.put("app_version", getVersionName());
            data.put("page_restrictions", "restricted");
            data.put("user_type", getUserType());
            data.put("user_role", getUserRole());
            Tealium.getInstance("tealium_main").trackView("registration:pick your team name", data);
        }

        /**
         * Registration team-selection view. Apart from page_name and page_type "login", it matches
         * trackScreenPickTeamRegName.
         */
        public static void trackScreenPickTeamRegTeam() {
            String pageName = "registration:team selection";
            Map<String, Object> data = new HashMap<>();
            data.put("page_name", pageName);
            data.put("page_section", "acquisition");
            data.put("page_type", "login");
            setCustomerId(data);
            data.put("customer_type", "registered");
            data.put("orientation", "portrait");
            String connectionType = getConnectionType();
            if (connectionType != null) data.put("connection_type", connectionType);
            data.put("app_version", getVersionName());
            data.put("page_restrictions", "restricted");
            data.put("user_type", getUserType());
            data.put("user_role", getUserRole());
            Tealium.getInstance("tealium_main").trackView(pageName, data);
        }

        /**
         * Common keys are filled first, then pickMode chooses the page keys as in the other games.
         * The registration case is filed under "europe:team hub", while cases 1 and 2 use plain
         * "team hub". A pickMode other than 0, 1 or 2 sends nothing.
         */
        public static void trackScreenPlayerSelect(TeamSeason team, int pickMode) {
            Map<String, Object> data = new HashMap<>();
            String cusId = getCustomerId();
            if (cusId != null) data.put("customer_id", cusId);
            data.put("orientation", "portrait");
            String connectionType = getConnectionType();
            if (connectionType != null) data.put("connection_type", connectionType);
            data.put("app_version", getVersionName());
            putTeamDetails(data, team);
            data.put("user_type", getUserType());
            data.put("user_role", getUserRole());

            switch (pickMode) {
                case 0:
                    data.put("page_restrictions", "public");
                    data.put("customer_type", "guest");
                    data.put("page_type", "team selection");
                    data.put("page_section", "europe:team hub");
                    data.put("page_name", "registration:player selection");
                    Tealium.getInstance("tealium_main").trackView("registration:player selection", data);
                    break;

                case 1:
                    data.put("page_restrictions", "restricted");
                    data.put("customer_type", "registered");
                    data.put("page_type", "team selection");
                    data.put("page_section", "team hub");
                    data.put("page_name", "team hub:select a player");
                    Tealium.getInstance("tealium_main").trackView("team hub:select a player", data);
                    break;
                case 2:
                    data.put("page_restrictions", "restricted");
                    data.put("customer_type", "registered");
                    data.put("page_type", "team selection");
                    data.put("page_section", "team hub");
                    data.put("page_section_2", "team hub:transfers");
                    data.put("page_name", "team hub:player selection");
                    Tealium.getInstance("tealium_main").trackView("team hub:player selection", data);
                    break;
            }
        }

        /**
         * Advanced transfers view. page_section_2 places it in the transfers subsection, and team
         * details are added when a team is given.
         */
        public static void trackScreenTransfer(TeamSeason team) {
            Map<String, Object> data = new HashMap<>();
            data.put("page_name", "team hub:advanced transfers");
            data.put("page_section", "team hub");
            data.put("page_section_2", "team hub:transfers");
            data.put("page_type", "advanced transfers");
            setCustomerId(data);
            data.put("customer_type", "registered");
            data.put("orientation", "portrait");
            String connectionType = getConnectionType();
            if (connectionType != null) data.put("connection_type", connectionType);
            data.put("app_version", getVersionName());
            putTeamDetails(data, team);
            data.put("page_restrictions", "restricted");
            data.put("user_type", getUserType());
            data.put("user_role", getUserRole());
            Tealium.getInstance("tealium_main").trackView("team hub:advanced transfers", data);
        }

        /**
         * player and its last name must be non-null. Id 301 with last name "Lastname" gives
         * player_details "player:301:lastname".
         */
        public static void trackScreenPlayerProfile(Player player) {
            Map<String, Object> data = new HashMap<>();

            String pageName = "player details:full profile";
            data.put("page_name", pageName);
            data.put("page_section", "team hub");
            data.put("page_type", "player profile:full");

            String cusId = getCustomerId();
            if (cusId != null) data.put("customer_id", cusId);

            data.put("customer_type", "registered");
            data.put("orientation", "portrait");
            String connectionType = getConnectionType();
            if (connectionType != null) data.put("connection_type", connectionType);
            data.put("app_version", getVersionName());

            data.put("page_restrictions", "restricted");

            String playerDetailsText = "player:" + player.getId() + ":" + player.getLastName().toLowerCase();
            data.put("player_details", playerDetailsText);

            data.put("user_type", getUserType());
            data.put("user_role", getUserRole());

            Tealium.getInstance("tealium_main").trackView("player details:full profile", data);
        }

        /**
         * Season registration confirmation view. It carries event_registration_action and league
         * details when the league allows them.
         */
        public static void trackScreenRegPromoLeague(LeagueSeason league) {
            Map<String, Object> data = new HashMap<>();
            data.put("page_name", "registration:confirmation");
            data.put("event_registration_action", "registration confirmation");
            data.put("page_section", "acquisition");
            data.put("page_type", "confirmation");
            setCustomerId(data);
            data.put("customer_type", "registered");
            data.put("orientation", "portrait");
            String connectionType = getConnectionType();
            if (connectionType != null) data.put("connection_type", connectionType);
            data.put("app_version", getVersionName());
            putLeagueData(data, league);
            data.put("page_restrictions", "restricted");
            data.put("user_type", getUserType());
            data.put("user_role", getUserRole());
            Tealium.getInstance("tealium_main").trackView("registration:confirmation", data);
        }

        /**
         * How-it-works page in the acquisition section, with no league details.
         */
        public static void trackScreenRegPromoLeagueHowItWorks() {
            Map<String, Object> data = new HashMap<>();
            data.put("page_name", "how it works");
            data.put("page_section", "acquisition");
            data.put("page_type", "info and navigation");
            setCustomerId(data);
            data.put("customer_type", "registered");
            data.put("orientation", "portrait");
            String connectionType = getConnectionType();
            if (connectionType != null) data.put("connection_type", connectionType);
            data.put("app_version", getVersionName());
            data.put("page_restrictions", "restricted");
            data.put("user_type", getUserType());
            data.put("user_role", getUserRole());
            Tealium.getInstance("tealium_main").trackView("how it works", data);
        }

        /**
         * Event for the display of the trial-ended pop-up, marked by the ": display" suffix in
         * both its name and title. It sets no page_name.
         */
        public static void trackFreeSubscriptionExpirePopUpView() {
            Map<String, Object> data = new HashMap<>();
            data.put("event_navigation_action", "navigation");
            data.put("event_navigation_name", "your coach trial has ended : display");
            data.put("event_navigation_browsing_method", "click");
            data.put("user_type", getUserType());
            data.put("user_role", getUserRole());
            setCustomerId(data);
            Tealium.getInstance("tealium_main").trackEvent("your coach trial has ended : display", data);
        }

        /**
         * Event for the pop-up's get-it-now choice, the counterpart of the ": display" event
         * above. It also sets no page_name.
         */
        public static void trackFreeSubscriptionExpirePopUpGet() {
            Map<String, Object> data = new HashMap<>();
            data.put("event_navigation_action", "navigation");
            data.put("event_navigation_name", "your coach trial has ended : get it now");
            data.put("event_navigation_browsing_method", "click");
            data.put("user_type", getUserType());
            data.put("user_role", getUserRole());
            setCustomerId(data);
            Tealium.getInstance("tealium_main").trackEvent("your coach trial has ended : get it now", data);
        }
    }

    /**
     * Builds and sends Tealium view-tracking data for the season match centre, team hub and league hub screens.
     */
    /**
     * The helper class to send analytics data to Tealium.
     */

}
