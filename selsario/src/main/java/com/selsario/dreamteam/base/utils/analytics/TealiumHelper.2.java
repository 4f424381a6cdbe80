package com.selsario.dreamteam.base.utils.analytics;

import android.content.Context;

import com.selsario.dreamteam.base.data.Match;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.game_tournament.data.LeagueTournament;
import com.selsario.dreamteam.game_tournament.data.TeamTournament;
import com.selsario.dreamteam.game_tournament.teams.team.adapters.TeamAdapter;
import com.selsario.dreamteam.game_weekly.data.LeagueWeekly;
import com.selsario.dreamteam.game_weekly.data.TeamWeekly;
import com.tealium.library.Tealium;

import java.util.HashMap;
import java.util.Map;

/**
 * Static helpers that build one analytics payload per call and hand it to the Tealium instance
 * named "tealium_main". Every method creates a fresh HashMap, so no keys carry over between calls.
 * All calls use the same instance name, so renaming that instance means changing every call here.
 */
public class TealiumHelper {
    private static final String TAG = LogUtils.makeLogTag(TealiumHelper.class);

    /**
     * Tournament-mode tracking. Action methods send events through trackEvent and screen methods
     * send views through trackView. The first argument to either call is the name the event or
     * view is recorded under.
     */
    public static class Tournament {


