package com.selsario.dreamteam.game_weekly.data.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.selsario.dreamteam.base.data.base.IdListener;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.StringDump;
import com.selsario.dreamteam.game_weekly.data.TeamWeekly;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Api response with a single team, plus optionally their lineup and team name.
 */
public class BaseTeamWeekly implements IdListener, Parcelable {
    private static final String TAG = LogUtils.makeLogTag(BaseTeamWeekly.class);

    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("user_id")
    private int userId;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("formation")
    private TeamWeekly.Formation formation;

    /**
     * Lineup positions, keyed by string, each holding a list of integers. It may be null after
     * parsing; getLineup covers that.
     */
    @Expose
    @SerializedName("lineup")
    private Map<String, ArrayList<Integer>> lineup;

    @Expose
    @SerializedName("salary_cap")
    private long salaryCap;

    @Expose
    @SerializedName("value")
    private long value;

    @Expose
    @SerializedName("complete")
    private boolean complete;

    @Expose
    @SerializedName("start_gw")
    private long startGw;

    @Expose
    @SerializedName("num_leagues")
    private long numLeagues;

    @Expose
    @SerializedName("in_playing_league")
    private boolean inPlayingLeague;

    @Expose
    @SerializedName("points")
    private long points;

    @Expose
    @SerializedName("avatar_version")
    private long avatarVersion;

    @Expose
    @SerializedName("created_at")
    private Date createdAt;

    @Expose
    @SerializedName("completed_at")
    private Date completedAt;

    @Expose
    @SerializedName("league_name")
    private String leagueName;


    @Expose
    @SerializedName("team_supported")
    private int teamSupported;

    @Expose
    @SerializedName("not_scoring_lineup")
    private ArrayList<Integer> notScoringLineup;


    public Date getCompletedAt() {
        return completedAt;
    }

    public void setCompletedAt(Date completedAt) {
        this.completedAt = completedAt;
    }

    /**
     * Gets ID.
     *
     * @return ID of team.
     */
    @Override
    public int getId() {
        return id;
    }

    /**
     * Sets ID.
     *
     * @param id ID to set.
     */
    @Override
    public void setId(int id) {
        this.id = id;
    }

    /**
     * Gets user ID.
     *
     * @return User ID.
     */
    public int getUserId() {
        return userId;
    }

    /**
     * Sets user ID.
     *
     * @param userId User ID.
     */
    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * Gets team name.
     *
     * @return Team name.
     */
    public String getName() {
        return name;
    }

    public ArrayList<Integer> getNotScoringLineup() {
        return notScoringLineup;
    }

    public void setNotScoringLineup(ArrayList<Integer> notLcoringLineup) {
        this.notScoringLineup = notLcoringLineup;
    }

    /**
     * Sets team name.
     *
     * @param name Team name.
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Gets formation.
     *
     * @return Team formation.
     */
    public TeamWeekly.Formation getFormation() {
        return formation;
    }

    /**
     * Sets formation.
     *
     * @param formation Team's formation.
     */
    public void setFormation(TeamWeekly.Formation formation) {
        this.formation = formation;
    }

    /**
     * Gets the lineup.
     *
     * @return Team lineup positions.
     */
    public Map<String, ArrayList<Integer>> getLineup() {
        // Lazily creates an empty map so callers never get null. The returned map is the stored
        // one, so edits to it change this team.
        if(lineup == null) lineup = new HashMap<>();
        return lineup;
    }

    /**
     * Sets the lineup.
     *
     * @param lineup Team lineup positions.
     */
    public void setLineup(Map<String, ArrayList<Integer>> lineup) {
        this.lineup = lineup;
    }

    /**
     * Gets the salary cap.
     *
     * @return Team salary cap.
     */
    public long getSalaryCap() {
        return salaryCap;
    }

    /**
     * Sets the salary cap.
     *
     * @param salaryCap Team salary cap.
     */
    public void setSalaryCap(long salaryCap) {
        this.salaryCap = salaryCap;
    }

    /**
     * Gets the team value.
     *
     * @return Team value.
     */
    public long getValue() {
        return value;
    }

