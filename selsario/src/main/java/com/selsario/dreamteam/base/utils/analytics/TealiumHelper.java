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
import com.selsario.dreamteam.content_hub.data.NewsCategory;
import com.selsario.dreamteam.content_hub.data.NewsItem;
import com.selsario.dreamteam.game_tournament.data.LeagueTournament;
import com.selsario.dreamteam.game_tournament.data.TeamTournament;
import com.tealium.adidentifier.AdIdentifier;
import com.tealium.library.Tealium;

import cz.msebera.android.httpclient.util.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class TealiumHelper {

    private static final String TEALIUM_INSTANCENAME = "tealium_main";
    private static final String TAG = LogUtils.makeLogTag(TealiumHelper.class);


    public static final int PLAYER_SELECTION_REGISTRATION = 0;
    public static final int PLAYER_SELECTION_TRANSFER = 1;
    public static final int PLAYER_SELECTION_REGULAR = 2;


    /**
     * This must run before any track method. Each one looks up the instance by
     * TEALIUM_INSTANCENAME, and the ad identifier is attached under that same name. The three
     * strings are the account, profile and environment passed to Tealium.Config.create.
     */
    public static void onApplicationCreate(Application app) {
        Tealium.createInstance(TEALIUM_INSTANCENAME, Tealium.Config.create(app, "newsinternational", "dreamteam.2016.android", "prod"));
        AdIdentifier.setIdPersistent(TEALIUM_INSTANCENAME, app);
    }

    /**
     * Writes the match under the player_details key, for example "match:05-06-2016:ABC:XYZ", with
     * the home short name before the away one. A null match leaves the key out. Both squad ids
     * must resolve in SquadsRepository, because getShortName is called on each result.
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
     * The key is added only when a CPN is known, so guest events carry no customer_id at all
     * instead of an empty value.
     */
    public static void setCustomerId(Map<String, Object> data) {
        String customerId = getCustomerId();
        if (customerId != null) {
            data.put("customer_id", customerId);
        }
    }

    /**
     * Returns null when there is no session or the CPN is null or empty, so callers must handle
     * null.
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
     * This can return null. Every caller then leaves connection_type out of the map.
     */
    public static String getConnectionType() {
        return Connectivity.getConnectionTypeString();
    }

    /**
     * There are three outcomes. With no session or a session that is not existing, the result is
     * "new user". An existing session gives "returning user:club dream team" only when a
     * ClubDreamTeamUser is present and is a member. Any other existing session gives "returning
     * user:free".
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
     * Sends the enum constant's name(), or "na" when there is no session or no role, so user_role
     * is never null.
     */
    public static String getUserRole() {
        if (UserSession.getUserSession() != null && UserSession.getUserSession().getRole() != null) {
            return UserSession.getUserSession().getRole().name();
        }
        return "na";
    }

    /**
     * This is a fixed literal and does not follow the build's version. Every event's app_version
     * comes from here.
     */
    public static String getVersionName() {
        return "android 14.01.71";
    }


    /**
     * Screens around login and registration. customer_type is hard-coded per screen rather than
     * read from the session.
     */
    public static class Auth {
        /**
         * This runs before any session exists, so it sets no customer_id, user_type or user_role.
         */
        public static void trackSplashScreen() {
            Map<String, Object> data = new HashMap<>();
            data.put("page_name", "intro page");
            data.put("page_section", "intro");
            data.put("page_type", "splash screen");

            data.put("customer_type", "guest");
            data.put("orientation", "portrait");
            String connectionType = getConnectionType();
            if (connectionType != null) {
                data.put("connection_type", connectionType);
            }

            data.put("app_version", getVersionName());
            data.put("page_restrictions", "restricted");
            Tealium.getInstance(TEALIUM_INSTANCENAME).trackView("check your details", data);
        }

        /**
         * Like the splash event, this adds no customer_id and no user fields, and it is marked
         * public.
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
         * The only Auth screen tagged "registered". user_type and user_role are read from the
         * session at call time.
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
         * customer_id is still added if a session with a CPN exists, even though customer_type is
         * "guest".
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
         * Step 1 of registration. Step 2 has the same keys and differs only in its page and view
         * names.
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
     * Screens for logged-in users. Every event here sets customer_type to "registered".
     */
    public static class Stats {

        /**
         * Time of the last news-and-gossip event that was sent, in epoch milliseconds. It holds 0
         * until the first event.
         */
        private static long trackScreenContentNewsGossips;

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
            // For game week 3 this gives "matches:3". The tournament version uses "matches:game
            // week 3".
            data.put("player_details", "matches:" + selectedGameWeek);
            data.put("page_restrictions", "restricted");
            data.put("user_type", TealiumHelper.getUserType());
            data.put("user_role", TealiumHelper.getUserRole());
            Tealium.getInstance(TEALIUM_INSTANCENAME).trackView("league hub:league settings", data);

        }


        /**
         * The context argument is not read. The match feeds player_details through putMatchData.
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
            Tealium.getInstance(TEALIUM_INSTANCENAME).trackView("league hub:league settings", data);

        }

        public static void trackScreenContentNewsGossips() {
            // The throttle only works because this timestamp is static, so it is shared by every
            // caller in the process. It starts at 0, so the first call always goes through.
            if (System.currentTimeMillis() - trackScreenContentNewsGossips < 1000) {
                // skip calls that come within a second of the last one
                return;
            }
            // The timestamp is stored before the event is built, so a call that fails later in
            // this method still blocks the next second of calls.
            trackScreenContentNewsGossips = System.currentTimeMillis();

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
         * Unlike the news-and-gossip event, this one is not throttled, so every call is sent.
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
         * item must be non-null, and getCategories() must return a list. The title appears in
         * page_name, article_name and the view name.
         */
        public static void trackScreenContentArticle(NewsItem item) {
            Map<String, Object> data = new HashMap<>();
            data.put("page_name", "article:" + item.getTitle());
            // An article with no categories is sent without page_section. Otherwise only the first
            // category is used, and it must be a NewsCategory for the cast to succeed.
            if (item.getCategories().size() > 0) {
                data.put("page_section", ((NewsCategory) item.getCategories().get(0)).getName());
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

        public static void trackScreenMyAccount(String pageName) {
            Map<String, Object> data = new HashMap<>();
            // A null pageName gives "my account". "password" gives "my account:password". The same
            // string is used as the view name.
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
     * Tournament screens. Most of these events leave out customer_type, and some also leave out
     * user_type and user_role.
     */
    public static class Tournament {

        /**
         * Sends no user_type or user_role.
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
            // Same prefix as putTournamentTeamDetails. For id 7 and "Lions" this gives "team:world
            // cup7:Lions", but teamName is not lower-cased here.
            data.put("team_details", "team:world cup" + idTeam + ":" + teamName);
            data.put("page_restrictions", "restricted");
            Tealium.getInstance(TEALIUM_INSTANCENAME).trackView("team hub", data);

        }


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
            // match must be non-null. getDate() is concatenated as-is, not formatted "dd-MM-yyyy"
            // as in putMatchData, so the date text here takes the form of its own string
            // conversion.
            data.put("player_details", "match:" + match.getDate() + ":" + match.getLeftName() + ":" + match.getRightName());
            data.put("page_restrictions", "restricted");
            Tealium.getInstance(TEALIUM_INSTANCENAME).trackView("match centre", data);

        }

        /**
         * Differs from trackScreenMatchCentre only in page_name.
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
         * page_section is "world cup:video", while page_name uses the content hub prefix.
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
         * Sends no user_type or user_role.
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
         * The context argument is not read.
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
            // A null gw is still concatenated, which gives "matches:game week null".
            data.put("player_details", "matches:game week " + gw);
            data.put("page_restrictions", "restricted");
            data.put("user_type", TealiumHelper.getUserType());
            data.put("user_role", TealiumHelper.getUserRole());

            Tealium.getInstance(TEALIUM_INSTANCENAME).trackView("match centre", data);

        }


        /**
         * For league id 42 named "Friends" this writes "world cup <class>
         * league:<privacy>:42:Friends", where class and privacy are enum names. If the class or
         * privacy is null, the NullPointerException is caught and league_details is left unset
         * instead of failing the event.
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
         * For id 7 and league name "Premier" this writes "team:world cup7:premier". There is no
         * separator before the id, and the league name is lower-cased. A null league name gives
         * "team:world cup7:empty". A null team adds nothing.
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
         * One of the few tournament events that sets customer_type.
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
         * Time of the last my-team event that was sent, in epoch milliseconds. It starts at 0, so
         * the first call is never throttled.
         */
        private static long trackScreenTeamMy;

        /**
         * The team feeds team_details through putTournamentTeamDetails, so a null team only drops
         * that key.
         */
        public static void trackScreenTeamMy(TeamTournament team) {
            // skip calls that come within three seconds of the last one
            if (System.currentTimeMillis() - trackScreenTeamMy < 3000) {
                return;
            }
            // Stamped before the payload is built, so a repeat call within 3000 ms is dropped even
            // if this one later fails.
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
         * Not throttled, unlike trackScreenTeamMy.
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


    }
}
