package com.selsario.dreamteam.base.utils.analytics;

import com.selsario.dreamteam.game_weekly.data.LeagueWeekly;
import com.selsario.dreamteam.game_weekly.data.TeamWeekly;
import com.tealium.library.Tealium;

import java.util.HashMap;
import java.util.Map;

/**
 * Outer holder for the shared payload helpers that the nested Weekly builders call: customer id,
 * connection type, version name, user type and role, and team and league details.
 */
public class TealiumHelper {

    // Builds and sends Tealium view and event data for the weekly game screens.
    public static class Weekly {

        /**
         * Sends the view for the user's own team screen, with the common screen keys plus the
         * team's details.
         */
        public static void trackScreenTeamMy(TeamWeekly team) {
            // A new map is built on every call, so no payload state is shared between calls or
            // threads. The map is handed to Tealium and not touched again here.
            Map<String, Object> data = new HashMap<>();
            data.put("page_name", "team hub:my team");
            data.put("page_section", "weekly:team hub");
            data.put("page_type", "team page");
            // Receives the map rather than returning a value, so it decides for itself which keys
            // it adds.
            TealiumHelper.setCustomerId(data);
            // customer_type, orientation and page_restrictions are fixed strings here. They are
            // not read from the session or the device.
            data.put("customer_type", "registered");
            data.put("orientation", "portrait");
            // The connection type can come back null.
            String connection = TealiumHelper.getConnectionType();
            // A null connection leaves the connection_type key out entirely instead of storing a
            // null value, so consumers must treat the key as optional.
            if (connection != null) {
                data.put("connection_type", connection);
            }
            // Unlike connection_type, this value and the user type and role below are put without
            // a null check. A null return is stored as a null value under its key.
            data.put("app_version", TealiumHelper.getVersionName());
            // Team keys go in before page_restrictions and the user keys. If putTeamDetails writes
            // any of those keys, the later put replaces its value, because HashMap keeps the last
            // value per key.
            TealiumHelper.putTeamDetails(data, team);
            data.put("page_restrictions", "restricted");
            data.put("user_type", TealiumHelper.getUserType());
            data.put("user_role", TealiumHelper.getUserRole());

            // The instance is looked up by name on every call, so this string must match the name
            // used when the instance was set up.
            Tealium tealium = Tealium.getInstance("tealium_main");
            // The view title repeats page_name. If one is edited without the other, the two values
            // will no longer match.
            tealium.trackView("team hub:my team", data);
        }

        /**
         * A section index screen with no team or league context, so only the common screen keys
         * are sent.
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
            TealiumHelper.putTeamDetails(data, team);
            data.put("page_restrictions", "restricted");
            data.put("user_type", TealiumHelper.getUserType());
            data.put("user_role", TealiumHelper.getUserRole());

            Tealium tealium = Tealium.getInstance("tealium_main");
            tealium.trackView("team hub:team leagues", data);
        }

        /**
         * Reports the weekly landing screen under the login section and page type, not the team or
         * league hubs.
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
         * Events carry a smaller payload than views. They send the navigation keys, the page_name
         * of the screen where the tap happened, the customer id and the user keys, but no section,
         * connection, version or restriction keys.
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

        /**
         * Builds the same kind of event payload as trackActionHowItWorks. The map is discarded
         * when the method returns.
         */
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
         * Same payload shape as trackScreenTeamMy, with page_name and page_type set for team
         * settings.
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
            TealiumHelper.putTeamDetails(data, team);
            data.put("page_restrictions", "restricted");
            data.put("user_type", TealiumHelper.getUserType());
            data.put("user_role", TealiumHelper.getUserRole());

            Tealium tealium = Tealium.getInstance("tealium_main");
            tealium.trackView("team hub:team settings", data);
        }

