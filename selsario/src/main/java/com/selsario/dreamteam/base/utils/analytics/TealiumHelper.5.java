package com.selsario.dreamteam.base.utils.analytics;

import android.content.Context;

import com.selsario.dreamteam.game_season.data.LeagueSeason;
import com.selsario.dreamteam.game_season.data.TeamSeason;
import com.tealium.library.Tealium;

import java.util.HashMap;
import java.util.Map;

/**
 * Static helpers only. Each tracker builds a new map per call, so the only state kept between
 * calls is the my-team throttle.
 */
public class TealiumHelper {

    /**
     * Builds and sends Tealium view-tracking data for the season match centre, team hub and league hub screens.
     */
    public static class Season{

        /**
         * Time in milliseconds of the last my-team view actually sent. It starts at 0, so the
         * first call always passes the 3-second check. The field is shared by all teams, not kept
         * per team.
         */
        private static long trackScreenTeamMy=0;

        /**
         * Sends the match centre view for game week gw. A null gw is concatenated as the text null
         * rather than throwing. Unlike the hub screens, this view sends no customer_type key.
         */
        public static void trackSeasonScreenMatchCentreActivity(Integer gw, Context context){
            Map<String,Object> dataSources = new HashMap<>();
            dataSources.put("page_name","match centre:index");
            dataSources.put("page_section","match centre");
            dataSources.put("page_type","index");
            // The keys go into a HashMap, so the order of the put calls has no effect on what
            // Tealium receives. Moving a put only matters if a later put uses the same key and
            // overwrites it.
            setCustomerId(dataSources);
            dataSources.put("orientation","portrait");
            String connectionType = getConnectionType();
            // When no connection type is available the key is left out instead of being sent with
            // a null value.
            if(connectionType != null)
                dataSources.put("connection_type",connectionType);
            dataSources.put("app_version",getVersionName());
            dataSources.put("player_details","matches:game week "+gw);
            dataSources.put("page_restrictions","restricted");
            dataSources.put("user_type", getUserType());
            dataSources.put("user_role",getUserRole());
            // Every view goes through the instance named tealium_main. That name must match the
            // one the Tealium instance is created under, or no view from this class is sent.
            Tealium.getInstance("tealium_main").trackView("match centre",dataSources);

        }
        /**
         * Adds league_details as "season <class> league:<privacy>:<id>:<name>". With id 42 and
         * name Mates this ends in ":42:Mates". A null league leaves the key out and prints
         * nothing.
         */
        public static void putLeagueData(Map<String,Object> dataSources, LeagueSeason league){
            // If getLeagueClass() or getPrivacy() returns null, calling name() on it throws. The
            // catch then leaves league_details out of the map and the view is still sent. A null
            // id or name does not throw; string concatenation writes the text null.
            try{
                if(league != null)
                dataSources.put("league_details","season "+league.getLeagueClass().name()+" league:"+league.getPrivacy().name()+":"+league.getId()+":"+league.getName());
                }catch (NullPointerException e){
                 e.printStackTrace();
                 }
        }

        /**
         * Adds team_details as "team:<id>:<league name in lower case>". With id 7 and league name
         * Premier this gives "team:7:premier". A missing league name gives "team:7:empty", and a
         * null team leaves the key out.
         */
        public static void putTeamDetails(Map<String,Object> dataSources, TeamSeason teamSeason){
            // The league name's null case is handled inline, so this catch only covers a
            // NullPointerException raised inside the getters. In that case team_details is left
            // out and tracking goes on.
            try {
                if(teamSeason != null)
                dataSources.put("team_details","team:"+teamSeason.getId()+":"+(teamSeason.getLeagueName()!=null?teamSeason.getLeagueName().toLowerCase():"empty"));
            }catch (NullPointerException e){
                e.printStackTrace();
            }
        }

        /**
         * Team hub landing view. No team is passed in, so no team_details key is sent.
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
        /**
         * Sends the my-team view with the team's details. Calls for any team within 3 seconds of
         * the last sent view are dropped, including calls for a different team.
         */
        public static void trackScreenTeamMy(TeamSeason team){
            // skip repeated tracking within 3 seconds of the last one
            long time = System.currentTimeMillis();
            // Example: last view sent at 10000 ms. A call at 12999 gives 2999 and is dropped; a
            // call at 13000 gives 3000 and is sent. If the wall clock moves backwards the
            // difference goes negative, and calls are dropped until the clock passes the stored
            // time plus 3000.
            if(time-trackScreenTeamMy<3000){
                return;
            }
            // Only calls that pass the check update the stamp, so dropped calls do not stretch the
            // window. The stamp is set before the map is built, so the window restarts even if a
            // later step throws.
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
            // Runs after the fixed keys, and team_details is the only key it writes, so it cannot
            // overwrite any of them.
            putTeamDetails(dataSources, team);
            dataSources.put("page_restrictions","restricted");
            dataSources.put("user_type", getUserType());
            dataSources.put("user_role",getUserRole());
            Tealium.getInstance("tealium_main").trackView("team hub:my team",dataSources);

        }
        /**
         * Team leagues view. It carries team_details when the team and its getters allow it, and
         * it has no throttle.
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
         * Team settings view. It carries team_details in the same way as the team leagues view.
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
         * Team name entry step of team creation. No team exists yet, so only the common keys are
         * sent.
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
         * Player selection step of team creation. Only the common keys are sent.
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
         * Restart leagues view. No league is passed, so no league_details key is sent.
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
         * Leagues to join list. page_type is index, the same as the my leagues list, so the two
         * are told apart only by page_name.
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
         * My leagues list. No league_details key is sent.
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
         * League creation view, sent before any league exists.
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
         * League invite view. page_name has no "league hub:" prefix, while page_section is still
         * league hub.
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
            // If league data cannot be built, the key is dropped rather than failing the view, so
            // the invite view is always sent.
            putLeagueData(dataSources, leagueSeason);
            dataSources.put("page_restrictions","restricted");
            dataSources.put("user_type", getUserType());
            dataSources.put("user_role",getUserRole());
            Tealium.getInstance("tealium_main").trackView("league invite",dataSources);

        }

        /**
         * First step of the join flow. Every join step sends page_section_2 "league hub:join a
         * league" as well as page_section, so the whole flow can be grouped.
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
         * Join flow step where the user confirms which teams to enter.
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
         * Join flow step where the user confirms joining the league.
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
            Tealium.getInstance("tealium_main").trackView("join a league:confirm confirm joining",dataSources);

        }

        /**
         * Join flow address step. page_type is address entry instead of team entry.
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
         * Join flow payment step. page_type is payment details entry.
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
         * Join failure view. The error fields are fixed, so every call reports invalid payment
         * details whatever the actual cause.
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
         * Join success view. event_navigation_name "league entered" is sent only from here.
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
         * League about view. It carries league_details when the league and its getters allow it.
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
         * League teams list. It carries league_details in the same way.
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
         * League table view. It carries league_details in the same way.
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
         * Invite friends view. page_type is send invites.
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
         * League settings view. It carries league_details in the same way.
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


    }
}
