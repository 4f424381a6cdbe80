/*
 * Holds one tournament team record that Gson fills from JSON, using the @Expose fields and their
 * @SerializedName keys, and that Android can pass between components as a Parcel. writeToParcel
 * and the protected Parcel constructor must handle the fields in exactly the same order, because a
 * Parcel has no field names. Maps are written as an entry count followed by key and value pairs. A
 * null formation or createdAt is written as -1. A null lineup or scoreflow becomes an empty map,
 * so a copy rebuilt from a Parcel never holds those maps as null.
 */
package com.selsario.dreamteam.game_tournament.data.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.selsario.dreamteam.base.data.Transfer;
import com.selsario.dreamteam.base.data.base.IdListener;
import com.selsario.dreamteam.base.utils.global.StringDump;
import com.selsario.dreamteam.game_tournament.data.TeamTournament;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Implements IdListener through getId and setId on the id field. Implements Parcelable through
 * writeToParcel, the Parcel constructor and CREATOR.
 */
public class BaseTeamTournament implements IdListener, Parcelable
{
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
    private TeamTournament.Formation formation;

    /**
     * Each string key maps to a list of integers. Gson leaves this field null when the JSON omits
     * it, so code should read it through getLineup, which never returns null.
     */
    @Expose
    @SerializedName("lineup")
    private Map<String, ArrayList<Integer>> lineup;

    @Expose
    @SerializedName("not_scoring_lineup")
    private ArrayList<Integer> notScoringLineup;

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
    @SerializedName("start_phase")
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
    @SerializedName("league_name")
    private String leagueName;

    @Expose
    @SerializedName("team_supported")
    private int teamSupported;

    /**
     * Holds the value of the JSON key daily_transfers_left, and monthTransfersLimit below holds
     * daily_transfers_limit. Code looking for those keys must use the getMonthTransfers accessors.
     */
    @Expose
    @SerializedName("daily_transfers_left")
    private int monthTransfersLeft;

    @Expose
    @SerializedName("daily_transfers_limit")
    private int monthTransfersLimit;

    @Expose
    @SerializedName("total_transfers_left")
    private int totalTransfersLeft;

    @Expose
    @SerializedName("total_transfers_limit")
    private int totalTransfersLimit;

    @Expose
    @SerializedName("transfers")
    private ArrayList<Transfer> transfers;

    /**
     * Maps string keys to Integer values. It can be null after Gson reads JSON without it, and
     * writeToParcel replaces a null map with an empty one.
     */
    @Expose
    @SerializedName("scoreflow")
    private Map<String, Integer> scoreflow;

    @Expose
    @SerializedName("min_value")
    private long minValue;

    @Expose
    @SerializedName("max_value")
    private long maxValue;

    @Expose
    @SerializedName("is_prototype")
    private boolean prototype;

    @Expose
    @SerializedName("value_exceeded")
    private boolean valueExceeded;

    @Expose
    @SerializedName("formation_invalid")
    private boolean formationInvalid;

    @Expose
    @SerializedName("is_invalid")
    private boolean invalid;

