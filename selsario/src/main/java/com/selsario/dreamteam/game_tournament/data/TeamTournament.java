/*
 * Models a fantasy team entered in a tournament, keeping two views of its squad in step: the
 * lineup map from the base class (position key to player ids, 0 for an empty slot) and the
 * teamPlayers list of slot objects used by screens. getTeamPlayers builds the list from the lineup
 * only when the list is empty. recalculateLineup and writeToParcel copy the list back into the
 * lineup, so edits made through the list reach the lineup only after that write-back. Formation
 * changes reassign slot positions and drop or redistribute players that no longer fit. Scores,
 * budgets, transfer text, avatar URLs and request parameters are derived from these fields plus
 * round, player and session data read from repositories.
 */
package com.selsario.dreamteam.game_tournament.data;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.ArrayMap;

import com.selsario.dreamteam.DreamTeamApplication;
import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.data.Match;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.data.PlayerTournament;
import com.selsario.dreamteam.base.data.Round;
import com.selsario.dreamteam.base.data.TeamPlayer;
import com.selsario.dreamteam.base.data.base.IdListener;
import com.selsario.dreamteam.base.data.base.NameListener;
import com.selsario.dreamteam.base.http.serverconfig.ServerConfig;
import com.selsario.dreamteam.base.interfaces.Avatarable;
import com.selsario.dreamteam.base.interfaces.OwnerInterface;
import com.selsario.dreamteam.base.model.BooleanSerializer;
import com.selsario.dreamteam.base.model.DateDeserializer;
import com.selsario.dreamteam.base.model.JsonObjectDeserializer;
import com.selsario.dreamteam.base.repositories.tournament.PlayersTournamentRepository;
import com.selsario.dreamteam.base.repositories.tournament.RoundsTournamentRepository;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.text.TextFormatters;
import com.selsario.dreamteam.game_tournament.data.base.BaseTeamTournament;
import com.selsario.dreamteam.game_tournament.teams.team.interfaces.OnTeamUpdatedListener;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

public class TeamTournament extends BaseTeamTournament implements IdListener, NameListener, Parcelable, Avatarable, Cloneable, OwnerInterface {
    public static final long TEAMS_LIMIT = 5;
    /**
     * Salary cap given to a new empty team, and the fixed threshold that isOverBudget compares the
     * stored value against.
     */
    public static final long TEAM_BUDGET = 50000000;
    protected static final String FIELD_LINEUP = "lineup";
    private static final String TAG = LogUtils.makeLogTag(TeamTournament.class);
    /**
     * Rebuilds a team through the Parcel constructor, which leaves reading to the base class; the
     * slot list starts empty and is rebuilt from the lineup on the next getTeamPlayers call.
     */
    public static final Parcelable.Creator<TeamTournament> CREATOR
            = new Parcelable.Creator<TeamTournament>() {
        public TeamTournament createFromParcel(Parcel in) {
            return new TeamTournament(in);
        }

        public TeamTournament[] newArray(int size) {
            return new TeamTournament[size];
        }
    };

    /**
     * Teamplayer list for using in GUI, based on lineup field
     */
    ArrayList<TeamPlayer> teamPlayers = new ArrayList<>();
    /**
     * Listeners notified by setUpdated; the list is created on first registration and only
     * appended to, so a listener added twice is called twice.
     */
    List<OnTeamUpdatedListener> mOnTeamUpdatedListener;
    /**
     * Set through setUpdated, which also resets updateWasSuccess to false, so the success flag
     * must be set after the team is marked updated.
     */
    private boolean updated;
    private boolean updateWasSuccess;    //Comparator which sorts players by their position
    /**
     * Collections.sort is stable, so slots sharing a position keep their relative order when this
     * comparator is used.
     */
    Comparator<TeamPlayer> playersComparatorPosition = new Comparator<TeamPlayer>() {
        @Override
        public int compare(TeamPlayer lhs, TeamPlayer rhs) {
            return lhs.getPosition() - rhs.getPosition();
        }
    };

    public TeamTournament() {
    }

    protected TeamTournament(Parcel in) {
        super(in);
    }

    /**
     * Builds a fresh Gson on every call: dates are read with the given pattern and numeric zone,
     * boxed and primitive booleans go through the project serializer, JsonObject fields through
     * their own deserializer, nulls are written out and output is pretty-printed.
     */
    public static Gson getInstance() {
        return new GsonBuilder()
                .registerTypeAdapter(Date.class, DateDeserializer.newInstance("yyyy-MM-dd'T'HH:mm:ssZ"))
                .registerTypeAdapter(Boolean.class, BooleanSerializer.newInstance())
                .registerTypeAdapter(boolean.class, BooleanSerializer.newInstance())
                .registerTypeAdapter(JsonObject.class, JsonObjectDeserializer.newInstance())
                .serializeNulls()
                .setPrettyPrinting()
                .create();
    }

