/*
 * Models one weekly team as shown in a fixture, adding lineup, scoring and avatar logic on top of
 * the fields and Parcel layout that come from BaseFixtureTeam. JSON goes through a Gson built by
 * getInstance, while Parcel writing and reading are left entirely to the base class, so the cached
 * teamPlayers list does not travel through a Parcel. getTeamPlayers expands the lineup map into
 * TeamPlayer objects by looking players up in the season repository, and every scoring and status
 * method walks that list. The round-based checks also read the weekly round repository for the
 * given game week.
 */
package com.selsario.dreamteam.game_weekly.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.selsario.dreamteam.DreamTeamApplication;
import com.selsario.dreamteam.base.data.Match;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.data.Round;
import com.selsario.dreamteam.base.data.RoundWeekly;
import com.selsario.dreamteam.base.data.TeamPlayer;
import com.selsario.dreamteam.base.data.base.BaseFixtureTeam;
import com.selsario.dreamteam.base.http.serverconfig.ServerConfig;
import com.selsario.dreamteam.base.interfaces.Avatarable;
import com.selsario.dreamteam.base.model.BooleanSerializer;
import com.selsario.dreamteam.base.repositories.season.PlayersSeasonRepository;
import com.selsario.dreamteam.base.repositories.weekly.RoundsWeeklyRepository;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;

public class FixtureTeam extends BaseFixtureTeam implements Avatarable {
    /**
     * Parcelable hook that rebuilds instances through the Parcel constructor, which restores only
     * what the base class reads.
     */
    public static final Parcelable.Creator<FixtureTeam> CREATOR = new Parcelable.Creator<FixtureTeam>() {
        @Override
        public FixtureTeam createFromParcel(Parcel source) {
            return new FixtureTeam(source);
        }

        @Override
        public FixtureTeam[] newArray(int size) {
            return new FixtureTeam[size];
        }
    };
    private static final String TAG = LogUtils.makeLogTag(FixtureTeam.class);
    /**
     * Filled by the first getTeamPlayers call that finds it empty; while it holds entries, later
     * lineup changes are not re-read.
     */
    ArrayList<TeamPlayer> teamPlayers = new ArrayList<TeamPlayer>();

    public FixtureTeam() {
        super();
    }