    /**
     * Sets the team value.
     *
     * @param value Team value.
     */
    public void setValue(long value) {
        this.value = value;
    }

    /**
     * Gets whether or not the team lineup is complete.
     *
     * @return True if completed.
     */
    public boolean isComplete() {
        return complete;
    }

    public void setComplete(boolean complete) {
        this.complete = complete;
    }

    /**
     * Gets the starting gameweek.
     *
     * @return Starting gameweek.
     */
    public long getStartGw() {
        return startGw;
    }

    /**
     * Sets the starting gameweek.
     *
     * @param startGw Starting gameweek.
     */
    public void setStartGw(long startGw) {
        this.startGw = startGw;
    }

    /**
     * Gets the number of leagues team has joined.
     *
     * @return Number of leagues team has joined.
     */
    public long getNumLeagues() {
        return numLeagues;
    }

    /**
     * Sets the number of leagues team has joined.
     *
     * @param numLeagues Number of leagues team has joined.
     */
    public void setNumLeagues(long numLeagues) {
        this.numLeagues = numLeagues;
    }

    /**
     * Gets whether or not team is in a playing league.
     *
     * @return True if in a playing league.
     */
    public boolean isInPlayingLeague() {
        return inPlayingLeague;
    }

    /**
     * Sets inPlayingLeague.
     *
     * @param inPlayingLeague Boolean to check if team is in a playing league.
     */
    public void setInPlayingLeague(boolean inPlayingLeague) {
        this.inPlayingLeague = inPlayingLeague;
    }

    /**
     * Gets points.
     *
     * @return Team points.
     */
    public long getPoints() {
        return points;
    }

    /**
     * Sets the points.
     *
     * @param points Team points.
     */
    public void setPoints(long points) {
        this.points = points;
    }

    /**
     * Gets the version number.
     *
     * @return Version number.
     */
    public long getAvatarVersion() {
        return avatarVersion;
    }

    /**
     * Sets version number.
     *
     * @param avatarVersion Version number.
     */
    public void setAvatarVersion(long avatarVersion) {
        this.avatarVersion = avatarVersion;
    }

    /**
     * Gets the creation date.
     *
     * @return Creation date.
     */
    public Date getCreatedAt() {
        return createdAt;
    }

    /**
     * Sets the creation date.
     *
     * @param createdAt Creation date.
     */
    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * Gets the league name.
     *
     * @return League name.
     */
    public String getLeagueName() {
        return leagueName;
    }

    /**
     * Sets the league name.
     *
     * @param leagueName League name.
     */
    public void setLeagueName(String leagueName) {
        this.leagueName = leagueName;
    }


    public int getTeamSupported() {
        return teamSupported;
    }

    public void setTeamSupported(int teamSupported) {
        this.teamSupported = teamSupported;
    }

    @Override
    public String toString() {
        return StringDump.dump(this, false);
    }


    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Per-gameweek scores keyed by string. Values are boxed Integers and may be null, which is why
     * they are parcelled with writeValue.
     */
    @Expose
    @SerializedName("scoreflow")
    private Map<String, Integer> scoreflow;

    /**
     * Gets teams' score per gameweek.
     *
     * @return Scoreflow.
     */
    public Map<String, Integer> getScoreflow() {
        return scoreflow;
    }

    /**
     * Sets teams' score per gameweek.
     *
     * @param scoreflow Scoreflow.
     */
    public void setScoreflow(Map<String, Integer> scoreflow) {
        this.scoreflow = scoreflow;
    }

