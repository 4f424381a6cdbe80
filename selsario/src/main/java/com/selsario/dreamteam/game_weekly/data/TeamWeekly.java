/*
 * Holds a weekly team whose lineup is a map from position keys to player ids, and exposes it as a
 * list of TeamPlayer slots resolved through the season player repository. Most reads, such as
 * counts, value, scores and request parameters, go through getTeamPlayers, which rebuilds the slot
 * list from the lineup only while that list is empty. Slot edits are written back to the lineup by
 * recalculateLineup, or by writeToParcel just before the base state is parceled. setFormation
 * reassigns slot positions and empties slots whose player cannot play there, while the round
 * repository supplies live-round data for active scores.
 */
package com.selsario.dreamteam.game_weekly.data;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.selsario.dreamteam.DreamTeamApplication;
import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.data.Match;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.data.PlayerWeekly;
import com.selsario.dreamteam.base.data.RoundWeekly;
import com.selsario.dreamteam.base.data.TeamPlayer;
import com.selsario.dreamteam.base.data.base.IdListener;
import com.selsario.dreamteam.base.data.base.NameListener;
import com.selsario.dreamteam.base.http.serverconfig.ServerConfig;
import com.selsario.dreamteam.base.interfaces.Avatarable;
import com.selsario.dreamteam.base.interfaces.OwnerInterface;
import com.selsario.dreamteam.base.model.BooleanSerializer;
import com.selsario.dreamteam.base.model.DateDeserializer;
import com.selsario.dreamteam.base.model.JsonObjectDeserializer;
import com.selsario.dreamteam.base.repositories.season.PlayersSeasonRepository;
import com.selsario.dreamteam.base.repositories.weekly.RoundsWeeklyRepository;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.text.TextFormatters;
import com.selsario.dreamteam.game_weekly.data.base.BaseTeamWeekly;
import com.selsario.dreamteam.game_weekly.teams.team.interfaces.OnTeamUpdatedListener;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.RequestParams;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

public class TeamWeekly extends BaseTeamWeekly implements IdListener, NameListener, Parcelable, Avatarable, Cloneable, OwnerInterface {
    protected static final String FIELD_LINEUP = "lineup";
    /**
     * Salary cap given to teams made by generateEmptyTeam; getBudget reads the cap back from the
     * base class, not from this constant.
     */
    private static final long TEAM_BUDGET = 50000000;
    private static final String TAG = LogUtils.makeLogTag(TeamWeekly.class);
    /**
     * Unparceling calls only the base constructor, so teamPlayers starts empty and is rebuilt from
     * the parceled lineup on the first getTeamPlayers call.
     */
    public static final Parcelable.Creator<TeamWeekly> CREATOR = new Parcelable.Creator<TeamWeekly>() {
        @Override
        public TeamWeekly createFromParcel(Parcel source) {
            return new TeamWeekly(source);
        }

        @Override
        public TeamWeekly[] newArray(int size) {
            return new TeamWeekly[size];
        }
    };
    /**
     * Cached slot list; when empty it is filled from the lineup, so clearing it forces a rebuild
     * from the current lineup.
     */
    ArrayList<TeamPlayer> teamPlayers = new ArrayList<>();
    /**
     * Told of every setUpdated call; null means no one is notified.
     */
    OnTeamUpdatedListener mOnTeamUpdatedListener;

    /**
     * Флаг, еслли апдейт был успешный
     */
    private boolean updateWasSuccess;
    /**
     * Флаг, если команда выставляась
     */
    private boolean updated;
    /**
     * Orders slots by ascending position, so slots of one position end up next to each other.
     */
    Comparator<TeamPlayer> playersComparatorPosition = new Comparator<TeamPlayer>() {
        @Override
        public int compare(TeamPlayer teamPlayerLeft, TeamPlayer teamPlayerRight) {
            return teamPlayerLeft.getPosition() - teamPlayerRight.getPosition();
        }
    };

    public TeamWeekly() {
    }

    protected TeamWeekly(Parcel in) {
        super(in);
    }

