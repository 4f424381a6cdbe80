package com.selsario.dreamteam.base.utils.analytics;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.game_season.data.LeagueSeason;
import com.selsario.dreamteam.game_season.data.TeamSeason;
import com.tealium.library.Tealium;

import java.util.HashMap;
import java.util.Map;

/**
 * The helper class to send analytics data to Tealium.
 */
public class TealiumHelper {

    /**
     * Every method builds a fresh local map and looks up the Tealium instance named "tealium_main"
     * on each call. No state is kept between calls. Screen methods send with trackView, and button
     * and link methods send with trackEvent.
     */
    public static class Season {
        /**
         * Reports the league fixtures screen. The game week is recorded only in player_details.
         */
        public static void trackScreenLeagueFixtures(LeagueSeason league, int currentWeek) {

            // page_section_2 repeats the full page name, while page_section holds only the hub
            // part.
            Map<String, Object> data = new HashMap<>();
            String pageName = "league hub:fixtures";
            data.put("page_name", pageName);
            data.put("page_section", "league hub");
            data.put("page_section_2", pageName);
            data.put("page_type", "fixtures");

            // For example, currentWeek 5 gives "fixtures:game week 5". The week number is not
            // checked, so zero or negative values are sent as they are.
            String playerDetailsText = "fixtures:game week " + currentWeek;
            data.put("player_details", playerDetailsText);

            setCustomerId(data);
            data.put("customer_type", "registered");
            data.put("orientation", "portrait");

            String connectionType = getConnectionType();
            // connection_type is left out when it is null, so the map never holds a null value for
            // this key. The same pattern is repeated in every screen method.
            if (connectionType != null) data.put("connection_type", connectionType);

            data.put("app_version", getVersionName());
            // HashMap keeps the last value put for a key. The three entries below therefore take
            // precedence over any same-named entries written by putLeagueData, and putLeagueData
            // in turn replaces anything above it.
            putLeagueData(data, league);

            // Screen methods hard-code customer_type "registered" and page_restrictions
            // "restricted". Only pick mode 0 in trackScreenPlayerSelect reports a guest on a
            // public page.
            data.put("page_restrictions", "restricted");
            data.put("user_type", getUserType());
            data.put("user_role", getUserRole());

            Tealium.getInstance("tealium_main").trackView(pageName, data);
        }