    /**
     * Parcels carry no field names. This write order must match the read order in the parcel
     * constructor exactly, or every later value is read into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.userId);
        dest.writeString(this.name);
        // -1 stands for a null formation. Any other value is the ordinal, which the constructor
        // maps back through values().
        dest.writeInt(this.formation == null ? -1 : this.formation.ordinal());
        // getLineup() is used instead of the field, so a null lineup is written as an empty map
        // and the field is left non-null. Size and entries come from the same map, so the count
        // matches the pairs written.
        dest.writeInt(getLineup().size());
        for (Map.Entry<String, ArrayList<Integer>> entry : getLineup().entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeList(entry.getValue());
        }
        dest.writeList(this.notScoringLineup);


        dest.writeLong(this.salaryCap);
        dest.writeLong(this.value);
        // Booleans go out as one byte, 1 for true. The read side treats any non-zero byte as true.
        dest.writeByte(this.complete ? (byte) 1 : (byte) 0);
        dest.writeLong(this.startGw);
        dest.writeLong(this.numLeagues);
        dest.writeByte(this.inPlayingLeague ? (byte) 1 : (byte) 0);
        dest.writeLong(this.points);
        dest.writeLong(this.avatarVersion);
        // Written as epoch milliseconds with -1 as the null marker. A Date of exactly -1 ms
        // therefore reads back as null.
        dest.writeLong(this.createdAt != null ? this.createdAt.getTime() : -1);
        dest.writeLong(this.completedAt != null ? this.completedAt.getTime() : -1);
        dest.writeString(this.leagueName);
        dest.writeInt(this.teamSupported);

        // A null scoreflow is written as an empty map and stays empty on this object afterward.
        // The copy never gets null here.
        if (this.scoreflow == null) {
            this.scoreflow = new HashMap<>();
        }
        dest.writeInt(this.scoreflow.size());
        for (Map.Entry<String, Integer> entry : this.scoreflow.entrySet()) {
            dest.writeString(entry.getKey());
            // writeValue tags the value with its type and also handles a null Integer. readValue
            // on the other side returns it unchanged.
            dest.writeValue(entry.getValue());
        }
    }

    public BaseTeamWeekly() {
    }

    protected BaseTeamWeekly(Parcel in) {
        this.id = in.readInt();
        this.userId = in.readInt();
        this.name = in.readString();
        int tmpFormation = in.readInt();
        this.formation = tmpFormation == -1 ? null : TeamWeekly.Formation.values()[tmpFormation];
        int lineupSize = in.readInt();
        // Presized to the written count; the loop must consume exactly that many key/list pairs.
        this.lineup = new HashMap<String, ArrayList<Integer>>(lineupSize);
        for (int i = 0; i < lineupSize; i++) {
            String key = in.readString();
            ArrayList<Integer> value = new ArrayList<Integer>();
            // Integer is a platform class, so its class loader is enough to rebuild the list
            // entries.
            in.readList(value, Integer.class.getClassLoader());
            this.lineup.put(key, value);
        }
        this.notScoringLineup = (ArrayList<Integer>) in.readArrayList(Integer.class.getClassLoader());
        this.salaryCap = in.readLong();
        this.value = in.readLong();
        this.complete = in.readByte() != 0;
        this.startGw = in.readLong();
        this.numLeagues = in.readLong();
        this.inPlayingLeague = in.readByte() != 0;
        this.points = in.readLong();
        this.avatarVersion = in.readLong();
        long tmpDate = in.readLong();
        // -1 is the null marker written by writeToParcel; any other value is epoch milliseconds.
        this.createdAt = tmpDate == -1 ? null : new Date(tmpDate);
        long tmpCompletedAt = in.readLong();
        this.completedAt = tmpCompletedAt == -1 ? null : new Date(tmpCompletedAt);
        this.leagueName = in.readString();
        this.teamSupported = in.readInt();
        int scoreflowSize = in.readInt();
        this.scoreflow = new HashMap<String, Integer>(scoreflowSize);
        for (int i = 0; i < scoreflowSize; i++) {
            String key = in.readString();
            // readValue returns Object, so the cast relies on the writer having stored only
            // Integers or null.
            Integer value = (Integer) in.readValue(Integer.class.getClassLoader());
            this.scoreflow.put(key, value);
        }
    }

    public static final Parcelable.Creator<BaseTeamWeekly> CREATOR = new Parcelable.Creator<BaseTeamWeekly>() {
        @Override
        public BaseTeamWeekly createFromParcel(Parcel source) {
            return new BaseTeamWeekly(source);
        }

        @Override
        public BaseTeamWeekly[] newArray(int size) {
            return new BaseTeamWeekly[size];
        }
    };
}