        /**
         * No team is taken here, so no team keys are sent for the name-entry screen.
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
         * Here team details are put before connection_type and app_version, unlike the other team
         * screens. This only matters if putTeamDetails writes one of those keys, since the later
         * put wins.
         */
        public static void trackScreenPickTeamTeam(TeamWeekly team) {
            Map<String, Object> data = new HashMap<>();
            data.put("page_name", "team hub:team selection");
            data.put("page_section", "weekly:team hub");
            data.put("page_type", "team selection");
            TealiumHelper.setCustomerId(data);
            data.put("customer_type", "registered");
            data.put("orientation", "portrait");
            TealiumHelper.putTeamDetails(data, team);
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
         * Fired from the game selection screen, so page_name is that screen and not the weekly
         * landing page.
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

        public static void trackScreenLeaguesToJoin() {
            Map<String, Object> data = new HashMap<>();
            data.put("page_name", "league hub:leagues to join");
            data.put("page_section", "weekly:league hub");
            // Both league list screens use page_type "index"; only page_name and the view title
            // tell them apart.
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
         * League views add the league's keys through putLeagueData. league is passed on as given,
         * with no null check in this method.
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
            // League keys go in before page_restrictions and the user keys. If putLeagueData
            // writes any of those keys, the later puts replace its values.
            TealiumHelper.putLeagueData(data, league);
            data.put("page_restrictions", "restricted");
            data.put("user_type", TealiumHelper.getUserType());
            data.put("user_role", TealiumHelper.getUserRole());

            Tealium tealium = Tealium.getInstance("tealium_main");
            tealium.trackView("league invite", data);
        }

        /**
         * First step of the join flow. Every join-flow screen adds page_section_2 to nest under
         * "join a league" inside the league hub section.
         */
        public static void trackScreenLeagueJoinPickTeams(LeagueWeekly league) {
            Map<String, Object> data = new HashMap<>();
            data.put("page_name", "join a league:pick your team");
            data.put("page_section", "weekly:league hub");
            // Only the join-flow views set this second section key. The other league hub views
            // send page_section alone.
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
            TealiumHelper.putLeagueData(data, league);
            data.put("page_restrictions", "restricted");
            data.put("user_type", TealiumHelper.getUserType());
            data.put("user_role", TealiumHelper.getUserRole());

            Tealium tealium = Tealium.getInstance("tealium_main");
            tealium.trackView("join a league:pick your team", data);
        }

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
            TealiumHelper.putLeagueData(data, league);
            data.put("page_restrictions", "restricted");
            data.put("user_type", TealiumHelper.getUserType());
            data.put("user_role", TealiumHelper.getUserRole());

            Tealium tealium = Tealium.getInstance("tealium_main");
            tealium.trackView("join a league:confirm your teams", data);
        }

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
            TealiumHelper.putLeagueData(data, league);
            data.put("page_restrictions", "restricted");
            data.put("user_type", TealiumHelper.getUserType());
            data.put("user_role", TealiumHelper.getUserRole());