    //<editor-fold desc="Parsing">
    public static Gson getInstance() {
        // Builds a new Gson on each call, with a fixed date pattern, the project's boolean and
        // JsonObject adapters, explicit nulls and pretty printing.
        return new GsonBuilder()
                .registerTypeAdapter(Date.class, DateDeserializer.newInstance("yyyy-MM-dd'T'HH:mm:ssZ"))
                .registerTypeAdapter(Boolean.class, BooleanSerializer.newInstance())
                .registerTypeAdapter(boolean.class, BooleanSerializer.newInstance())
                .registerTypeAdapter(JsonObject.class, JsonObjectDeserializer.newInstance())
                .serializeNulls().setPrettyPrinting()
                .create();
    }

    /**
     * Вернет флаг после апдейта сработал или не
     *
     * @return флаг после апдейта сработал или не
     */
    public boolean wasUpdateSuccess() {
        return updateWasSuccess;
    }

    /**
     * Выствит флаг после апдейта сработал или не
     *
     * @param success флаг после апдейта сработал или не
     */
    public void setUpdateSuccess(boolean success) {
        this.updateWasSuccess = success;
    }

    public static TeamWeekly fromJson(JSONObject jsonObject) {
        // Goes through the string form so both overloads share one Gson setup.
        String json_string = JSONObjectInstrumentation.toString(jsonObject);
        return fromJson(json_string);
    }