    /**
     * Gson can use this no-argument constructor and then fill the annotated fields by reflection.
     */
    public BaseTeamTournament() {
        super();
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public void setId(int id) {
        this.id = id;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public ArrayList<Integer> getNotScoringLineup() {
        return notScoringLineup;
    }

    public void setNotScoringLineup(ArrayList<Integer> notLcoringLineup) {
        this.notScoringLineup = notLcoringLineup;
    }

    public void setName(String name) {
        this.name = name;
    }

    public TeamTournament.Formation getFormation() {
        return formation;
    }

    public void setFormation(TeamTournament.Formation formation) {
        this.formation = formation;
    }

    /**
     * On first use of a null field, creates and stores an empty HashMap, so the result is never
     * null. The stored map itself is returned, so changes made through it change this team.
     */
    public Map<String, ArrayList<Integer>> getLineup() {
        if(lineup == null) {
            lineup = new HashMap<>();
        }
        return this.lineup;
    }

    public void setLineup(Map<String, ArrayList<Integer>> lineup) {
        this.lineup = lineup;
    }

    public long getSalaryCap() {
        return salaryCap;
    }

    public void setSalaryCap(long salaryCap) {
        this.salaryCap = salaryCap;
    }

    public long getValue() {
        return value;
    }

    public void setValue(long value) {
        this.value = value;
    }

    public boolean isComplete() {
        return complete;
    }

    public void setComplete(boolean complete) {
        this.complete = complete;
    }

    public long getStartGw() {
        return startGw;
    }

    public void setStartGw(long startGw) {
        this.startGw = startGw;
    }

    public long getNumLeagues() {
        return numLeagues;
    }

    public void setNumLeagues(long numLeagues) {
        this.numLeagues = numLeagues;
    }

    public boolean isInPlayingLeague() {
        return inPlayingLeague;
    }

    public void setInPlayingLeague(boolean inPlayingLeague) {
        this.inPlayingLeague = inPlayingLeague;
    }

    public long getPoints() {
        return points;
    }

    public void setPoints(long points) {
        this.points = points;
    }

    public long getAvatarVersion() {
        return avatarVersion;
    }

    public void setAvatarVersion(long avatarVersion) {
        this.avatarVersion = avatarVersion;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public void setLeagueName(String leagueName) {
        this.leagueName = leagueName;
    }

    public int getTeamSupported() {
        return teamSupported;
    }

    public void setTeamSupported(int teamSupported) {
        this.teamSupported = teamSupported;
    }

    public int getMonthTransfersLeft() {
        return monthTransfersLeft;
    }

    public void setMonthTransfersLeft(int monthTransfersLeft) {
        this.monthTransfersLeft = monthTransfersLeft;
    }

    public int getMonthTransfersLimit() {
        return monthTransfersLimit;
    }

    public void setMonthTransfersLimit(int monthTransfersLimit) {
        this.monthTransfersLimit = monthTransfersLimit;
    }

    public ArrayList<Transfer> getTransfers() {
        return transfers;
    }

    public void setTransfers(ArrayList<Transfer> transfers) {
        this.transfers = transfers;
    }

    public Map<String, Integer> getScoreflow() {
        return scoreflow;
    }

    public void setScoreflow(Map<String, Integer> scoreflow) {
        this.scoreflow = scoreflow;
    }

    public long getMinValue() {
        return minValue;
    }

    public void setMinValue(long minValue) {
        this.minValue = minValue;
    }

    public long getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(long maxValue) {
        this.maxValue = maxValue;
    }

    public boolean isPrototype() {
        return prototype;
    }

    public void setPrototype(boolean prototype) {
        this.prototype = prototype;
    }

    public boolean isValueExceeded() {
        return valueExceeded;
    }

    public void setValueExceeded(boolean valueExceeded) {
        this.valueExceeded = valueExceeded;
    }

    public boolean isFormationInvalid() {
        return formationInvalid;
    }

    public void setFormationInvalid(boolean formationInvalid) {
        this.formationInvalid = formationInvalid;
    }

    public boolean isInvalid() {
        return invalid;
    }

    public void setInvalid(boolean invalid) {
        this.invalid = invalid;
    }

    public int getTotalTransfersLeft() {
        return totalTransfersLeft;
    }

    public void setTotalTransfersLeft(int totalTransfersLeft) {
        this.totalTransfersLeft = totalTransfersLeft;
    }

    public int getTotalTransfersLimit() {
        return totalTransfersLimit;
    }

    public void setTotalTransfersLimit(int totalTransfersLimit) {
        this.totalTransfersLimit = totalTransfersLimit;
    }

    @Override
    public String toString() {
        return StringDump.dump(this, false);
    }

    @Override
    public int describeContents() {
        // Zero means the parceled contents carry no file descriptors.
        return 0;
    }

    /**
     * Writes the fields in a fixed order that the Parcel constructor reads back one for one.
     * Adding, removing or reordering a write without the matching read shifts every later value.
     * Types must match as well: salaryCap is written with writeLong and must be read with
     * readLong.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.userId);
        dest.writeString(this.name);
        // A null formation is written as -1 and any other as its enum ordinal. Reordering the
        // constants of TeamTournament.Formation therefore changes how existing parcels decode.
        dest.writeInt(this.formation == null ? -1 : this.formation.ordinal());
        // The lineup is written as its entry count, then each key string followed by its integer
        // list. getLineup turns a null field into an empty map, so a team without a lineup writes
        // a count of 0.
        dest.writeInt(this.getLineup().size());
        for (Map.Entry<String, ArrayList<Integer>> entry : this.getLineup().entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeList(entry.getValue());
        }
        // writeList accepts null and the matching readArrayList then returns null, so
        // notScoringLineup stays null through the round trip.
        dest.writeList(this.notScoringLineup);
        dest.writeLong(this.salaryCap);
        dest.writeLong(this.value);
        // Each boolean is written as one byte, 1 for true and 0 for false. The reader treats any
        // non-zero byte as true.
        dest.writeByte(this.complete ? (byte) 1 : (byte) 0);
        dest.writeLong(this.startGw);
        dest.writeLong(this.numLeagues);
        dest.writeByte(this.inPlayingLeague ? (byte) 1 : (byte) 0);
        dest.writeLong(this.points);
        dest.writeLong(this.avatarVersion);
        // A null createdAt is written as -1 in place of milliseconds since the epoch, and the
        // reader turns -1 back into null.
        dest.writeLong(this.createdAt != null ? this.createdAt.getTime() : -1);
        dest.writeString(this.leagueName);
        dest.writeInt(this.teamSupported);
        dest.writeInt(this.monthTransfersLeft);
        dest.writeInt(this.monthTransfersLimit);
        dest.writeInt(this.totalTransfersLeft);
        dest.writeInt(this.totalTransfersLimit);
        // writeTypedList writes each Transfer through its own writeToParcel. The read side matches
        // it with createTypedArrayList(Transfer.CREATOR).
        dest.writeTypedList(this.transfers);
        // A null scoreflow is replaced in place by an empty map before writing. Parceling
        // therefore changes this object: afterwards getScoreflow returns an empty map instead of
        // null.
        if(scoreflow == null) {
            scoreflow = new HashMap<>();
        }
        dest.writeInt(this.scoreflow.size());
        for (Map.Entry<String, Integer> entry : this.scoreflow.entrySet()) {
            dest.writeString(entry.getKey());
            // writeValue tags each value with its type, so a null Integer in the map is written
            // and read back as null.
            dest.writeValue(entry.getValue());
        }
        dest.writeLong(this.minValue);
        dest.writeLong(this.maxValue);
        dest.writeByte(this.prototype ? (byte) 1 : (byte) 0);
        dest.writeByte(this.valueExceeded ? (byte) 1 : (byte) 0);
        dest.writeByte(this.formationInvalid ? (byte) 1 : (byte) 0);
        dest.writeByte(this.invalid ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads the values in exactly the order writeToParcel wrote them. Both maps are always rebuilt
     * here, so the copy never has a null lineup or scoreflow.
     */
    protected BaseTeamTournament(Parcel in) {
        this.id = in.readInt();
        this.userId = in.readInt();
        this.name = in.readString();
        int tmpFormation = in.readInt();
        // values()[ordinal] rebuilds the enum constant. An ordinal outside the current constants
        // throws ArrayIndexOutOfBoundsException.
        this.formation = tmpFormation == -1 ? null : TeamTournament.Formation.values()[tmpFormation];
        int lineupSize = in.readInt();
        // The map is sized with the entry count written first. For example, a lineup written with
        // count 2 reads two key and list pairs in the loop below.
        this.lineup = new HashMap<String, ArrayList<Integer>>(lineupSize);
        for (int i = 0; i < lineupSize; i++) {
            String key = in.readString();
            ArrayList<Integer> value = new ArrayList<>();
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
        long tmpCreatedAt = in.readLong();
        this.createdAt = tmpCreatedAt == -1 ? null : new Date(tmpCreatedAt);
        this.leagueName = in.readString();
        this.teamSupported = in.readInt();
        this.monthTransfersLeft = in.readInt();
        this.monthTransfersLimit = in.readInt();
        this.totalTransfersLeft = in.readInt();
        this.totalTransfersLimit = in.readInt();
        this.transfers = in.createTypedArrayList(Transfer.CREATOR);
        int scoreflowSize = in.readInt();
        this.scoreflow = new HashMap<String, Integer>(scoreflowSize);
        for (int i = 0; i < scoreflowSize; i++) {
            String key = in.readString();
            // readValue returns Object, so each value is cast back to Integer. A null written by
            // writeValue comes back as null.
            Integer value = (Integer) in.readValue(Integer.class.getClassLoader());
            this.scoreflow.put(key, value);
        }
        this.minValue = in.readLong();
        this.maxValue = in.readLong();
        this.prototype = in.readByte() != 0;
        this.valueExceeded = in.readByte() != 0;
        this.formationInvalid = in.readByte() != 0;
        this.invalid = in.readByte() != 0;
    }

    /**
     * Android uses CREATOR to rebuild single instances and arrays of this class from a Parcel.
     * createFromParcel delegates to the protected Parcel constructor.
     */
    public static final Parcelable.Creator<BaseTeamTournament> CREATOR = new Parcelable.Creator<BaseTeamTournament>() {
        @Override
        public BaseTeamTournament createFromParcel(Parcel source) {
            return new BaseTeamTournament(source);
        }

        @Override
        public BaseTeamTournament[] newArray(int size) {
            return new BaseTeamTournament[size];
        }
    };
}