    protected FixtureTeam(Parcel in) {
        super(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    /**
     * Builds a new Gson on each call: the date pattern with a numeric zone offset,
     * BooleanSerializer for both boxed and primitive booleans, nulls written out, and
     * pretty-printed output.
     */
    public static Gson getInstance() {
        return new GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                .registerTypeAdapter(Boolean.class, BooleanSerializer.newInstance())
                .registerTypeAdapter(Boolean.TYPE, BooleanSerializer.newInstance())
                .serializeNulls()
                .setPrettyPrinting()
                .create();
    }

    /**
     * Turns the org.json object back into text and parses it with the same Gson setup as the
     * string overload.
     */
    public static FixtureTeam fromJson(JSONObject object) {
        return fromJson(JSONObjectInstrumentation.toString(object));
    }

    /**
     * Returns null when the text is not valid JSON for this type; the syntax error is only
     * printed, never rethrown, so callers must check for null.
     */
    public static FixtureTeam fromJson(String jsonString) {
        Gson gson = getInstance();
        FixtureTeam fixtureTeam = null;
        try {
            fixtureTeam = gson.fromJson(jsonString, FixtureTeam.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return fixtureTeam;
    }

    public static String toJson(FixtureTeam fixtureTeam) {
        Gson gson = getInstance();
        return gson.toJson(fixtureTeam);
    }

    /**
     * Gives the first name plus the first letter of the last name, e.g. "Ann" and "Lee" give "Ann
     * L"; a null or empty last name leaves "Ann " with a trailing space.
     */
    public String getFirstNameInitial() {
        String letter = getLastName();
        letter = (letter == null) ? "" : (letter.isEmpty() ? letter : letter.substring(0, 1));

        return getFirstName() + " " + letter;
    }

    public String getFullName() {
        return String.format("%s %s", getFirstName(), getLastName());
    }

    /**
     * Expands the lineup map, keyed by position number as a string with a list of player ids per
     * key, into one TeamPlayer per id; e.g. {"2": [15, 0]} gives two entries at position 2, the
     * first linked to player 15 and the second with no player.
     */
    public ArrayList<TeamPlayer> getTeamPlayers() {
        if (teamPlayers.size() == 0) {
            DreamTeamApplication.getContext();
            Map<String, ArrayList<Integer>> map = getLineup();
            if (map != null) {
                for (String position : map.keySet()) {
                    // Keys must be numeric strings; any other key throws NumberFormatException.
                    int intPosition = Integer.parseInt(position);
                    ArrayList<Integer> ids = map.get(position);

                    for (Integer id : ids) {
                        TeamPlayer player = new TeamPlayer();
                        player.setPosition(intPosition);
                        // An id of 0 marks an unfilled slot, so no lookup is made and the player
                        // stays unset; every later method checks for that null.
                        if (id != 0)
                            player.setPlayer(PlayersSeasonRepository.findPlayerById(id));

                        teamPlayers.add(player);
                    }
                }
            }
        }
        return teamPlayers;
    }

    /**
     * Logs at error level the player ids grouped by positions 1 to 4, e.g. "1:{7|}, 2:{15|0|},
     * 3:{}, 4:{}, ", with 0 for empty slots; positions outside 1 to 4 are left out.
     */
    public void printLineup(String note) {
        String msg = "";
        for (int i = 1; i < 5; i ++) {
            msg += i + ":{";
            for(TeamPlayer teamPlayer : getTeamPlayers()) {
                if (teamPlayer.getPosition() == i) {
                    if(teamPlayer.getPlayer() != null)
                        msg += teamPlayer.getPlayer().getId() + "|";
                    else
                        msg += "0|";
                }
            }
            msg += "}, ";
        }
        LogUtils.LOGE(TAG, note + " lineup " + msg);
    }

    /**
     * Scoreflow keys are week numbers as strings; returns null rather than 0 when the map or that
     * week is missing.
     */
    public Integer getScoreByGameWeek(int gameWeek) {
        Map<String, Integer> map = getScoreflow();
        if (map != null && map.containsKey(String.valueOf(gameWeek)))
            return map.get(String.valueOf(gameWeek));
        return null;
    }

    /**
     * Sums week gw scores over filled slots only; empty slots add nothing.
     */
    public int getTeamPointsSum(int gw) {
        int sum = 0;
        for (TeamPlayer teamPlayer : getTeamPlayers()) {
            if (teamPlayer.getPlayer() != null)
                sum += teamPlayer.getPlayer().getWeeklyGameScore(gw);
        }
        return sum;
    }

    /**
     * True only when round gw is active and some lineup player belongs to a squad in a match that
     * is itself marked active.
     */
    public boolean hasActivePlayers(int gw) {
        Round round = RoundsWeeklyRepository.findRoundById(gw);
        if (!round.isActive()) {
            return false;
        }
        ArrayList<Integer> squad_ids = new ArrayList<Integer>();
        // Both sides of each active match are collected; a squad listed twice does not change the
        // contains check below.
        for (Match match : round.getMatches()) {
            if (match.isActive()) {
                squad_ids.add(match.getAwaySquadId());
                squad_ids.add(match.getHomeSquadId());
            }

        }

        if (squad_ids.size() == 0) {
            return false;
        }

        for(TeamPlayer teamPlayer : getTeamPlayers()) {
            if (teamPlayer.getPlayer() != null) {
                if (squad_ids.contains(teamPlayer.getPlayer().getSquadId()))
                    return true;
            }
        }
        return false;
    }

    /**
     * Round status decides first: a scheduled round gives true for any team and a complete round
     * gives false; only a round in between is checked match by match.
     */
    public boolean hasScheduledPlayers(int gw) {
        Round round = RoundsWeeklyRepository.findRoundById(gw);
        if (round.isScheduled()) {
            return true;
        }
        if (round.isComplete()) {
            return false;
        }

        ArrayList<Integer> squad_ids = new ArrayList<Integer>();
        for (Match match : round.getMatches()) {
            if (match.isScheduled()) {
                squad_ids.add(match.getAwaySquadId());
                squad_ids.add(match.getHomeSquadId());
            }

        }

        if (squad_ids.size() == 0) {
            return false;
        }

        for (TeamPlayer teamPlayer : getTeamPlayers()) {
            if (teamPlayer.getPlayer() != null) {
                if (squad_ids.contains(teamPlayer.getPlayer().getSquadId()))
                    return true;
            }
        }
        return false;
    }

    /**
     * Live points: 0 unless the round is active and weekly locked; then sums week gw scores only
     * for players whose squads are in active matches, e.g. active squads 3 and 8 with players from
     * squads 3 (5 pts), 8 (2 pts) and 11 (9 pts) give 7.
     */
    public int getActiveScores(int gw) {
        int sum = 0;
        RoundWeekly round = RoundsWeeklyRepository.findRoundById(gw);
        if (!round.isActive()) {
            return 0;
        }
        if (!round.isWeeklyLocked()) {
            return 0;
        }

        ArrayList<Integer> squad_ids = new ArrayList<Integer>();
        for (Match match : round.getMatches()) {
            if (match.isActive()) {
                squad_ids.add(match.getAwaySquadId());
                squad_ids.add(match.getHomeSquadId());
            }

        }

        if (squad_ids.size() == 0) {
            return 0;
        }

        for (TeamPlayer teamPlayer : getTeamPlayers()) {
            if (teamPlayer.getPlayer() != null) {
                Player player = teamPlayer.getPlayer();
                if (squad_ids.contains(player.getSquadId()))
                    sum += player.getWeeklyGameScore(gw);
            }
        }
        return sum;
    }

    /**
     * Like getTeamPointsSum but leaves out players whose id is in emptySpots; a null emptySpots
     * list leaves out nobody. E.g. players 4 (6 pts) and 9 (3 pts) with emptySpots [9] give 6.
     */
    public int getTeamPointsSumNoTransfers(int gw) {
        int sum = 0;
        for (TeamPlayer teamPlayer : getTeamPlayers()) {
            if (teamPlayer.getPlayer() != null
                    && (getEmptySpots() == null || getEmptySpots() != null && !getEmptySpots().contains(teamPlayer.getPlayer().getId())))
                sum += teamPlayer.getPlayer().getWeeklyGameScore(gw);
        }
        return sum;
    }

    /**
     * Copies seven fields from another team; id, names, team supported and the cached teamPlayers
     * are not touched, so a list already built keeps reflecting the previous lineup.
     */
    public void copyValues(FixtureTeam old) {
        setAvatarVersion(old.getAvatarVersion());
        setEmptySpots(old.getEmptySpots());
        setName(old.getName());
        setFormation(old.getFormation());
        setLineup(old.getLineup());
        setScoreflow(old.getScoreflow());
        setOverallRank(old.getOverallRank());
    }

    /**
     * Chooses the uploaded avatar when the avatar version is positive, else the supported club's
     * logo, else the default; is_my is not read. E.g. version 2 and id 40 give the images URL +
     * "media/weekly_team_avatars/40.png".
     */
    @Override
    public String getAvatarUrl(boolean is_my) {
        String url = "";

        if (getAvatarVersion() > 0) {
            url = ServerConfig.getConfig().getImagesUrl() + "media/weekly_team_avatars/" + getId();
        } else {
            if (getTeamSupported() > 0) {
                url = "https://www.fantasy-club.example/g/img/squads/logo/" + getTeamSupported();
            } else {
                // Returns early because getDefaultAvatarUrl already appends ".png".
                return getDefaultAvatarUrl();
            }
        }

        return String.format("%s.png", url);
    }

    @Override
    public String getDefaultAvatarUrl() {
        return String.format("%s.png", ServerConfig.getConfig().getStaticImagesUrl() + "weekly_team_default_avatar");
    }

    /**
     * Uses the avatar version as the signature, so it changes whenever a new version is set.
     */
    @Override
    public String getSignature() {
        return String.valueOf(getAvatarVersion());
    }

    /**
     * Circular for uploaded avatars and for the default avatar; a club logo (version 0, team
     * supported set) is not circled.
     */
    @Override
    public boolean isCircle() {
        return getAvatarVersion() > 0 || getTeamSupported() == 0;
    }
}
