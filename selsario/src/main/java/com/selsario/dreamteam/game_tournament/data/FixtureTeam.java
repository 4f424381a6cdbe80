/*
 * Represents a tournament fantasy team within a fixture, with JSON and Parcel conversion, display
 * names, avatar URLs and scoring from its lineup. getTeamPlayers expands the lineup map into a
 * cached list of TeamPlayer entries, looking up each player in PlayersTournamentRepository.
 * printLineup, both point sums and the active and scheduled checks all read that cached list. The
 * round checks also query RoundsTournamentRepository, so results depend on what both repositories
 * hold at call time. copyValues merges a refreshed copy into this instance and clears the cache so
 * the next read rebuilds it.
 */
package com.selsario.dreamteam.game_tournament.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.selsario.dreamteam.base.data.Match;
import com.selsario.dreamteam.base.data.Round;
import com.selsario.dreamteam.base.data.TeamPlayer;
import com.selsario.dreamteam.base.data.base.BaseFixtureTeam;
import com.selsario.dreamteam.base.http.serverconfig.ServerConfig;
import com.selsario.dreamteam.base.interfaces.Avatarable;
import com.selsario.dreamteam.base.model.BooleanSerializer;
import com.selsario.dreamteam.base.repositories.tournament.PlayersTournamentRepository;
import com.selsario.dreamteam.base.repositories.tournament.RoundsTournamentRepository;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;

public class FixtureTeam extends BaseFixtureTeam implements Avatarable {

    /**
     * Log tag used by printLineup.
     */
    private static final String TAG = LogUtils.makeLogTag(FixtureTeam.class);

    /**
     * Filled on the first getTeamPlayers call and reset by copyValues. writeToParcel here adds nothing
     * to the parcel, so a copy rebuilt from a Parcel starts empty and rebuilds the list from the
     * lineup.
     */
    ArrayList<TeamPlayer> teamPlayers = new ArrayList<TeamPlayer>();

    public FixtureTeam() {
    }