    /**
     * Turns the JSONObject into text and parses it with the string overload, so the same
     * null-on-syntax-error rule applies.
     */
    public static TeamTournament fromJson(JSONObject json) {
        return fromJson(JSONObjectInstrumentation.toString(json));
    }

    /**
     * Returns null instead of throwing when the text is not valid JSON for this class, so callers
     * must check the result for null.
     */
    public static TeamTournament fromJson(String jsonString) {
        try {
            Gson gson = getInstance();
            return GsonInstrumentation.fromJson(gson, jsonString, TeamTournament.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Gives the generic list type Gson needs to parse a JSON array into an ArrayList of teams,
     * since a plain class literal would lose the element type.
     */
    public static Type getType() {
        return new TypeToken<ArrayList<TeamTournament>>() {
        }.getType();
    }

    /**
     * Replaces the slot list without touching the lineup; the lineup keeps its old contents until
     * recalculateLineup or writeToParcel copies the list back.
     */
    public void setTeamPlayers(ArrayList<TeamPlayer> teamPlayers) {
        this.teamPlayers = teamPlayers;
    }

    /**
     * True when every slot holds a player; a team with no slots counts as full because the loop
     * has nothing to reject.
     */
    public boolean isFull() {
        for (TeamPlayer teamPlayer : getTeamPlayers()) {
            if (teamPlayer.getPlayer() == null) {
                return false;
            }
        }

        return true;
    }

    /**
     * Mirror of isFull: true when no slot holds a player, including when there are no slots at
     * all.
     */
    public boolean isEmpty() {
        for (TeamPlayer teamPlayer : getTeamPlayers()) {
            if (teamPlayer.getPlayer() != null) {
                return false;
            }
        }

        return true;
    }

    /**
     * Collects the distinct squad ids of the chosen players in the order they first appear; empty
     * slots are skipped, so an empty team yields an empty list.
     */
    public List<Integer> getPlayersSquadIds() {
        List<Integer> playersIds = new ArrayList<>();
        for (TeamPlayer teamPlayer : getTeamPlayers()) {
            if (teamPlayer.getPlayer() != null) {
                Integer id = teamPlayer.getPlayer().getSquadId();
                if (!playersIds.contains(id)) {
                    playersIds.add(id);
                }
            }
        }

        return playersIds;
    }

    /**
     * Passes the distinct squad ids from getPlayersSquadIds to the round repository, so the answer
     * depends only on which squads the team's players belong to.
     */
    public boolean isStartScoringInRound() {
        return RoundsTournamentRepository.hasNotScheduledMatchesBySquadIds(getPlayersSquadIds());
    }

    /**
     * Builds the slot list lazily: when it is null or empty, each lineup entry becomes one slot
     * per id, with the map key read as the position number. For example a lineup {"1":[7], "4":[0,
     * 9]} yields three slots: position 1 with player 7, and two position-4 slots, one empty and
     * one with player 9. Because the rebuild happens only when the list is empty, clearing the
     * list (as cloneValues does) makes the next call read the lineup again.
     */
    public ArrayList<TeamPlayer> getTeamPlayers() {
        if (teamPlayers == null) {
            teamPlayers = new ArrayList<>();
        }

        if (teamPlayers.size() == 0) {
            Map<String, ArrayList<Integer>> lineup = getLineup();
            if (lineup != null) {
                for (String key : lineup.keySet()) {
                    // Keys must be numeric strings; a non-numeric key throws NumberFormatException
                    // here.
                    int position = Integer.parseInt(key);
                    for (Integer playerId : lineup.get(key)) {
                        TeamPlayer teamPlayer = new TeamPlayer();
                        //Selecting of placeholder place for current Team player
                        teamPlayer.setPosition(position);
                        // Id 0 marks an empty slot, which gets a position but no player and keeps
                        // its default inLineup value.
                        if (playerId != 0) {
                            //Selecting selected Player for current placeholder place
                            teamPlayer.setPlayer(PlayersTournamentRepository.findPlayerById(playerId));
                            // Players listed in the not-scoring lineup get inLineup true, and
                            // calculateWeeklyScore leaves those players out of the weekly total.
                            if(getNotScoringLineup() != null && playerId != null && getNotScoringLineup().contains(playerId)){
                                teamPlayer.inLineup = true;
                            } else {
                                teamPlayer.inLineup = false;
                            }
                        }
                        teamPlayers.add(teamPlayer);
                    }
                }

                //Sorting elements by position
                Collections.sort(teamPlayers, playersComparatorPosition);
            }
        }

        return teamPlayers;
    }

    /**
     * This method finds maximum number of players for corresponding position depending on current formation
     *
     * @param position
     * @return max players
     */
    public Integer getMaxPlayerByPosition(Integer position) {
        // For formation A (4-4-2) positions 1 to 4 allow 1, 4, 4 and 2 players; for B (4-3-3) 1,
        // 4, 3 and 3; for any other formation, including C (3-4-3), 1, 3, 4 and 3. Each set sums
        // to 11, and a position outside 1 to 4 falls through to 0.
        if (TeamTournament.Formation.formationA.equals(getFormation())) {
            switch (position) {
                case 1:
                    return 1;
                case 2:
                case 3:
                    return 4;
                case 4:
                    return 2;
            }
        } else if (TeamTournament.Formation.formationB.equals(getFormation())) {
            switch (position) {
                case 1:
                    return 1;
                case 2:
                    return 4;
                case 3:
                case 4:
                    return 3;
            }
        } else {
            switch (position) {
                case 1:
                    return 1;
                case 2:
                    return 3;
                case 3:
                    return 4;
                case 4:
                    return 3;
            }
        }

        return 0;
    }

    /**
     * This method return number of empty places for current position depending on max position for current formation
     *
     * @param position
     * @return freePlaces
     */
    public Integer getFreePlaceByPositions(Integer position) {
        // Starts from the formation maximum and subtracts one per filled slot of that position;
        // for formation A, position 2 with three filled slots gives 4 - 3 = 1. Empty slots are not
        // counted.
        Integer maxPlayers = getMaxPlayerByPosition(position);
        for (TeamPlayer teamPlayer : getTeamPlayers()) {
            //if Team player from team players has current position and it is not NULL,then decrementing value of maximum player places;
            if (teamPlayer.getPosition() == position && teamPlayer.getPlayer() != null) {
                maxPlayers = maxPlayers - 1;
            }
        }

        return maxPlayers;
    }

    /**
     * Returns the id of the first player found in the lineup as a string,
     * or an empty string if there is none
     *
     * @return player id
     */
    public String getTeamPlayersIds() {

        ArrayList<Integer> playersIds = new ArrayList<>();
        Map<String, ArrayList<Integer>> lineup = getLineup();

        String playersIdsString = "";
        // With a non-null lineup the method returns on the first id met in map iteration order,
        // which can be 0 for an empty slot; the empty string comes back when the lineup is null or
        // every position list is empty.
        if (lineup != null) {
            for (String key : lineup.keySet()) {
                int position = Integer.parseInt(key);
                for (Integer playerId : lineup.get(key)) {
                    return String.valueOf(playerId);
                }
            }

            Iterator<Integer> iterator = playersIds.iterator();
            while (iterator.hasNext()) {
                playersIdsString += iterator.next().toString();
                if (iterator.hasNext()) {
                    playersIdsString += ",";
                }
            }
        }

        return playersIdsString;
    }

    /**
     * Scans only the position-4 lineup list, keeping the player whose positions include 4 and
     * whose total points are highest; ties go to the later player because the test is
     * greater-or-equal, so ids 5 and 8 with 30 points each give 8. Returns 0 when the list is
     * missing or no player qualifies.
     */
    public int getBestStriker() {
        Map<String, ArrayList<Integer>> lineup = getLineup();

        if (lineup != null && lineup.get("4") != null) {
            int maxPoints = 0;
            int strikerId = 0;
            for (Integer playerId : lineup.get("4")) {
                Player player = PlayersTournamentRepository.findPlayerById(playerId);
                if (player != null && player.getPositions() != null) {
                    for (Integer position : player.getPositions()) {
                        if (position.equals(4)) {
                            if (player.getStats() != null && player.getStats().getTotalPoints() >= maxPoints) {
                                maxPoints = player.getStats().getTotalPoints();
                                strikerId = player.getId();
                            }
                        }
                    }
                }
            }

            return strikerId;
        }
        return 0;
    }

    /**
     * This function returns maximum budget for a team selected
     *
     * @return budget
     */
    public long getBudget() {
        // The budget is the per-team salary cap field, so it can differ from TEAM_BUDGET.
        return getSalaryCap();
    }


    public boolean isOverBudget() {
        // Compares the stored value field (set by setValue or recalculatePrototypeValues), not the
        // live sum from getTeamValue, against the fixed constant.
        return getValue() > TEAM_BUDGET;
    }

    public boolean isUpdated() {
        return updated;
    }

    public boolean wasUpdateSuccess() {
        return updateWasSuccess;
    }

    public void setUpdateSuccess(boolean updateWasSuccess) {
        this.updateWasSuccess = updateWasSuccess;
    }

    @Override
    public boolean isOwner(){
        // Ownership means the team's user id equals the id of the current session user.
        return getUserId() == UserSession.getUserSession().getId();
    }

    public void setUpdated(boolean updated) {
        // Stores the flag, clears the success flag, then passes the new value to each registered
        // non-null listener in registration order.
        this.updated = updated;
        setUpdateSuccess(false);
        if (mOnTeamUpdatedListener != null) {
            for (OnTeamUpdatedListener listener : mOnTeamUpdatedListener) {
                if (listener != null) {
                    listener.onTeamUpdated(updated);
                }
            }
        }
    }

    public TeamPlayer getPlayerAtPosition(int position) {
        // The argument is an index into the position-sorted slot list, not a position number; an
        // index past the list end throws IndexOutOfBoundsException.
        return getTeamPlayers().get(position);
    }

    public void setOnTeamUpdatedListener(OnTeamUpdatedListener onTeamUpdatedListener) {
        if (mOnTeamUpdatedListener == null) {
            mOnTeamUpdatedListener = new ArrayList<>();
        }
        mOnTeamUpdatedListener.add(onTeamUpdatedListener);
    }

    /**
     * Builds form fields keyed "lineup[position][slot]", numbering slots within each position from
     * 1 in list order; empty slots send "0". A full formation A team with posSize 4 yields 11
     * lineup keys, such as lineup[2][4], plus formation "1-4-4-2", the same text as the enum's
     * serialized name. Positions above posSize are left out.
     */
    public ArrayMap<String, String> toAutofillRequestParams(final int posSize) {

        ArrayMap<String, String> payload = new ArrayMap<>();

        for (int i = 1; i < posSize + 1; ++i) {
            int k = 1;
            for (TeamPlayer teamPlayer : getTeamPlayers()) {
                if (teamPlayer.getPosition() == i) {
                    String positionKey = "lineup[" + i + "][" + k + "]";
                    ++k;
                    if (teamPlayer.getPlayer() != null) {
                        payload.put(positionKey, String.valueOf(teamPlayer.getPlayer().getId()));
                    } else {
                        payload.put(positionKey, String.valueOf(0));
                    }
                }
            }
        }

        payload.put("formation","1-"+getFormation().getValue());

        return payload;
    }

    /**
     * Adds the name, and the id only for a saved team (id not 0), so a new team is posted without
     * an id.
     */
    public ArrayMap<String,String> toRequestParams(){
        ArrayMap<String,String> payload = toAutofillRequestParams(4);
        payload.put("name",getName());
        if(getId()!= 0){
            payload.put("id",String.valueOf(getId()));
        }
        return payload;
    }

    public int getTransfersLeft() {
        return getMonthTransfersLeft();
    }

    public int getTransfersMax() {
        return getMonthTransfersLimit();
    }

    public int getInjury() {
        // Counts filled slots whose player status is injured.
        int injured = 0;
        for (TeamPlayer teamPlayer : getTeamPlayers()) {
            Player player = teamPlayer.getPlayer();
            if (player != null) {
                Player.PlayerStatus status = player.getStatus();
                if (Player.PlayerStatus.injured.equals(status)) {
                    ++injured;
                }
            }
        }

        return injured;
    }

    public int getOnBench() {
        // Counts filled slots whose player status is suspended.
        int onBench = 0;
        for (TeamPlayer teamPlayer : getTeamPlayers()) {
            Player player = teamPlayer.getPlayer();
            if (player != null) {
                Player.PlayerStatus status = player.getStatus();
                if (Player.PlayerStatus.suspended.equals(status)) {
                    ++onBench;
                }
            }
        }

        return onBench;
    }

    public boolean isCreated() {
        // A team counts as created once it has a non-zero id, the same test toRequestParams uses
        // before sending the id.
        return getId() != 0;
    }

    public boolean isStarted() {
        Round round = RoundsTournamentRepository.getCurrentRound();
        // Started means the current round is past the team's start gameweek, or is that gameweek
        // and no longer scheduled; && binds tighter than || here.
        return round.getId() > getStartGw() || (round.getId() == getStartGw()) && !round.isScheduled();
    }

    /**
     * This function copy values and params from input team
     *
     * @param clone
     */
    public void cloneValues(TeamTournament clone) {
        // Copies transfers, lineup, value, formation, points, score history and salary cap from
        // the other team, then clears the slot list so the next getTeamPlayers call rebuilds it
        // from the copied lineup. Any exception stops the copy midway and is only printed.
        try {
            setMonthTransfersLeft(clone.getMonthTransfersLeft());
            setTransfers(clone.getTransfers());
            setLineup(clone.getLineup());
            setValue(clone.getValue());
            if (!getFormation().equals(clone.getFormation())) {
                setFormation(clone.getFormation());
            }
            // Clearing comes after the formation change and the lineup copy, so the rebuilt list
            // reflects the copied lineup.
            getTeamPlayers().clear();
            setPoints(clone.getPoints());
            setScoreflow(clone.getScoreflow());
            setSalaryCap(clone.getSalaryCap());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressWarnings("unused")
    public void printLineup(String prefix) {
        // Logging aid: builds text such as "1:{12|}, 2:{0|4|}, " listing ids for positions 1 to 4,
        // with 0 for empty slots.
        String lineup = "";
        for (int i = 1; i < 5; i++) {
            lineup += i + ":{";
            for (TeamPlayer player : getTeamPlayers()) {
                if (player.getPosition() == i) {
                    if (player.getPlayer() != null) {
                        lineup += player.getPlayer().getId() + "|";
                    } else {
                        lineup += 0 + "|";
                    }
                }
            }
            lineup += "}, ";
        }

        LogUtils.LOGE(TAG, prefix + " lineup " + lineup);
    }

    public void recalculateLineup() {
        // Writes the slot list back into the lineup: each existing key's list is emptied and
        // refilled with the ids of slots at that position, 0 for empty ones. Unlike writeToParcel
        // it adds no keys, so a position missing from the map is not written. It reads the field
        // directly, so it never triggers the lazy rebuild, and it needs a non-null lineup.
        Map<String, ArrayList<Integer>> lineup = getLineup();
        for (String key : lineup.keySet()) {
            int position = Integer.parseInt(key);
            ArrayList<Integer> players = lineup.get(key);
            players.clear();
            for (TeamPlayer teamPlayer : teamPlayers) {
                if (teamPlayer.getPosition() == position) {
                    if (teamPlayer.getPlayer() != null) {
                        players.add(teamPlayer.getPlayer().getId());
                    } else {
                        players.add(0);
                    }
                }
            }
        }
    }

    public void sortPlayers() {
        Collections.sort(getTeamPlayers(), playersComparatorPosition);
    }

    public int getWeeklyScore(int gw) {
        // Looks up the stored score for the gameweek in the score history, keyed by its number as
        // text; gameweek 0 or a missing entry gives 0.
        return gw != 0 && getScoreflow() != null && getScoreflow().containsKey(String.valueOf(gw))? getScoreflow().get(String.valueOf(gw)):0;
    }

    public boolean hasWeeklyScore(int gw) {
        return gw != 0 && getScoreflow() != null && getScoreflow().containsKey(String.valueOf(gw));
    }

    public int getTournamentPreGWScore(int gw) {
        // Sums the stored scores of all gameweeks before gw; for history {"1":50,"2":40,"3":60}
        // and gw 3 the result is 90. Keys must be numeric strings.
        int totalScore = 0;
        if(gw != 0 && getScoreflow() != null ){
            for (String key : getScoreflow().keySet()) {
                if(Integer.parseInt(key)<gw){
                    totalScore += getScoreflow().get(key);
                }
            }
        }
        return totalScore;
    }

    public int calculateWeeklyScore(int gw) {
        // Computes a live total from the players instead of the stored history, skipping empty
        // slots and players flagged inLineup.
        int score = 0;
        for (TeamPlayer teamPlayer : getTeamPlayers()) {
            if (teamPlayer.getPlayer() != null && !teamPlayer.inLineup) {
                score += teamPlayer.getPlayer().getWeeklyScore(gw);
            }
        }

        return score;
    }

    public int getTournamentPoints(int gw){
       // Stored points for earlier gameweeks plus the live total for gw.
       return getTournamentPreGWScore(gw)+calculateWeeklyScore(gw);
    }

    public int getLatestPoint() {
        // Sums stored scores from the start gameweek up to but not including the current round,
        // then adds the live score for the current round; the score history must be non-null.
        Integer points = 0;

        for (long i = getStartGw(); i < RoundsTournamentRepository.getCurrentRound().getId(); i++) {
            if(getScoreflow().containsKey(String.valueOf(i))){
                points += getScoreflow().get(String.valueOf(i));
            }
        }

        points += calculateWeeklyScore(RoundsTournamentRepository.getCurrentRound().getId());

        return points;
    }

    /**
     * This function return formatted league name for UI
     * @param context
     * @return formatted league name
     */
    public String getLeagueNameFormatted(Context context){
        // Chooses text by league count: 0 gives the not-a-member string, 1 the league name, and
        // more than 1 the name (empty if null) with the number of other leagues, so 3 leagues
        // formats the name with 2. A negative count gives null.
        if(getNumLeagues() ==0){
            return context.getResources().getString(R.string.not_league_member);
        } else if(getNumLeagues() ==1 ){
            return getLeagueName();
        } else if(getNumLeagues() >1){
            return String.format(context.getResources().getString(R.string.league_name_with_counter), (getLeagueName()==null?"":getLeagueName()),getNumLeagues()-1);
        } else  {
            return null;
        }
    }

    public String getTransfersValue() {
        // Shows left and maximum transfers through the divided_value format when both are
        // non-negative; a negative count, such as the -1 set by generateEmptyTeam, shows the
        // unlimited text instead.
        if (getTransfersLeft() >= 0 && getTransfersMax() >= 0) {
            return String.format(DreamTeamApplication.getContext().getString(R.string.divided_value), getTransfersLeft(), getTransfersMax());
        } else {
            return DreamTeamApplication.getContext().getString(R.string.unlim);
        }
    }

    @Override
    public String getAvatarUrl(boolean isHeader) {
        // Takes the first source that applies: the uploaded team avatar when its version is
        // positive, the team's supported squad logo, in a header the logged-in user's supported
        // squad logo, and otherwise the default avatar. Each built URL gets a .png suffix here;
        // the default URL adds its own.
        String avatarUrl;
        if (getAvatarVersion() > 0) {
            avatarUrl = ServerConfig.getConfig().getImagesUrl() + "media/season_team_avatars/" + getId();
        } else if (getTeamSupported() > 0) {
            avatarUrl = "https://www.fantasy-club.example/g/img/squads/logo/" + getTeamSupported();
        } else if(isHeader && UserSession.getUserSession().getTeamSupported()>0){
            avatarUrl = "https://www.fantasy-club.example/g/img/squads/logo/" + UserSession.getUserSession().getTeamSupported();
        } else {
            return getDefaultAvatarUrl();
        }
        //Add png extension
        return String.format("%s.png", avatarUrl);
    }

    @Override
    public String getDefaultAvatarUrl() {
        //Add png extension
        String url = ServerConfig.getConfig().getStaticImagesUrl() +"season_team_default_avatar";
        return String.format("%s.png", url);
    }


    @Override
    @SuppressWarnings("DefaultLocale")
    public String getSignature() {
        // Uses the avatar version as the signature, so the value changes only when the avatar
        // version changes.
        return String.valueOf(getAvatarVersion());
    }

    @Override
    public boolean isCircle() {
        // && binds tighter than ||: the avatar is round when the team has an uploaded avatar, when
        // this is the user's own team and the user supports no squad, or when the team supports no
        // squad.
        return getAvatarVersion() > 0 || UserSession.isMe(getUserId()) && UserSession.getUserSession().getTeamSupported() == 0 || getTeamSupported() == 0;
    }

    public TeamPlayer findTeamPlayerById(int playerId) {
        // Linear search over filled slots by player id; returns null when none matches.
        for(TeamPlayer player:getTeamPlayers()){
            if(player.getPlayer()!=null && player.getPlayer().getId()==playerId){
                return player;
            }
        }

        return null;
    }

    public static TeamTournament generateEmptyTeam(String title){
        // Builds an unsaved prototype team with 11 empty slots and an empty lineup. Transfer
        // counts of -1 make getTransfersValue show unlimited and isPreScoringPhase return true.
        // The salary cap is TEAM_BUDGET and the formation is A. The user id is set only when a
        // session exists.
        TeamTournament team = new TeamTournament();
        ArrayList<TeamPlayer> teamPlayers = new ArrayList<>();
        for (int i = 0; i < 11; i++) {
            teamPlayers.add(new TeamPlayer());
        }
        if(UserSession.checkUserSession()){
            team.setUserId(UserSession.getUserSession().getId());
        }
        team.setName(title);
        team.setMonthTransfersLeft(-1);
        team.setTotalTransfersLeft(-1);
        team.setTotalTransfersLimit(-1);
        team.setLineup(new HashMap<String, ArrayList<Integer>>());
        team.setTeamPlayers(teamPlayers);
        team.setSalaryCap(TEAM_BUDGET);
        // setFormation assigns positions to the 11 blank slots, so setTeamPlayers has to run
        // first; with an empty list and an empty lineup, setFormation would find no slots.
        team.setFormation(Formation.formationA);
        team.setPrototype(true);
        team.setMinValue(0);
        team.setMaxValue(0);
        return team;
    }

    @Override
    public void setFormation(Formation formation) {
        // Sorts slots by position, gives slot i the position that index has in the new formation,
        // and empties any slot whose player's position list lacks the slot's new position, logging
        // the removal.
        super.setFormation(formation);
        Objects.requireNonNull(getTeamPlayers(),"setFormation teamPlayers == null");
        Collections.sort(getTeamPlayers(), playersComparatorPosition);
        for (int i = 0; i < getTeamPlayers().size(); i++) {
            TeamPlayer teamPlayer = getTeamPlayers().get(i);

            teamPlayer.setFormationPosition(formation,i);
            //Check all setted players in team on fit in new formation position
            if (teamPlayer.getPlayer() != null) {
                if (!teamPlayer.getPlayer().getPositions().contains(teamPlayer.getPosition())) {
                    LogUtils.LOGE(TAG, teamPlayer.getPlayer().getFullName() + " " + teamPlayer.getPlayer().getPositions().toString() + " / " + teamPlayer.getPosition());
                    teamPlayer.setPlayer(null);
                }
            }

        }

    }

    public void switchFormation(Formation form) {
        // Unlike setFormation, this keeps as many players as possible. It gathers all players in
        // slot order, resets every slot to its new position and empties it, then fills slots in
        // order with the first gathered player able to play there. Players that fit nowhere are
        // dropped. Each remove inside the for-each is followed at once by break, so iteration
        // never goes on over the changed list.
        super.setFormation(form);
        //Take player FROM TEAM PLAYERS
        ArrayList<Player> players = new ArrayList<>();
        for (int i = 0; i < getTeamPlayers().size(); i++) {
            TeamPlayer teamPlayer = getTeamPlayers().get(i);
            if (teamPlayer.getPlayer() != null) {
                players.add(teamPlayer.getPlayer());
            }
            LogUtils.LOGE(TAG, i + ". " + teamPlayer.getPosition() + " " + (teamPlayer.getPlayer() == null ? "null" : teamPlayer.getPlayer().getFullName()));
        }


        for (int i = 0; i < getTeamPlayers().size(); i++) {
            TeamPlayer teamPlayer = getTeamPlayers().get(i);
            LogUtils.LOGE(TAG, i + ". " + teamPlayer.getPosition() + " " + (teamPlayer.getPlayer() == null ? "null" : teamPlayer.getPlayer().getFullName()));
            teamPlayer.setFormationPosition(form,i);
            teamPlayer.setPlayer(null);
        }

        for (int i = 0; i < getTeamPlayers().size(); i++) {
            TeamPlayer teamPlayer = getTeamPlayers().get(i);
            for (Player player : players) {
                if (player.getPositions().contains(teamPlayer.getPosition())) {
                    teamPlayer.setPlayer(player);
                    players.remove(player);
                    break;
                }
            }
        }
    }

    public void rollbackFormation(Formation form,Player fromSubs) {
        // Applies switchFormation, then puts the given player into each slot still empty whose
        // position that player can play.
        switchFormation(form);
        for (int i = 0; i < getTeamPlayers().size(); i++) {
            TeamPlayer teamPlayer = getTeamPlayers().get(i);
            if(teamPlayer.getPlayer() == null && fromSubs.getPositions().contains(teamPlayer.getPosition())){
                teamPlayer.setPlayer(fromSubs);
            }
        }
    }

    public long getTeamValue() {
        // Sum of the current costs of all chosen players, recomputed on every call.
        long value = 0;
        for (TeamPlayer teamPlayer:getTeamPlayers()){
            if(teamPlayer.getPlayer()!= null){
                value += teamPlayer.getPlayer().getCost();
            }
        }
        return  value;
    }


    public void recalculatePrototypeValues(){
        // Only prototype teams have their stored value replaced by the cost sum; other teams keep
        // the value they carry.
        if(isPrototype()){
            long value = 0;
            for (TeamPlayer teamPlayer:getTeamPlayers()){
                if(teamPlayer.getPlayer()!= null){
                    value += teamPlayer.getPlayer().getCost();
                }
            }
            setValue(value);
        }
    }

    public long getTeamGWValue(int gw) {
        // Same cost sum as getTeamValue, using each player's current cost.
        long value = 0;
        for (TeamPlayer teamPlayer:getTeamPlayers()){
            if(teamPlayer.getPlayer()!= null){
                value += teamPlayer.getPlayer().getCost();
            }
        }
        return  value;
    }

    public Player getHighestPlayer(){
        // Collects the chosen players and lets PlayerTournament pick one; an empty team passes an
        // empty list.
        ArrayList<Player> players = new ArrayList<>();
        for (TeamPlayer teamPlayer : getTeamPlayers()) {
            if(teamPlayer.getPlayer()!=null) {
                players.add(teamPlayer.getPlayer());
            }
        }

        return PlayerTournament.getHighestPlayer(players);
    }

    public long getRemainingBudget(){
        // Salary cap minus the current cost sum; this goes negative when over the cap, e.g. cap
        // 50,000,000 and cost 51,000,000 gives -1,000,000.
        return getBudget() - getTeamValue();
    }

    public long getRemainingGWBudget(int gw){
        return getBudget() - getTeamGWValue(gw);
    }

    public String getTeamValueString(Context context) {
        return TextFormatters.getPounds(getTeamValue(),context);
    }

    public String getRemainingBudgetString(Context context) {
        return TextFormatters.getPoundsMils(getRemainingBudget(), context);
    }

    public String getRemainingGWBudgetString(Context context, int gw) {
        return TextFormatters.getPoundsMils(getRemainingGWBudget(gw), context);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Before the base class writes the lineup, copies the slot list into it: keys for
        // positions present only in slots are added first, then each position list is rebuilt with
        // ids, or 0 for empty slots. A null or empty slot list leaves the lineup untouched;
        // otherwise the lineup must be non-null.
        if (teamPlayers != null && teamPlayers.size()!=0) {
            Map<String, ArrayList<Integer>> lineup = getLineup();
            for (TeamPlayer teamPlayer : teamPlayers) {
                String key = String.valueOf(teamPlayer.getPosition());
                if (!lineup.containsKey(key)) lineup.put(key, new ArrayList<Integer>());
            }
            for (String key : lineup.keySet()) {
                int position = Integer.parseInt(key);
                ArrayList<Integer> players = lineup.get(key);
                players.clear();
                for (TeamPlayer teamPlayer : teamPlayers) {
                    if (teamPlayer.getPosition() == position) {
                        if (teamPlayer.getPlayer() != null) {
                            players.add(teamPlayer.getPlayer().getId());
                        } else {
                            players.add(0);
                        }
                    }
                }
            }
        }

        super.writeToParcel(dest, flags);
    }

    @Override
    public boolean equals(Object obj) {

        // Equality is by id only, so any two unsaved teams with id 0 compare equal; filterExist
        // relies on this through List.contains.
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof TeamTournament)) {
            return false;
        }
        TeamTournament obj2 = (TeamTournament) obj;
        if (getId() == obj2.getId()) {
            return true;
        }
        else {
            return false;
        }
    }

    public static ArrayList<TeamTournament> filterExist(ArrayList<TeamTournament> old, ArrayList<TeamTournament> newList){
        // Keeps the teams from newList whose id is not already in old, preserving newList order.
        ArrayList<TeamTournament> filteredList = new ArrayList<>();
        for(TeamTournament newItem:newList){
            if(!old.contains(newItem)){
                filteredList.add(newItem);
            }
        }

        return filteredList;
    }


    /**
     * Orders slots by position, and within a position puts empty slots first (toStart true) or
     * last (false), or ignores emptiness (null). Each slot is keyed position*10, plus start when
     * empty: with toStart true an empty position-2 slot keys 18 and a filled one 20.
     */
    public class FormationComparator implements Comparator<TeamPlayer> {
        Boolean mToStart;

        FormationComparator(Boolean toStart) {
            mToStart = toStart;
        }

        @Override
        public int compare(TeamPlayer lhs, TeamPlayer rhs) {
            int start;
            if (mToStart == null) {
                start = 0;
            } else if (mToStart) {
                start = -2;
            } else {
                start = 2;
            }

            return lhs.getPosition() * 10 + start * (lhs.getPlayer() == null ? 1 : 0) - (rhs.getPosition() * 10 + start * (rhs.getPlayer() == null ? 1 : 0));
        }

        @Override
        public boolean equals(Object object) {
            return false;
        }
    }


    /**
     * Each constant's JSON name is "1-" plus its value, the same text toAutofillRequestParams
     * sends as the formation.
     */
    public enum Formation {
        @SerializedName("1-4-4-2")
        formationA("4-4-2"),
        @SerializedName("1-4-3-3")
        formationB("4-3-3"),
        @SerializedName("1-3-4-3")
        formationC("3-4-3");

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

    public int getFormationChangePosition(Formation form){
        // Walks both formation strings group by group, numbering the first dash-separated group 2,
        // and returns the first group where the old formation has more players. For 4-4-2 to 4-3-3
        // the groups compare 4/4, then 4/3, giving 3; for 4-3-3 to 4-4-2 only the last group
        // shrinks, 3 against 2, giving 4. The same formation gives 0. Groups are single digits, so
        // the old string's dash index also fits the new one.
        String oldValue  = getFormation().getValue();
        String newValue  = form.getValue();
        int i = 2;
        //Line where the old formation has more players than the new one, 0 if none
        int changePosition = 0;
        while (changePosition == 0) {
            int index = oldValue.indexOf("-");
            if (index != -1) {
                int oldPlayers = Integer.valueOf(oldValue.substring(0, index).replace("-",""));
                int newPlayers = Integer.valueOf(newValue.substring(0, index).replace("-",""));
                oldValue = oldValue.substring(index + 1);
                newValue = newValue.substring(index + 1);
                if(oldPlayers>newPlayers){
                    changePosition = i;
                }
                i++;
            } else {
                if(Integer.valueOf(oldValue)>Integer.valueOf(newValue)){
                    return i;
                }
                break;
            }
        }
        return changePosition;
    }

    public Boolean getFormationChangeSide(Formation form){
        // From A, returns false only for a switch to B; from B, true to A, null to B and false to
        // C; from C, true only for B. Every other pair returns null.
        switch (getFormation()){
            case formationA: {
                switch (form){
                    case formationB:return false;
                }
                break;
            }
            case formationB: {
                switch (form){
                    case formationA:return true;
                    case formationB:return null;
                    default:return  false;
                }
            }
            case formationC: {
                switch (form){
                    case formationB:return true;
                }
                break;
            }
        }

       return null;
    }
    public boolean hasActivePlayers(int gw){
        // True only when the gameweek's round is active, has at least one active match, and some
        // chosen player's squad plays in one of those matches; findRoundById must return a round
        // for gw.
        Round round = RoundsTournamentRepository.findRoundById(gw);
        boolean active = round.isActive();
        if (!active)
            return false;
        ArrayList<Integer> activeIds = new ArrayList<>();
        for (Match match: round.getMatches()){
            if (match.isActive()){
                activeIds.add(match.getAwaySquadId());
                activeIds.add(match.getHomeSquadId());
            }

        }
        if (activeIds.size() == 0)
            return false;
        for (TeamPlayer player: getTeamPlayers()){
            if (player.getPlayer() != null && activeIds.contains(player.getPlayer().getSquadId()))
                return true;
        }
        return false;
    }

    @Override
    public String toString(){
        return String.format("Team {id: %s, name: %s}", getId(), getName());
    }


    @Override
    public TeamTournament clone() {
        // Delegates to super.clone and returns null instead of throwing if cloning is refused.
        try {
            return (TeamTournament) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            return null;
        }
    }

    public boolean isPreScoringPhase(){
        // A total transfer limit of -1 marks the pre-scoring phase; generateEmptyTeam starts teams
        // with this value.
        return getTotalTransfersLimit() == -1;
    }

    @Override
    public int describeContents() {
        return 0;
    }


}
