/*
 * A fantasy team in a season fixture, read from and written to JSON with a Gson set up for the
 * server's date and boolean formats, and passed between Android components as a Parcel through the
 * base class. On first use, getTeamPlayers turns the server's lineup map into a cached list of
 * TeamPlayer objects. The scoring and round-status methods all walk that list, looking players up
 * in PlayersSeasonRepository and rounds in RoundsSeasonRepository. copyValues refreshes the server
 * fields and clears the cache, so the next getTeamPlayers call rebuilds it from the new lineup.
 * The avatar methods choose between an uploaded image, a supported squad's logo and a default
 * image.
 */
package com.selsario.dreamteam.game_season.data;

import android.os.Parcel;

import com.selsario.dreamteam.DreamTeamApplication;
import com.selsario.dreamteam.base.data.Match;
import com.selsario.dreamteam.base.data.Round;
import com.selsario.dreamteam.base.data.TeamPlayer;
import com.selsario.dreamteam.base.data.base.BaseFixtureTeam;
import com.selsario.dreamteam.base.http.serverconfig.ServerConfig;
import com.selsario.dreamteam.base.interfaces.Avatarable;
import com.selsario.dreamteam.base.model.BooleanSerializer;
import com.selsario.dreamteam.base.repositories.season.PlayersSeasonRepository;
import com.selsario.dreamteam.base.repositories.season.RoundsSeasonRepository;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;

public class FixtureTeam extends BaseFixtureTeam implements Avatarable {

    private static final String TAG = LogUtils.makeLogTag(FixtureTeam.class);