        /**
         * Page-specific keys are put first, then the customer id, the team details and the user
         * fields. HashMap.put replaces an existing value, so any key put later with the same name
         * wins over an earlier one.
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
         * The navigation name records the view being switched to, chosen from the status argument.
         */
        public static void trackActionSwitchStatus(TeamTournament team, TeamAdapter.TeamViewType status) {
            Map<String, Object> data = new HashMap<>();

            data.put("event_navigation_action", "navigation");
            // Only TeamViewType.list maps to "team view:list". Every other value, including null
            // (== on null is false), is reported as "team view:pitch".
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
         * team must not be null here, because getFormation is called on it directly before
         * anything else runs.
         */
        public static void trackActionSwitchFormation(TeamTournament team) {
            Map<String, Object> data = new HashMap<>();

            data.put("event_navigation_action", "navigation");
            // Only Formation.formationA is reported as "442". Any other formation, including null,
            // is reported as "433".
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
         * League actions attach league data through putTournamentLeagueData instead of team
         * details.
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
         * provider is inserted verbatim into both the navigation name and the event name, so its
         * exact text and case become part of the recorded name. For example, "email" gives
         * "button:email". A null provider gives "button:null" through string concatenation.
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
         * No page_name is put for this event, so the payload carries only the navigation,
         * customer, team and user fields.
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
         * No team or league exists yet at this point, so only the navigation, customer and user
         * fields are sent.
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
         * Like team creation, this sends no league details because no league is passed in.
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
         * Registration screens are always reported as portrait and as a registered customer with
         * restricted page access. These values are fixed rather than read from the device or
         * session.
         */
        public static void trackScreenPickTeamRegName() {
            Map<String, Object> data = new HashMap<>();


            data.put("page_name", "registration:pick your team name");
            data.put("page_section", "world cup:acquisition");
            data.put("page_type", "registration form");

            TealiumHelper.setCustomerId(data);
            data.put("customer_type", "registered");
            data.put("orientation", "portrait");

            // connection_type is put only when a value is available, so the key is absent rather
            // than mapped to null.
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
         * type selects which page the view is recorded as. 0 is the guest, public registration
         * page. 1 is the registered "select a player" page. 2 is the registered transfer selection
         * page, which also carries page_section_2. Any other value builds the shared fields but
         * sends nothing.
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

            // The shared fields are put before the switch, so all three branches send them. The
            // branch only adds the page-specific keys and picks the view name.
            putTournamentTeamDetails(data, team);

            // Add user details
            data.put("user_type", TealiumHelper.getUserType());
            data.put("user_role", TealiumHelper.getUserRole());

            // Each branch puts the same five keys with its own values. A new type needs all five
            // plus its own trackView call, or the previous defaults are missing.
            switch (type) {
                case 0:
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
                    data.put("page_section_2", "world cup:team hub:transfers");
                    data.put("page_name", "team hub:player selection");
                    Tealium.getInstance("tealium_main").trackView("team hub:player selection", data);
                    break;
            }
        }

        /**
         * Transfer screens add page_section_2 to nest the page under the team hub transfers
         * section.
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
         * player must not be null. Its last name is lowercased, so it must not be null either.
         */
        public static void trackScreenPlayerProfile(Player player) {
            Map<String, Object> data = new HashMap<>();

            // Add standard fields
            data.put("page_name", "player details:full profile");
            data.put("page_section", "wold cup:team hub");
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

            // The id and the lowercased last name form the player key. For example, id 7 and last
            // name "Smith" give "player:7:smith".
            data.put("player_details", "player:" + player.getId() + ":" + player.getLastName().toLowerCase());

            // Add user details
            data.put("user_type", TealiumHelper.getUserType());
            data.put("user_role", TealiumHelper.getUserRole());

            Tealium.getInstance("tealium_main").trackView("player details:full profile", data);
        }

        /**
         * This view also carries event_registration_action, so the registration confirmation is
         * recorded together with the screen.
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
         * No team or league is attached. The payload holds only the page, customer, device and
         * user fields.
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
    }

    /**
     * Weekly-mode tracking. Weekly payloads use their own team and league detail formats, built by
     * the two put helpers below.
     */
    public static class Weekly {

        /**
         * A null league leaves the map unchanged. If getLeagueClass() or getPrivacy() returns
         * null, calling name() throws. The exception is caught and printed, and league_details is
         * then not put at all.
         */
        public static void putLeagueData(Map<String, Object> data, LeagueWeekly league) {

            if (league != null) {
                try {
                    // The format is "weekly <class> league:<privacy>:<id>:<name>". Class and
                    // privacy are the enum constant names. The league name is kept as given,
                    // without lowercasing.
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
         * A null team leaves the map unchanged. A null league name does not throw: it is written
         * as the literal "empty" instead.
         */
        public static void putTeamDetails(Map<String, Object> data, TeamWeekly team) {
            if(team != null){
                try{
                    // For example, id 12 and league name "Office League" give
                    // "team:weekly:12:office league". A null league name gives
                    // "team:weekly:12:empty".
                    data.put("team_details", "team:weekly:" + team.getId() + ":"+
                            (team.getLeagueName() != null ? team.getLeagueName().toLowerCase() : "empty"));
                }catch (NullPointerException ex){
                    ex.printStackTrace();
                }
            }
        }

        /**
         * The team id and name are written as passed, in the form "team:<id>:<name>". The name is
         * not lowercased, and a null name becomes "null".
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
         * This view carries no team, league, customer type or user fields. Only the page, customer
         * id, device and version fields are sent.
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
         * match must not be null, because three of its getters are called directly.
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

            // The date and both side names are joined with colons in their string form, for
            // example "match:<date>:<left>:<right>". The value is stored under the player_details
            // key, which the other weekly views also use for their page detail.
            data.put("player_details", "match:" + match.getDate() + ":" + match.getLeftName() + ":" + match.getRightName());

            data.put("page_restrictions", "restricted");

            Tealium.getInstance("tealium_main").trackView("match centre", data);
        }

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

            // gameweek is concatenated directly. For example, 5 gives "matches:game week 5", and a
            // null Integer gives "matches:game week null".
            data.put("player_details", "matches:game week " + gameweek);

            data.put("page_restrictions", "restricted");
            // Add user details
            data.put("user_type", TealiumHelper.getUserType());
            data.put("user_role", TealiumHelper.getUserRole());

            Tealium.getInstance("tealium_main").trackView("match centre", data);
        }

        /**
         * Each call is also written to the log through LogUtils before the payload is built.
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
         * Unlike the other weekly views apart from the match centre one, this view adds both
         * customer_type and the user fields.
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

    }

}