    public static TeamWeekly fromJson(String json_string) {
        // Malformed JSON is printed and turned into null, so callers must check the result.
        try {
            Gson g = getInstance();
            return GsonInstrumentation.fromJson(g, json_string, TeamWeekly.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static Type getType() {
        // The anonymous subclass keeps the generic argument, letting Gson parse a JSON array into
        // an ArrayList of teams.
        return new TypeToken<ArrayList<TeamWeekly>>() {
        }.getType();
    }
    //</editor-fold>

    public void setTeamPlayers(ArrayList<TeamPlayer> teamPlayers) {
        this.teamPlayers = teamPlayers;
    }

    /**
     * Returns true when no slot is empty; a team with no slots at all counts as full.
     */
    public boolean isFull() {
        for (TeamPlayer player : getTeamPlayers()) {
            if (player.getPlayer() == null) return false;
        }

        return true;
    }

    /**
     * Returns true when no slot holds a player; a team with no slots at all counts as empty as
     * well as full.
     */
    public boolean isEmpty() {
        for (TeamPlayer player : getTeamPlayers()) {
            if (player.getPlayer() != null) return false;
        }

        return true;
    }

    @Override
    public TeamWeekly clone() {
        TeamWeekly team = null;
        try {
            // The class implements Cloneable, so the catch path is not expected; if it ran, null
            // would be returned.
            team = (TeamWeekly) super.clone();
            // ArrayList.clone is shallow, so the copy gets its own list but shares the same
            // TeamPlayer objects.
            team.teamPlayers = (ArrayList) teamPlayers.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }

        return team;
    }

    public ArrayList<TeamPlayer> getTeamPlayers() {
        if (teamPlayers == null) teamPlayers = new ArrayList<>();

        // Rebuilds only while the list is empty; once filled, later lineup changes are not seen
        // here until the list is cleared.
        if (teamPlayers.size() == 0) {
            Map<String, ArrayList<Integer>> lineup = getLineup();

            if (lineup != null) {
                for (String positionKey : lineup.keySet()) {
                    // Lineup keys must be numeric strings, otherwise parseInt throws.
                    Integer position = Integer.parseInt(positionKey);

                    for (Integer playerId : lineup.get(positionKey)) {
                        TeamPlayer teamPlayer = new TeamPlayer();
                        teamPlayer.setPosition(position);

                        // An id of 0 marks an empty slot, which is kept as a TeamPlayer with no
                        // player so the slot count is preserved.
                        if (playerId != 0) {
                            teamPlayer.setPlayer(PlayersSeasonRepository.findPlayerById(playerId));

                            // inLineup is true only when the id appears in the not-scoring lineup
                            // list; empty slots keep the default.
                            if (getNotScoringLineup() != null && playerId != null && getNotScoringLineup().contains(playerId)) {
                                teamPlayer.inLineup = true;
                            } else {
                                teamPlayer.inLineup = false;
                            }
                        }

                        teamPlayers.add(teamPlayer);
                    }
                }

                // Map key order is not fixed, so sorting restores grouping by position.
                Collections.sort(teamPlayers, playersComparatorPosition);
            }
        }

        return teamPlayers;
    }

    public Integer getMaxPlayerByPosition(Integer position) {
        // Position 1 allows one player and every other position allows two, which matches the
        // seven slots of the 2-2-2 formation plus one.
        if (position != 1) {
            return 2;
        }

        return 1;
    }

    public Integer getFreePlaceByPositions(Integer position) {
        // Example: position 2 allows 2; with one filled slot at position 2 this returns 1. Empty
        // slots do not lower the count.
        Integer free = getMaxPlayerByPosition(position);

        for (TeamPlayer tp : getTeamPlayers()) {
            if (tp.getPosition() == position && tp.getPlayer() != null) {
                free--;
            }
        }

        return free;
    }

    public long getBudget() {
        return getSalaryCap();
    }

    //<editor-fold desc="Builders">
    public boolean isUpdated() {
        return updated;
    }

    @Override
    public boolean isOwner() {
        // Owner when the team's user id equals the logged-in session's id.
        return getUserId() == UserSession.getUserSession().getId() ? true : false;
    }

    public void setUpdated(boolean updated) {
        // Any new update mark clears the success flag, so success must be set again after the
        // call.
        this.updated = updated;

        setUpdateSuccess(false);

        if (mOnTeamUpdatedListener != null)
            mOnTeamUpdatedListener.onTeamUpdated(updated);
    }

    public TeamPlayer getPlayerAtPosition(int position) {
        // The index is into the position-sorted slot list, not a position number; an index out of
        // range throws.
        return getTeamPlayers().get(position);
    }

    public void setOnTeamUpdatedListener(OnTeamUpdatedListener onTeamUpdatedListener) {
        this.mOnTeamUpdatedListener = onTeamUpdatedListener;
    }

    public RequestParams toAutofillRequestParams(final int posSize) {
        RequestParams request = new RequestParams();
        // Slots are numbered from 1 within each position in list order. Example: two slots at
        // position 2 holding player 11 and nothing give lineup[2][1]=11 and lineup[2][2]=0.
        for (int position = 1; position < posSize + 1; position++) {
            int playerInPosition = 1;
            for (TeamPlayer tp : getTeamPlayers()) {
                if (tp.getPosition() == position) {
                    String requestKey = "lineup[" + position + "][" + playerInPosition + "]";
                    if (tp.getPlayer() != null) {
                        request.add(requestKey, String.valueOf(tp.getPlayer().getId()));
                    } else {
                        request.add(requestKey, String.valueOf(0));
                    }

                    playerInPosition++;
                }
            }
        }
        // The leading 1 is added to the formation value, so the single formation is sent as
        // 1-2-2-2.
        request.put("formation", "1-" + getFormation().getValue());
        return request;
    }

    public RequestParams toRequestParams() {
        // Always sends positions 1 to 4; the id is added only once the team has one, so a new team
        // is sent without an id.
        RequestParams request = toAutofillRequestParams(4);
        request.put("name", getName());
        if (getId() != 0) request.put("id", getId());
        return request;
    }
    //</editor-fold>

    public int getInjury() {
        // Counts filled slots whose player status is injured.
        int injured = 0;

        for (TeamPlayer tp : getTeamPlayers()) {
            Player player = tp.getPlayer();
            if (player != null) {
                Player.PlayerStatus status = player.getStatus();
                if (Player.PlayerStatus.injured.equals(status)) {
                    injured++;
                }
            }
        }

        return injured;
    }

    public int getOnBench() {
        // Counts filled slots whose player status is suspended.
        int injured = 0;

        for (TeamPlayer tp : getTeamPlayers()) {
            Player player = tp.getPlayer();
            if (player != null) {
                Player.PlayerStatus status = player.getStatus();
                if (Player.PlayerStatus.suspended.equals(status)) {
                    injured++;
                }
            }
        }

        return injured;
    }

    public boolean isStarted() {
        // A team counts as started once it has a nonzero id.
        return getId() == 0 ? false : true;
    }

    public void cloneValues(TeamWeekly team) {
        try {
            // The lineup is copied first so that clearing the slot list below makes getTeamPlayers
            // rebuild from the other team's lineup.
            setLineup(team.getLineup());
            setValue(team.getValue());

            // Formation is set only when it differs, because setFormation reorders slots and may
            // empty them.
            if (!getFormation().equals(team.getFormation())) {
                setFormation(team.getFormation());
            }

            getTeamPlayers().clear();
            setPoints(team.getPoints());
            setScoreflow(team.getScoreflow());
            setSalaryCap(team.getSalaryCap());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void printLineup(String tag) {
        int position = 1;
        String lineup = "";

        // Logs positions 1 to 4 at error level, for example 1:{5|}, 2:{11|0|}, with 0 for an empty
        // slot.
        while (position < 5) {
            lineup += position + ":{";
            for (TeamPlayer tp : getTeamPlayers()) {
                if (tp.getPosition() == position) {
                    if (tp.getPlayer() != null) {
                        lineup += tp.getPlayer().getId() + "|";
                    } else {
                        lineup += "0" + "|";
                    }
                }
            }
            lineup += "}, ";
            position++;
        }
        LogUtils.LOGE(TAG, tag + " lineup " + lineup);
    }

    public void recalculateLineup() {
        Map<String, ArrayList<Integer>> lineup = getLineup();
        // Only position keys already in the lineup are rewritten, and it reads the field directly,
        // so slots not yet built from the lineup are not used here.
        for (String positionKey : lineup.keySet()) {
            Integer position = Integer.parseInt(positionKey);
            ArrayList<Integer> lineupPosition = lineup.get(positionKey);
            // Each position list is cleared and refilled in slot order, with 0 for an empty slot,
            // which is the form getTeamPlayers reads back.
            lineupPosition.clear();
            for (TeamPlayer teamPlayer : teamPlayers) {
                if (teamPlayer.getPosition() == position) {
                    if (teamPlayer.getPlayer() != null) {
                        lineupPosition.add(teamPlayer.getPlayer().getId());
                    } else {
                        lineupPosition.add(0);
                    }
                }
            }
        }
    }

    public void sortPlayers() {
        Collections.sort(getTeamPlayers(), playersComparatorPosition);
    }

    public int getWeeklyScore(int gw) {
        // Scoreflow is keyed by round id as a string; round 0, a missing map or a missing key all
        // give 0.
        if (gw != 0 && getScoreflow() != null && getScoreflow().containsKey(String.valueOf(gw))) {
            return getScoreflow().get(String.valueOf(gw));
        } else {
            return 0;
        }
    }

    public boolean hasWeeklyScore(int id) {
        // Round id 0 or a missing scoreflow map gives false.
        if (id != 0 && getScoreflow() != null) {
            return getScoreflow().containsKey(String.valueOf(id));
        } else {
            return false;
        }
    }

    public int getSeasonPreGWScore(int id) {
        int result = 0;

        if (id != 0 && getScoreflow() != null) {
            // Sums every round strictly before the given one. Example: {"1":10,"2":15,"3":20} with
            // id 3 gives 25.
            for (String gwKey : getScoreflow().keySet()) {
                int gwId = Integer.parseInt(gwKey);

                if (gwId < id) {
                    result += getScoreflow().get(gwKey);
                }
            }
        }

        return result;
    }

    public int getTransfersLeft() {
        // Always -1 for this team type.
        return -1;
    }

    public int getTransfersMax() {
        // Always -1 for this team type.
        return -1;
    }

    public int calculateWeeklyScore(int roundId) {
        int points = 0;

        // Scores only when the team's start round is not after the repository's current round;
        // otherwise the result is 0.
        if (getStartGw() <= RoundsWeeklyRepository.getCurrentRound().getId()) {
            for (TeamPlayer teamPlayer : getTeamPlayers()) {
                if (teamPlayer.getPlayer() != null) {
                    points += teamPlayer.getPlayer().getWeeklyGameScore(roundId);
                }
            }
        }

        return points;
    }

    public int calculateWeeklyWeekenderScore(int roundId) {
        int points = 0;

        // Same sum as calculateWeeklyScore without the start-round check.
        for (TeamPlayer teamPlayer : getTeamPlayers()) {
            if (teamPlayer.getPlayer() != null) {
                points += teamPlayer.getPlayer().getWeeklyGameScore(roundId);
            }
        }

        return points;
    }

    public String getLeagueNameFormatted() {
        // Example: three leagues give the first league name with a counter of 2; a negative count
        // falls through to null.
        if (getNumLeagues() == 0) {
            return DreamTeamApplication.getContext().getResources().getString(R.string.not_league_member);
        } else if (getNumLeagues() == 1) {
            return getLeagueName();
        } else if (getNumLeagues() > 1) {
            return String.format(DreamTeamApplication.getContext().getResources().getString(R.string.league_name_with_counter), getLeagueName() == null ? "" : getLeagueName(), getNumLeagues() - 1);
        }

        return null;
    }

    public int getBestStriker() {
        int playerId = 0;
        int maxPoints = 0;

        Map<String, ArrayList<Integer>> lineup = getLineup();

        // Looks only at ids under lineup key 4 and only at players whose own positions include 4.
        if (lineup != null && lineup.get("4") != null) {
            for (Integer pId : lineup.get("4")) {
                Player player = PlayersSeasonRepository.findPlayerById(pId);

                if (player != null && player.getPositions() != null) {
                    for (Integer position : player.getPositions()) {
                        // Using >= lets a later player win ties and lets a player with 0 points be
                        // chosen; the result is 0 when no one qualifies.
                        if (position.equals(4) && player.getStats() != null && player.getStats().getTotalPoints() >= maxPoints) {
                            maxPoints = player.getStats().getTotalPoints();
                            playerId = player.getId();
                        }
                    }
                }
            }
        }

        return playerId;
    }

    public enum Formation {
        /**
         * The single constant reads and writes as 1-2-2-2 in JSON, while its value drops the
         * leading 1.
         */
        @SerializedName("1-2-2-2")
        formation("2-2-2");

        private String mValue;

        Formation(String value) {
            mValue = value;
        }

        @Override
        public String toString() {
            return getValue();
        }

        public String getValue() {
            return mValue;
        }
    }

    public static TeamWeekly generateEmptyTeam(String teamName) {
        TeamWeekly myTeam = new TeamWeekly();
        // Seven empty slots, one per place in the 1-2-2-2 formation; setFormation below gives them
        // their positions.
        ArrayList<TeamPlayer> teamPlayers = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            teamPlayers.add(new TeamPlayer());
        }

        myTeam.setUserId(UserSession.getUserSession().getId());
        myTeam.setName(teamName);
        // The lineup starts as an empty map and is filled from the slots when the team is parceled
        // or recalculated.
        myTeam.setLineup(new HashMap<String, ArrayList<Integer>>());
        // Slots must be set before setFormation, which assigns positions to whatever slots exist
        // at that moment.
        myTeam.setTeamPlayers(teamPlayers);
        myTeam.setSalaryCap(TEAM_BUDGET);
        myTeam.setFormation(Formation.formation);

        return myTeam;
    }

    @Override
    public void setFormation(Formation formation) {
        // The argument is replaced by the single Formation constant, so every call applies that
        // formation.
        formation = Formation.formation;
        super.setFormation(formation);
        Objects.requireNonNull(getTeamPlayers(), "setFormation teamPlayers == null");
        // Sorting before the loop keeps each player's slot index stable, so players mostly keep
        // their position while it is reassigned.
        Collections.sort(getTeamPlayers(), playersComparatorPosition);

        for (int teamPlayerIdx = 0; teamPlayerIdx < getTeamPlayers().size(); teamPlayerIdx++) {

            TeamPlayer teamPlayer = getTeamPlayers().get(teamPlayerIdx);
            // The slot's position comes from the formation and the index in the sorted list.
            teamPlayer.setFormationPosition(formation, teamPlayerIdx);

            // A player whose allowed positions do not include the newly assigned position is
            // logged and taken out of the slot.
            if (teamPlayer.getPlayer() != null && !teamPlayer.getPlayer().getPositions().contains(teamPlayer.getPosition())) {
                LogUtils.LOGE(TAG, teamPlayer.getPlayer().getFullName() + " " + teamPlayer.getPlayer().getPositions().toString() + " / " + teamPlayer.getPosition());
                teamPlayer.setPlayer(null);
            }
        }

    }

    public long getTeamValue() {
        long teamValue = 0;

        // Sums the cost of every filled slot; empty slots add nothing.
        for (TeamPlayer teamPlayer : getTeamPlayers()) {
            if (teamPlayer.getPlayer() != null) {
                teamValue += teamPlayer.getPlayer().getCost();
            }

        }

        return teamValue;
    }

    public Player getHighestPlayer() {
        ArrayList<Player> players = new ArrayList<>();

        for (TeamPlayer teamPlayer : getTeamPlayers()) {
            if (teamPlayer.getPlayer() != null) {
                players.add(teamPlayer.getPlayer());
            }

        }

        // Only filled slots are passed on; the choice of player is made by
        // PlayerWeekly.getHighestPlayer.
        return PlayerWeekly.getHighestPlayer(players);
    }

    public long getRemainingBudget() {
        // Salary cap minus current value; it can be negative. Example: 50,000,000 minus 48,500,000
        // gives 1,500,000.
        return getBudget() - getTeamValue();
    }

    public String getTeamValueString(Context context) {
        return TextFormatters.getPounds(getTeamValue(), context);
    }

    public String getRemainingBudgetString(Context context) {
        return TextFormatters.getPounds(getRemainingBudget(), context);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the slots back into the lineup first, because only the base state is parceled and
        // the slots are rebuilt from it afterwards.
        if (teamPlayers != null && teamPlayers.size() != 0) {
            Map<String, ArrayList<Integer>> lineup = getLineup();
            for (TeamPlayer teamPlayer : teamPlayers) {
                String key = String.valueOf(teamPlayer.getPosition());
                // Adds a key for every slot position so that positions missing from the lineup are
                // also written.
                if (!lineup.containsKey(key)) lineup.put(key, new ArrayList<Integer>());
            }
            for (String positionKey : lineup.keySet()) {
                Integer position = Integer.parseInt(positionKey);
                ArrayList<Integer> lineupPosition = lineup.get(positionKey);
                lineupPosition.clear();
                for (TeamPlayer teamPlayer : teamPlayers) {
                    if (teamPlayer.getPosition() == position) {
                        if (teamPlayer.getPlayer() != null) {
                            lineupPosition.add(teamPlayer.getPlayer().getId());
                        } else {
                            lineupPosition.add(0);
                        }
                    }
                }
            }
        }

        // Runs after the sync so the parcel carries the updated lineup.
        super.writeToParcel(dest, flags);

    }

    @Override
    public boolean equals(Object o) {
        if (o == null)
            return false;

        if (!(o instanceof TeamWeekly))
            return false;

        TeamWeekly anotherTeam = (TeamWeekly) o;

        // Teams are equal when their ids match, so all unsaved teams with id 0 count as equal.
        return getId() == anotherTeam.getId();
    }

    public static ArrayList<TeamWeekly> filterExist(ArrayList<TeamWeekly> one, ArrayList<TeamWeekly> another) {
        ArrayList<TeamWeekly> buff = new ArrayList<>();

        // Returns the teams in another whose ids are not in one, in the order they appear in
        // another.
        for (TeamWeekly team : another) {
            if (!one.contains(team)) buff.add(team);
        }

        return buff;
    }

    @Override
    public String getAvatarUrl(boolean squeezed) {
        String url;
        // Priority: an uploaded avatar, then this team's supported squad logo, then, only for the
        // squeezed form, the session user's supported squad; otherwise the default avatar.
        if (getAvatarVersion() > 0) {
            url = ServerConfig.getConfig().getImagesUrl() + "media/weekly_team_avatars/" + getId();
        } else if (getTeamSupported() > 0) {
            url = "https://www.squadsite.example/g/img/squads/logo/" + getTeamSupported();
        } else if (squeezed && UserSession.getUserSession().getTeamSupported() > 0) {
            url = "https://www.squadsite.example/g/img/squads/logo/" + UserSession.getUserSession().getTeamSupported();
        } else {
            return getDefaultAvatarUrl();
        }

        // The .png suffix is added here, so the branches above build the URL without an extension.
        return String.format("%s.png", url);
    }

    @Override
    public String getDefaultAvatarUrl() {
        return String.format("%s.png", ServerConfig.getConfig().getStaticImagesUrl() + "weekly_team_default_avatar");
    }

    @Override
    public String getSignature() {
        // The avatar version serves as the signature, so a new upload changes it.
        return String.valueOf(getAvatarVersion());
    }

    @Override
    public boolean isCircle() {
        // Circular when an avatar is uploaded, when this is the session user's own team and that
        // user supports no squad, or when this team supports no squad.
        return (getAvatarVersion() > 0) || (UserSession.isMe(getUserId()) && UserSession.getUserSession().getTeamSupported() == 0) || getTeamSupported() == 0;
    }

    /**
     * Returns a solid position change
     *
     * @param changeFormation
     * @return the first position (keeper is 1) that loses a slot, or 0 if none does
     */
    public int getFormationChangePosition(Formation changeFormation) {
        // Both values must have dashes at the same offsets, since the index found in the old value
        // is also used to cut the new one.
        String old = getFormation().getValue();
        String changed = changeFormation.getValue();

        int ret = 0;
        int matches = 1;
        // Compares segments from the left. Example: 3-2-1 to 2-3-1 returns 2, because the first
        // segment drops from 3 to 2. A drop only in the last of three segments returns 4, and
        // equal values return 0.
        while (ret == 0) {
            int idx = old.indexOf("-");
            if (idx != -1) {
                String pOld = old.substring(0, idx).replace("-", "");
                String pChanged = changed.substring(0, idx).replace("-", "");

                old = old.substring(idx + 1);
                changed = changed.substring(idx + 1);

                matches++;
                if (Integer.valueOf(pOld) > Integer.valueOf(pChanged)) {
                    ret = matches;
                }
            } else {
                if (Integer.valueOf(old) > Integer.valueOf(changed)) {
                    ret = matches + 1;
                }

                break;
            }
        }

        return ret;
    }

    public boolean hasActivePlayers(int id) {
        // Returns false unless the round is active and weekly locked.
        RoundWeekly round = RoundsWeeklyRepository.findRoundById(id);

        if (!round.isActive()) return false;
        if (!round.isWeeklyLocked()) return false;

        ArrayList<Integer> activeIs = new ArrayList<>();
        // Collects both squad ids of each active match; a team plays live when any filled slot's
        // player belongs to one of them.
        for (Match match : round.getMatches()) {
            if (match.isActive()) {
                activeIs.add(match.getAwaySquadId());
                activeIs.add(match.getHomeSquadId());
            }
        }

        if (activeIs.size() == 0) return false;

        for (TeamPlayer teamPlayer : getTeamPlayers()) {
            if (teamPlayer.getPlayer() == null) continue;

            if (activeIs.contains(teamPlayer.getPlayer().getSquadId())) return true;
        }

        return false;
    }

    public int getActiveScores(int id) {
        RoundWeekly round = RoundsWeeklyRepository.findRoundById(id);

        if (!round.isActive()) return 0;
        if (!round.isWeeklyLocked()) return 0;

        // Rounds before the team's start round add nothing, like calculateWeeklyScore.
        if (id < getStartGw()) return 0;

        ArrayList<Integer> activeIs = new ArrayList<>();
        for (Match match : round.getMatches()) {
            if (match.isActive()) {
                activeIs.add(match.getAwaySquadId());
                activeIs.add(match.getHomeSquadId());
            }
        }

        if (activeIs.size() == 0) return 0;

        int score = 0;
        for (TeamPlayer teamPlayer : getTeamPlayers()) {
            if (teamPlayer.getPlayer() == null) continue;

            Player player = teamPlayer.getPlayer();
            // Only players whose squad is in an active match add their score for this round.
            if (activeIs.contains(player.getSquadId()))
                score += player.getWeeklyGameScore(id);
        }

        return score;
    }

    @Override
    public String toString() {
        // Shows only id and name, for logging.
        return String.format("Team {id: %s, name: %s}", getId(), getName());
    }
}
