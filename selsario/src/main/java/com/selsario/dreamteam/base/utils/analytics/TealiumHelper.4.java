package com.selsario.dreamteam.base.utils.analytics;

import com.selsario.dreamteam.base.data.Match;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.game_weekly.data.LeagueWeekly;
import com.selsario.dreamteam.game_weekly.data.TeamWeekly;
import com.tealium.library.Tealium;

import java.util.HashMap;
import java.util.Map;

/**
 * Static helpers that build a key/value map and send it to the Tealium instance named
 * "tealium_main". Every method needs that instance to exist already. Screen methods send with
 * trackView and button or link methods with trackEvent. Each call builds a new HashMap, so nothing
 * carries over between calls.
 */
public class TealiumHelper {

    private static final String TAG = LogUtils.makeLogTag(TealiumHelper.class);

    /**
     * Utility class for all weekly game tracking functionality
     */
    public static class Weekly {

        /**
         * Sends the fixtures screen for a league. Because HashMap.put replaces earlier values, the
         * step order decides which value wins when two steps write the same key.
         */
        public static void trackScreenLeagueFixtures(LeagueWeekly league, int gameweek) {
            Map<String, Object> data = new HashMap<>();
            data.put("page_name", "league hub:fixtures");
            data.put("page_section", "weekly:league hub");
            data.put("page_section_2", "league hub:fixtures");
            data.put("page_type", "fixtures");

            // With gameweek 5 this gives "fixtures:game week 5". The number is added as given, so
            // 0 or a negative value is sent unchanged.
            data.put("player_details", "fixtures:game week " + gameweek);
            setCustomerId(data);

            // Device
            data.put("customer_type", "registered");
            data.put("orientation", "portrait");
            String connectionType = getConnectionType();
            // The key is left out, not sent as null, when no connection type is available. Every
            // method here follows the same rule.
            if (connectionType != null) {
                data.put("connection_type", connectionType);
            }
            data.put("app_version", getVersionName());

            // League keys go in after the device keys and before page_restrictions, user_type and
            // user_role. If putLeagueData writes any of those keys, the later puts here win.
            putLeagueData(data, league);

            data.put("page_restrictions", "restricted");

            data.put("user_type", getUserType());
            data.put("user_role", getUserRole());

            // The view name is the same text as page_name here. Keep the two in step when renaming
            // the screen.
            Tealium.getInstance("tealium_main").trackView("league hub:fixtures", data);
        }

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

            Tealium.getInstance("tealium_main").trackView("league hub:league settings", data);
        }

        /**
         * Action event for the "how it works" button. Its page_name is the registration
         * confirmation page, the same page as Enter now and Not interested.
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
            // Here setCustomerId runs after the league and user keys, unlike the other actions.
            // This only matters if those steps write the same key.
            Tealium.getInstance("tealium_main").trackEvent("button:how it works", data);
        }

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
         * Sends the same event name and event_navigation_name as trackActionEnterNow. Only
         * page_name ("league invite") tells the invite-page button apart from the
         * confirmation-page one.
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
         * The event name is built from the caller's title. A title of "copy link" gives
         * "button:copy link". A null title becomes "button:null" through string concatenation.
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
         * Shares the event name "link:not interested" with trackActionNotInterested. page_name
         * "league invite" is the only difference.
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
         * Unlike the other team actions, this event has no page_name, so it carries only the team
         * details and user keys.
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
         * page_name is "team hub:select a player", the same value case 1 of
         * trackScreenPlayerSelect sends for its view.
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
         * The start and complete undo events share page_name "team hub:advanced transfers". They
         * differ only in the ":start" and ":complete" suffix of the event name.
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
         * Sent before any team exists, so no team or league keys are added.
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
         * Registration screen with no league or team data, only the customer, device and user
         * keys.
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
         * One method covers three screens picked by type. Common keys are built first and page
         * keys per type after. Customer and connection keys are only added when non-null.
         */
        public static void trackScreenPlayerSelect(TeamWeekly team, int type) {

            Map<String, Object> tab = new HashMap<>();

            // Builds customer_id directly rather than through setCustomerId. The key is absent
            // when getCustomerId returns null.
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

            // Team keys go in before the switch, so the page keys set below win if putTeamDetails
            // writes the same keys.
            putTeamDetails(tab, team);

            tab.put("user_type", getUserType());
            tab.put("user_role", getUserRole());

            // 0: registration, 1: select a player, 2: transfers
            switch (type) {
                // Type 0 is the only guest/public variant. There is no default branch, so any type
                // other than 0, 1 or 2 builds the map but sends nothing.
                case 0:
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
                // Only this variant adds page_section_2. The other two leave the key out.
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
         * player and its last name must be non-null. Calling toLowerCase on a null last name
         * throws NullPointerException before anything is sent.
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

            // Only the last name is lowercased. Id 42 with "Smith" gives "player:42:smith".
            data.put("player_details",
                    "player:" + player.getId() + ":" + player.getLastName().toLowerCase());

            data.put("user_type", getUserType());
            data.put("user_role", getUserRole());

            Tealium.getInstance("tealium_main").trackView("player details:full profile", data);
        }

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

            Tealium.getInstance("tealium_main").trackView("league hub:league settings", data);
        }

        /**
         * A view that also carries event_registration_action. putLeagueData runs before
         * page_restrictions and the user keys, so those puts win on a shared key.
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
         * Same key set as the other acquisition screens, with no league or team data.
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

    /**
     * Utility class for all season game tracking functionality
     */
    public static class Season {
        private static long trackScreenTeamMy;

        /**
         * Season screens do not set customer_type. This one and several others also leave out
         * user_type and user_role, so their maps are smaller than the Weekly ones.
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
         * teamName is added as given, not lowercased. Id 7 with "Blues" gives "team:7:Blues", and
         * a null name gives "team:7:null".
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

            // The view name here is "team hub", while page_name is "team hub:team confirmation".
            data.put("team_details", "team:" + idTeam + ":" + teamName);
            data.put("page_restrictions", "restricted");

            Tealium.getInstance("tealium_main").trackView("team hub", data);
        }

        /**
         * match must be non-null, or the getters below throw NullPointerException.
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

            // Parts are joined with ":" through string concatenation, so each getter result
            // appears as its string form. A null name shows as "null". Colons inside a team name
            // are not escaped, so they cannot be told apart from the separators.
            data.put("player_details", "match:" +
                    match.getDate() + ":" +
                    match.getLeftName() + ":" +
                    match.getRightName());
            data.put("page_restrictions", "restricted");

            Tealium.getInstance("tealium_main").trackView("match centre", data);
        }

        /**
         * Builds the same player_details and view name as trackScreenMatchCentre. Only page_name
         * tells the two screens apart.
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
         * Unlike the other Season screens, this one adds user_type and user_role.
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
         * Sends only the page, customer and device keys, with no team or user keys.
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
    }
}