    protected FixtureTeam(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<FixtureTeam> CREATOR = new Parcelable.Creator<FixtureTeam>() {
        @Override
        public FixtureTeam createFromParcel(Parcel in) {
            return new FixtureTeam(in);
        }

        @Override
        public FixtureTeam[] newArray(int size) {
            return new FixtureTeam[size];
        }
    };

    /**
     * Builds a new Gson on every call. Dates use a pattern with a numeric zone offset, boxed and
     * primitive booleans both go through BooleanSerializer, nulls are written out and output is
     * pretty-printed. fromJson and toJson share this one configuration, so changing it changes
     * both directions.
     */
    public static Gson getInstance(){
        return new GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                .registerTypeAdapter(Boolean.class, BooleanSerializer.newInstance())
                .registerTypeAdapter(boolean.class, BooleanSerializer.newInstance())
                .serializeNulls()
                .setPrettyPrinting()
                .create();
    }

    public static FixtureTeam fromJson(JSONObject object){
        // Converts to a string first so both overloads share one parse path.
        return fromJson(JSONObjectInstrumentation.toString(object));
    }

    /**
     * Malformed JSON prints a stack trace and yields null, so callers must check the result; other
     * exceptions are not caught.
     */
    public static FixtureTeam fromJson(String jsonString){
        try {
            Gson gson = FixtureTeam.getInstance();
            return GsonInstrumentation.fromJson(gson, jsonString, FixtureTeam.class);
        } catch (JsonSyntaxException exc) {
            exc.printStackTrace();
            return null;
        }

    }

    public static String toJson(FixtureTeam object){
        Gson gson = FixtureTeam.getInstance();
        // Because nulls are serialized, unset fields appear as keys with null values.
        return GsonInstrumentation.toJson(gson, object);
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
     * Returns the first name plus the last name's first letter: first "Abc" and last "Xyz" give
     * "Abc X". A null or empty last name leaves a trailing space ("Abc "), and a null first name
     * prints as "null".
     */
    public String getFirstNameInitial() {
        String last_name = getLastName();
        if (last_name == null){ last_name = "";
        } else if (!last_name.isEmpty()) { last_name = last_name.substring(0, 1); }
        return getFirstName()+" "+last_name;
    }

    public String getFullName() {
        // Unlike getFirstNameInitial, null parts are not replaced, so a missing last name gives
        // "Abc null".
        return String.format("%s %s", getFirstName(), getLastName());
    }

    // Built once from the lineup map (position -> player ids); id 0 is an empty slot.
    public ArrayList<TeamPlayer> getTeamPlayers(){
        // An empty list triggers a rebuild, so a team with no lineup re-reads it on every call.
        // copyValues resets the list, so a lineup replaced there is rebuilt on the next call.
        if (teamPlayers.size() == 0) {
            Map<String, ArrayList<Integer>> data = getLineup();
            if (data != null) {
                for (String key : data.keySet()) {
                    // Keys are position numbers stored as strings; a non-numeric key makes
                    // Integer.parseInt throw NumberFormatException and stops the build.
                    int start_position = Integer.parseInt(key);

                    // Each id becomes its own entry, repeats included: a position holding [7, 0]
                    // yields two entries at that position, the second with no player.
                    for (Integer player_id : data.get(key)) {
                        TeamPlayer teamPlayer = new TeamPlayer();
                        teamPlayer.setPosition(start_position);
                        if (player_id != 0) {
                            // The looked-up player is stored as returned; the sum and check
                            // methods skip entries whose player is null.
                            teamPlayer.setPlayer(PlayersTournamentRepository.findPlayerById(player_id));
                        }
                        teamPlayers.add(teamPlayer);
                    }
                }
            }
        }

        // Returns the cached list itself, so a caller that modifies it changes this team's state.
        return teamPlayers;
    }

    /**
     * Logs positions 1 to 4 only, in the form "1:{12|0|}, 2:{...}, ". Entries with no player print
     * 0, and entries at any other position are left out.
     */
    public void printLineup(String tag) {
        String text = "";
        for (int position = 1; position < 5; position++) {
            text += position + ":{";
            for (TeamPlayer teamPlayer : getTeamPlayers()) {
                if (teamPlayer.getPosition() == position) {
                    text += teamPlayer.getPlayer() != null
                            ? (teamPlayer.getPlayer().getId() + "|")
                            : ("0|");
                }
            }
            text += "}, ";
        }
        LogUtils.LOGE(TAG, tag + " lineup " + text);
    }

    /**
     * Scoreflow keys are week numbers as strings, so week 3 is looked up under "3". Returns null
     * when the map is missing or has no entry for that week.
     */
    public Integer getScoreByGameWeek(int gameWeek) {
        Map data = getScoreflow();
        if (data == null) return null;

        if (data.containsKey(String.valueOf(gameWeek)))
            return (Integer) data.get(String.valueOf(gameWeek));
        else
            return null;
    }

    /**
     * Adds each filled slot's score for the given week. Empty slots add nothing, and an empty
     * lineup gives 0.
     */
    public int getTeamPointsSum(int gameweek) {
        int sum = 0;
        for (TeamPlayer teamPlayer : getTeamPlayers())
            if (teamPlayer.getPlayer() != null) {
                sum += teamPlayer.getPlayer().getWeeklyScore(gameweek);
            }
        return sum;
    }

    public boolean hasActivePlayers(int gameweek) {
        // The game week number is used directly as the round id. The result is true only when that
        // round is active, at least one of its matches is active, and a lineup player's squad
        // plays in one of those matches.
        Round round = RoundsTournamentRepository.findRoundById(gameweek);
        if (round == null || !round.isActive()) {
            return false;
        }

        ArrayList<Integer> activeSquads = new ArrayList<>();
        for(Match match : round.getMatches()) {
            if (match.isActive()) {
                // Both squads of each active match are added; repeated ids do no harm, since the
                // list is only used with contains.
                activeSquads.add(match.getAwaySquadId());
                activeSquads.add(match.getHomeSquadId());
            }
        }
        if (activeSquads.size() == 0) {
            return false;
        }
        for (TeamPlayer teamPlayer : getTeamPlayers()) {
            if (teamPlayer.getPlayer() != null && activeSquads.contains(teamPlayer.getPlayer().getSquadId()))
                return true;
        }
        return false;
    }

    public boolean hasScheduledPlayers(int gameweek) {
        // A scheduled round returns true at once without looking at the lineup, and a complete
        // round returns false. Only a round in neither state reaches the scan for scheduled
        // matches. A missing round leaves the squad list empty and returns false.
        Round round = RoundsTournamentRepository.findRoundById(gameweek);
        if (round != null && round.isScheduled()) {
            return true;
        } else if (round != null && round.isComplete()) {
            return false;
        }

        ArrayList<Integer> activeSquads = new ArrayList<>();
        if (round != null) for(Match match : round.getMatches()) {
            if (match.isScheduled()) {
                activeSquads.add(match.getAwaySquadId());
                activeSquads.add(match.getHomeSquadId());
            }
        }
        if (activeSquads.size() == 0) {
            return false;
        }
        for (TeamPlayer teamPlayer : getTeamPlayers()) {
            if (teamPlayer.getPlayer() != null && activeSquads.contains(teamPlayer.getPlayer().getSquadId()))
                return true;
        }
        return false;
    }

    /**
     * Skips players whose id is in the empty spots. When empty spots is null, no player is
     * skipped.
     */
    public int getTeamPointsSumNoTransfers(int gameweek) {
        int sum = 0;
        for (TeamPlayer teamPlayer : getTeamPlayers())
            if (teamPlayer.getPlayer() != null && (getEmptySpots() == null || !getEmptySpots().contains(teamPlayer.getPlayer().getId()))) {
                sum += teamPlayer.getPlayer().getWeeklyScore(gameweek);
            }
        return sum;
    }

    /**
     * Copies only these fields. The id and first and last names keep their current values; the
     * cached teamPlayers list is reset so it is rebuilt from the new lineup.
     */
    public void copyValues(FixtureTeam newObj) {
        setAvatarVersion(newObj.getAvatarVersion());
        setEmptySpots(newObj.getEmptySpots());
        setName(newObj.getName());
        setFormation(newObj.getFormation());
        setLineup(newObj.getLineup());
        teamPlayers = new ArrayList<TeamPlayer>();
        setScoreflow(newObj.getScoreflow());
        setOverallRank(newObj.getOverallRank());
    }

    @Override
    public String getAvatarUrl(boolean current) {
        // The default avatar is used only when there is neither an uploaded avatar version nor a
        // supported team. An upload wins over the supported team: version 2 with team 5 gives the
        // images-host path built from this team's id, and version 0 with team 5 gives the squad
        // logo for squad 5.
        if (getAvatarVersion() <= 0 && getTeamSupported() <= 0) {
            return getDefaultAvatarUrl();
        }
        return String.format("%s.png",
                getAvatarVersion() > 0
                        ? ServerConfig.getConfig().getImagesUrl() + "media/season_team_avatars/" + getId()
                        : "https://www.footballgame.example/g/img/squads/logo/" + getTeamSupported());
    }

    @Override
    public String getDefaultAvatarUrl() {
        return String.format("%s.png", ServerConfig.getConfig().getStaticImagesUrl() + "season_team_default_avatar");
    }

    @Override
    public String getSignature() {
        // The signature changes whenever the avatar version changes, while the avatar URL stays
        // the same.
        return String.valueOf(getAvatarVersion());
    }

    @Override
    public boolean isCircle() {
        // Uploaded avatars are round. Version 0 with supported team 0 falls back to the default
        // avatar, which is also round. Version 0 with any other team value is not round.
        return getAvatarVersion() > 0 || getTeamSupported() == 0;
    }
}