            Tealium tealium = Tealium.getInstance("tealium_main");
            tealium.trackView("join a league:confirm confirm joining", data);
        }

        /**
         * page_type changes per join step ("team entry", "address entry", "payment details entry")
         * while page_section and page_section_2 stay fixed.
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
            TealiumHelper.putLeagueData(data, league);
            data.put("page_restrictions", "restricted");
            data.put("user_type", TealiumHelper.getUserType());
            data.put("user_role", TealiumHelper.getUserRole());

            Tealium tealium = Tealium.getInstance("tealium_main");
            tealium.trackView("join a league:address details", data);
        }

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
            TealiumHelper.putLeagueData(data, league);
            data.put("page_restrictions", "restricted");
            data.put("user_type", TealiumHelper.getUserType());
            data.put("user_role", TealiumHelper.getUserRole());

            Tealium tealium = Tealium.getInstance("tealium_main");
            tealium.trackView("join a league:payment details", data);
        }

        /**
         * The failure view takes only the league, so it has no way to report what actually failed.
         */
        public static void trackScreenLeagueJoinConfirmationFail(LeagueWeekly league) {
            Map<String, Object> data = new HashMap<>();
            data.put("page_name", "join a league:league joining failed");
            data.put("page_section", "weekly:league hub");
            data.put("page_section_2", "league hub:join a league");
            data.put("page_type", "team entry fail");
            TealiumHelper.setCustomerId(data);
            // This method takes no error detail, so every failure view sends these same two error
            // values.
            data.put("error_type", "invalid payment details");
            data.put("error_name", "error");
            data.put("customer_type", "registered");
            data.put("orientation", "portrait");
            String connection = TealiumHelper.getConnectionType();
            if (connection != null) {
                data.put("connection_type", connection);
            }
            data.put("app_version", TealiumHelper.getVersionName());
            TealiumHelper.putLeagueData(data, league);
            data.put("page_restrictions", "restricted");
            data.put("user_type", TealiumHelper.getUserType());
            data.put("user_role", TealiumHelper.getUserRole());

            Tealium tealium = Tealium.getInstance("tealium_main");
            tealium.trackView("join a league:league joining failed", data);
        }

        /**
         * The success view also sets event_navigation_name. It is the only view here that puts a
         * navigation key into a view payload.
         */
        public static void trackScreenLeagueJoinConfirmationSuccess(LeagueWeekly league) {
            Map<String, Object> data = new HashMap<>();
            data.put("page_name", "join a league:confirmation");
            data.put("page_section", "weekly:league hub");
            data.put("page_section_2", "league hub:join a league");
            data.put("page_type", "team entry success");
            TealiumHelper.setCustomerId(data);
            // Placed before the common keys. None of the fixed keys put after it share this name,
            // so it is not overwritten here.
            data.put("event_navigation_name", "league entered");
            data.put("customer_type", "registered");
            data.put("orientation", "portrait");
            String connection = TealiumHelper.getConnectionType();
            if (connection != null) {
                data.put("connection_type", connection);
            }
            data.put("app_version", TealiumHelper.getVersionName());
            TealiumHelper.putLeagueData(data, league);
            data.put("page_restrictions", "restricted");
            data.put("user_type", TealiumHelper.getUserType());
            data.put("user_role", TealiumHelper.getUserRole());

            Tealium tealium = Tealium.getInstance("tealium_main");
            tealium.trackView("join a league:confirmation", data);
        }

        /**
         * League detail screens from here on share one shape. Only page_name, page_type and the
         * view title differ between them.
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
            TealiumHelper.putLeagueData(data, league);
            data.put("page_restrictions", "restricted");
            data.put("user_type", TealiumHelper.getUserType());
            data.put("user_role", TealiumHelper.getUserRole());

            Tealium tealium = Tealium.getInstance("tealium_main");
            tealium.trackView("league hub:league about", data);
        }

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
            TealiumHelper.putLeagueData(data, league);
            data.put("page_restrictions", "restricted");
            data.put("user_type", TealiumHelper.getUserType());
            data.put("user_role", TealiumHelper.getUserRole());

            Tealium tealium = Tealium.getInstance("tealium_main");
            tealium.trackView("league hub:league teams", data);
        }

        /**
         * The invite screen sends the same league keys as the other league screens, with page_type
         * "send invites".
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
            TealiumHelper.putLeagueData(data, league);
            data.put("page_restrictions", "restricted");
            data.put("user_type", TealiumHelper.getUserType());
            data.put("user_role", TealiumHelper.getUserRole());

            Tealium tealium = Tealium.getInstance("tealium_main");
            tealium.trackView("league hub:invite your friends", data);
        }

        /**
         * Same league payload as trackScreenLeagueAbout, with page_name and page_type set for
         * league settings.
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
            TealiumHelper.putLeagueData(data, league);
            data.put("page_restrictions", "restricted");
            data.put("user_type", TealiumHelper.getUserType());
            data.put("user_role", TealiumHelper.getUserRole());

            Tealium tealium = Tealium.getInstance("tealium_main");
            tealium.trackView("league hub:league settings", data);
        }
    }
}