        /**
         * Builds the same field set as trackScreenLeagueFixtures, but without player_details.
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

            Tealium.getInstance("tealium_main").trackView("league hub:league settings", data);
        }

        /**
         * Event fired from the registration confirmation page. It carries league data together
         * with user type, role and customer id.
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
         * Same fields as trackActionHowItWorks, except for the button name. Here the customer id
         * is written before the league data, so any same-named key put by putLeagueData wins.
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
         * Takes no league, so no league fields are sent. Only the navigation fields, page name,
         * customer id and user type and role are included.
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
         * Team-based events call putTeamDetails where league-based events call putLeagueData. The
         * team must be passed for those fields to be filled.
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
         * Reports a switch between list and pitch team views. The view that was chosen is carried
         * in event_navigation_name.
         */
        public static void trackActionSwitchStatus(TeamSeason team,
                com.selsario.dreamteam.game_season.teams.team.adapters.TeamAdapter.TeamViewType teamView) {
            Map<String, Object> data = new HashMap<>();
            data.put("event_navigation_action", "navigation");
            // Enum identity check. Any value other than list, including null, is reported as the
            // pitch view.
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

        public static void trackActionSwitchFormation(TeamSeason team) {
            Map<String, Object> data = new HashMap<>();
            data.put("event_navigation_action", "navigation");
            // team must be non-null. Any formation other than formationA, including a null
            // formation, is reported as "433".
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
         * Carries only the navigation fields and the customer id. No page name, user type or user
         * role is added.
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
         * Same field set as trackActionRadioPlayer, with a different name.
         */
        public static void trackActionRadioMast() {
            Map<String, Object> data = new HashMap<>();
            data.put("event_navigation_action", "navigation");
            data.put("event_navigation_name", "radio mast");
            data.put("event_navigation_browsing_method", "click");
            setCustomerId(data);

            Tealium.getInstance("tealium_main").trackEvent("radio mast", data);
        }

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
         * Reports an invite button press. The button label comes from the caller rather than being
         * fixed here.
         */
        public static void trackActionInvite(LeagueSeason league, String inviteType) {
            Map<String, Object> data = new HashMap<>();
            data.put("event_navigation_action", "navigation");
            // inviteType is appended as given. For example, "email" gives "button:email". A null
            // inviteType gives "button:null" under Java string concatenation.
            data.put("event_navigation_name", "button:" + inviteType);
            data.put("event_navigation_browsing_method", "click");
            data.put("page_name", "league hub:invite your friends");
            setCustomerId(data);
            putLeagueData(data, league);
            data.put("user_type", getUserType());
            data.put("user_role", getUserRole());

            // The event name is built the same way as event_navigation_name, so both always match.
            Tealium.getInstance("tealium_main").trackEvent("button:" + inviteType, data);
        }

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
         * No page_name is set for this event, unlike the other team events.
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
         * Transfer events all use the "team hub:select a player" or "team hub:advanced transfers"
         * page names. The event name matches event_navigation_name.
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
         * Marks the start of an undo. trackActionTransferReverseComplete sends the matching
         * completion event with the same fields.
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
         * Takes no team, so only the navigation fields, page name, customer id and user fields are
         * sent.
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
         * Registration screen with no league or team data. It shares the common screen fields:
         * customer, orientation, connection, app version, restrictions and user.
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
         * pickMode selects which of three screens is reported. The shared fields below are filled
         * first, and the switch then adds the page identity.
         */
        public static void trackScreenPlayerSelect(TeamSeason team, int pickMode) {
            Map<String, Object> data = new HashMap<>();
            // The customer id is added only when it is non-null, so the key is absent rather than
            // holding null.
            String cusId = getCustomerId();
            if (cusId != null) data.put("customer_id", cusId);
            data.put("orientation", "portrait");
            String connectionType = getConnectionType();
            if (connectionType != null) data.put("connection_type", connectionType);
            data.put("app_version", getVersionName());
            putTeamDetails(data, team);
            data.put("user_type", getUserType());
            data.put("user_role", getUserRole());

            // Only pick modes 0, 1 and 2 send anything. Any other value builds the map and returns
            // without tracking. Every page-specific key is set inside the cases, after
            // putTeamDetails, so these values replace any same-named entries that call wrote.
            switch (pickMode) {
                // Mode 0 is the only path that reports a guest on a public page, with the
                // registration page name. The other modes report a registered user on a restricted
                // team hub page.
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
                // Mode 2 differs from mode 1 in adding page_section_2 for the transfers area and
                // in using a different page name.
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
         * Same common screen fields as the other team hub screens, plus page_section_2 for the
         * transfers area and the team details.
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
         * Reports the full player profile screen for one player. The player is identified only
         * through player_details.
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

            // The player must be non-null and have a non-null last name, or this line throws. For
            // example, id 123 with last name "Smith" gives "player:123:smith".
            String playerDetailsText = "player:" + player.getId() + ":" + player.getLastName().toLowerCase();
            data.put("player_details", playerDetailsText);

            data.put("user_type", getUserType());
            data.put("user_role", getUserRole());

            Tealium.getInstance("tealium_main").trackView("player details:full profile", data);
        }

        /**
         * This screen view also sets event_registration_action, which marks the registration as
         * confirmed alongside the page fields.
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
         * Uses the same common screen fields as trackScreenPickTeamRegName, with the how-it-works
         * page identity.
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
         * Sent when the expiry pop-up is displayed. trackFreeSubscriptionExpirePopUpGet sends the
         * matching event for the get-it-now choice with the same fields.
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
         * Same field set as trackFreeSubscriptionExpirePopUpView. Only the navigation name and
         * event name differ.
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

}