    public static final Creator<FixtureTeam> CREATOR = new Creator<FixtureTeam>() {
        public FixtureTeam createFromParcel(Parcel source) {
            return new FixtureTeam(source);
        }

        public FixtureTeam[] newArray(int size) {
            return new FixtureTeam[size];
        }
    };
    /**
     * Cache of the lineup built by getTeamPlayers; an empty list means it has not been built yet,
     * and copyValues empties it to force a rebuild.
     */
    ArrayList<TeamPlayer> teamPlayers = new ArrayList<>();

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Adds nothing to the base class's parcel output, so the teamPlayers cache is not written
        // here and a team read back from a Parcel rebuilds it on first use.
        super.writeToParcel(dest, flags);
    }

    public FixtureTeam() {
    }

    protected FixtureTeam(Parcel in) {
        super(in);
    }


    /**
     * Builds a fresh Gson on each call: dates use the yyyy-MM-dd'T'HH:mm:ssZ pattern, boxed and
     * primitive booleans both go through BooleanSerializer, nulls are written out and the output
     * is pretty-printed.
     */
    public static Gson getInstance() {
        return new GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                .registerTypeAdapter(Boolean.class, BooleanSerializer.newInstance())
                .registerTypeAdapter(boolean.class, BooleanSerializer.newInstance())
                .serializeNulls()
                .setPrettyPrinting()
                .create();
    }

    public static FixtureTeam fromJson(JSONObject json) {
        // Turns the JSONObject into its string form and parses that, so both overloads share one
        // error path.
        return fromJson(JSONObjectInstrumentation.toString(json));
    }

    public static FixtureTeam fromJson(String json_string) {
        try {
            Gson gson = getInstance();
            return gson.fromJson(json_string, FixtureTeam.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String toJson(FixtureTeam object) {
        Gson gson = getInstance();
        return gson.toJson(object);
    }

    /**
     * Returns the first name followed by only the first character of the last name, e.g. "Anna"
     * and "Smith" give "Anna S"; a null or empty last name gives "Anna " with a trailing space.
     */
    public String getFirstNameInitial() {
        String last_name_initial = getLastName() == null ? "" : getLastName();

        if (!last_name_initial.isEmpty()) {
            last_name_initial = last_name_initial.substring(0, 1);
        }

        return getFirstName() + " " + last_name_initial;
    }

    public String getFullName() {
        return String.format("%s %s", getFirstName(), getLastName());
    }

    public ArrayList<TeamPlayer> getTeamPlayers() {
        // The list is built once and then reused; if the lineup is null or holds no ids, the list
        // stays empty and this block runs again on the next call.
        if (teamPlayers.size() == 0) {
            DreamTeamApplication.getContext();
            Map<String, ArrayList<Integer>> lineup = getLineup();
            if (lineup != null) {
                for (Map.Entry<String, ArrayList<Integer>> entry : lineup.entrySet()) {
                    // Lineup keys are position numbers stored as strings; a key that is not a
                    // number makes parseInt throw NumberFormatException.
                    int pos = Integer.parseInt(entry.getKey());
                    for (int player_id : entry.getValue()) {
                        TeamPlayer teamPlayer = new TeamPlayer();
                        teamPlayer.setPosition(pos);
                        // An id of 0 marks an empty slot: the TeamPlayer keeps its position but
                        // has no player, and it is still added, so the number of slots per
                        // position is kept.
                        if (player_id != 0) {
                            teamPlayer.setPlayer(PlayersSeasonRepository.findPlayerById(player_id));
                        }
                        teamPlayers.add(teamPlayer);
                    }
                }
            }
        }

        return teamPlayers;
    }

    public void printLineup(String str) {
        String lineup_string = "";
        // Logs positions 1 to 4 in order at error level through LOGE; a lineup of
        // {"1":[12],"2":[0,7]} prints "1:{12|}, 2:{0|7|}, 3:{}, 4:{}, ", with 0 standing for an
        // empty slot.
        for (int pos = 1; pos < 5; pos++) {
            lineup_string += pos + ":{";
            for (TeamPlayer teamPlayer : getTeamPlayers()) {
                if (teamPlayer.getPosition() == pos) {
                    if (teamPlayer.getPlayer() != null) {
                        lineup_string += teamPlayer.getPlayer().getId() + "|";
                    } else {
                        lineup_string += 0 + "|";
                    }
                }
            }
            lineup_string += "}, ";
        }
        LogUtils.LOGE(TAG, str + " lineup " + lineup_string);
    }

    /**
     * Scoreflow maps round numbers, stored as strings, to points; returns null rather than 0 when
     * there is no map or no entry for the round.
     */
    public Integer getScoreByGameWeek(int round) {
        Map<String, Integer> stringIntegerMap = getScoreflow();
        if (stringIntegerMap != null && stringIntegerMap.containsKey(String.valueOf(round))) {
            return stringIntegerMap.get(String.valueOf(round));
        }
        return null;
    }

    /**
     * Adds up the given round's weekly score for every filled slot; empty slots add nothing.
     */
    public int getTeamPointsSum(int round) {
        int sum = 0;
        for (TeamPlayer teamPlayer : getTeamPlayers()) {
            if (teamPlayer.getPlayer() != null) {
                sum += teamPlayer.getPlayer().getWeeklyScore(round);
            }
        }
        return sum;
    }

    public boolean hasActivePlayers(int round_id) {
        Round round = RoundsSeasonRepository.findRoundById(round_id);

        // An inactive round answers false before any match is examined.
        if (!round.isActive()) return false;

        // Collects the squad ids of both sides of every active match in the round.
        ArrayList<Integer> resolvedPlayers = new ArrayList<>();
        for (Match match : round.getMatches()) {
            if (match.isActive()) {
                resolvedPlayers.add(match.getAwaySquadId());
                resolvedPlayers.add(match.getHomeSquadId());
            }
        }

        if (resolvedPlayers.size() == 0) return false;

        for (TeamPlayer teamPlayer : getTeamPlayers()) {
            // Returns true as soon as one lineup player belongs to a squad in an active match; if
            // every player's squad is idle, the result is false.
            if (teamPlayer.getPlayer() != null && resolvedPlayers.contains(teamPlayer.getPlayer().getSquadId())) {
                return true;
            }
        }

        return false;
    }

    public boolean hasScheduledPlayers(int round_id) {
        Round round = RoundsSeasonRepository.findRoundById(round_id);

        // When the whole round is scheduled, every team counts as having players still to play,
        // without the lineup being checked; a complete round has none.
        if (round.isScheduled()) return true;
        if (round.isComplete()) return false;

        // For a round in progress, gathers the home and away squad ids of matches that have not
        // started.
        ArrayList<Integer> resolvedPlayers = new ArrayList<>();
        for (Match match : round.getMatches()) {
            if (match.isScheduled()) {
                resolvedPlayers.add(match.getAwaySquadId());
                resolvedPlayers.add(match.getHomeSquadId());
            }
        }

        if (resolvedPlayers.size() == 0) return false;

        for (TeamPlayer teamPlayer : getTeamPlayers()) {
            if (teamPlayer.getPlayer() != null && resolvedPlayers.contains(teamPlayer.getPlayer().getSquadId())) {
                return true;
            }
        }

        return false;
    }

    public int getTeamPointsSumNoTransfers(int round) {
        int sum = 0;
        for (TeamPlayer teamPlayer : getTeamPlayers()) {
            // Counts only players whose ids are absent from emptySpots; if emptySpots is null no
            // player passes, so the sum is 0.
            if (teamPlayer.getPlayer() != null && getEmptySpots() != null && !getEmptySpots().contains(teamPlayer.getPlayer().getId())) {
                sum += teamPlayer.getPlayer().getWeeklyScore(round);
            }
        }
        return sum;
    }


    /**
     * Copies only these server fields. The id and the names stay as they were; the built
     * teamPlayers list is cleared, so getTeamPlayers rebuilds it from the new lineup.
     */
    public void copyValues(FixtureTeam newTeam) {
        setAvatarVersion(newTeam.getAvatarVersion());
        setEmptySpots(newTeam.getEmptySpots());
        setName(newTeam.getName());
        setFormation(newTeam.getFormation());
        setLineup(newTeam.getLineup());
        teamPlayers.clear();
        setScoreflow(newTeam.getScoreflow());
        setOverallRank(newTeam.getOverallRank());
    }


    @Override
    public String getAvatarUrl(boolean size) {
        // Falls back to the default image only when there is neither an uploaded avatar version
        // nor a supported squad.
        if (getAvatarVersion() <= 0 && getTeamSupported() <= 0) {
            return getDefaultAvatarUrl();
        }

        // An uploaded avatar takes priority: with avatar version 3 and id 42 the path is the
        // images URL plus media/season_team_avatars/42. Otherwise the path is the external squad
        // logo path ending in the supported squad id. Either way, .png is appended afterwards.
        String avatarPath =
                (getAvatarVersion() > 0)
                        ? ServerConfig.getConfig().getImagesUrl() + "media/season_team_avatars/" + getId()
                        : "https://www.squadlogos.example/g/img/squads/logo/" + getTeamSupported();

        return String.format("%s.png", avatarPath);
    }

    @Override
    public String getDefaultAvatarUrl() {
        String avatarPath = ServerConfig.getConfig().getStaticImagesUrl() + "season_team_default_avatar";
        return String.format("%s.png", avatarPath);
    }

    @Override
    public String getSignature() {
        // Returns the avatar version as text, so this value changes whenever the avatar version
        // does.
        return String.valueOf(getAvatarVersion());
    }

    @Override
    public boolean isCircle() {
        // Round for an uploaded avatar and for the default image; only a supported squad's logo
        // without an uploaded avatar is drawn unrounded.
        return (getAvatarVersion() > 0 || getTeamSupported() == 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
