/*
 * Holds one user's team for a season, annotated for Gson so each field maps to a snake_case JSON
 * key, and carries it between Android components as a Parcelable. Most members are plain
 * accessors. getLineup creates an empty map when none is set, and getFormation works out a
 * formation from the sizes of the lineup groups and caches it in the field. writeToParcel and the
 * Parcel constructor must handle the same fields in the same order, because a Parcel is read back
 * by position, and CREATOR is the hook Android uses to rebuild instances from it.
 */
package com.selsario.dreamteam.game_season.data.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.selsario.dreamteam.base.data.Transfer;
import com.selsario.dreamteam.base.data.base.IdListener;
import com.selsario.dreamteam.base.utils.global.StringDump;
import com.selsario.dreamteam.game_season.data.TeamSeason;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Fulfils IdListener through getId and setId on the id field.
 */
public class BaseTeamSeason implements IdListener, Parcelable {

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
    private TeamSeason.Formation formation;

    /**
     * Keys "1", "2" and "3" are the groups that getFormation measures, and each value is a list of
     * integers; the map may hold other keys, which are parcelled but ignored when inferring a
     * formation.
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
    @SerializedName("league_name")
    private String leagueName;

    @Expose
    @SerializedName("team_supported")
    private int teamSupported;

    @Expose
    @SerializedName("month_transfers_left")
    private int monthTransfersLeft;

    @Expose
    @SerializedName("month_transfers_limit")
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
     * Null after Gson parsing if the JSON has no scoreflow; writeToParcel replaces null with an
     * empty map.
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

    @Override
    public int getId() {
        return this.id;
    }

    @Override
    public void setId(final int id) {
        this.id = id;
    }

    public int getUserId() {
        return this.userId;
    }

    public void setUserId(final int userId) {
        this.userId = userId;
    }

    public String getName() {
        return this.name;
    }

    public ArrayList<Integer> getNotScoringLineup() {
        return this.notScoringLineup;
    }

    public void setNotScoringLineup(final ArrayList<Integer> notLcoringLineup) {
        this.notScoringLineup = notLcoringLineup;
    }

    public void setName(final String name) {
        this.name = name;
    }

    /**
     * Returns the stored formation, or on first call with none set infers one from the group sizes
     * and stores it, so later lineup edits do not change the result until setFormation(null)
     * clears it. Example: sizes 3, 4, 3 fail the first two tests (m is 4) and pass d == 3 && f ==
     * 3, giving formationC; sizes 4, 3, 3 give formationB; sizes 5, 3, 2 match nothing and fall
     * back to formationA.
     */
    public TeamSeason.Formation getFormation() {
        if (this.formation == null) {
            // Infer the formation from the sizes of the lineup lines
            int d = 4;
            int m = 4;
            int f = 2;
            // All three groups must be present, or the defaults 4, 4, 2 stand and the result is
            // formationA. getLineup also replaces a null lineup with an empty map here as a side
            // effect.
            if (this.getLineup().get("1") != null && this.getLineup().get("2") != null
                    && this.getLineup().get("3") != null) {
                d = this.getLineup().get("1").size();
                m = this.getLineup().get("2").size();
                f = this.getLineup().get("3").size();
            }

            // Checks run in this order, so any lineup with four in group "1" and four in group "2"
            // is formationA whatever group "3" holds.
            if (d == 4 && m == 4) {
                this.formation = TeamSeason.Formation.formationA;
            } else if (f == 3 && m == 3) {
                this.formation = TeamSeason.Formation.formationB;
            } else if (d == 3 && f == 3) {
                this.formation = TeamSeason.Formation.formationC;
            }

            // Sizes that match none of the three patterns still yield a formation, so this method
            // never returns null.
            if (this.formation == null) {
                this.formation = TeamSeason.Formation.formationA;
            }

            return this.formation;
        } else {
            return this.formation;
        }
    }

    public void setFormation(final TeamSeason.Formation formation) {
        this.formation = formation;
    }

    /**
     * Never returns null; the returned map is the live field, so changes a caller makes to it
     * change this team directly.
     */
    public Map<String, ArrayList<Integer>> getLineup() {
        if (this.lineup == null) {
            this.lineup = new HashMap<>();
        }

        return this.lineup;
    }

    public void setLineup(final Map<String, ArrayList<Integer>> lineup) {
        this.lineup = lineup;
    }

    public long getSalaryCap() {
        return this.salaryCap;
    }

    public void setSalaryCap(final long salaryCap) {
        this.salaryCap = salaryCap;
    }

    public long getValue() {
        return this.value;
    }

    public void setValue(final long value) {
        this.value = value;
    }

    public boolean isComplete() {
        return this.complete;
    }

    public void setComplete(final boolean complete) {
        this.complete = complete;
    }

    public long getStartGw() {
        return this.startGw;
    }

    public void setStartGw(final long startGw) {
        this.startGw = startGw;
    }

    public long getNumLeagues() {
        return this.numLeagues;
    }

    public void setNumLeagues(final long numLeagues) {
        this.numLeagues = numLeagues;
    }

    public boolean isInPlayingLeague() {
        return this.inPlayingLeague;
    }

    public void setInPlayingLeague(final boolean inPlayingLeague) {
        this.inPlayingLeague = inPlayingLeague;
    }

    public long getPoints() {
        return this.points;
    }

    public void setPoints(final long points) {
        this.points = points;
    }

    public long getAvatarVersion() {
        return this.avatarVersion;
    }

    public void setAvatarVersion(final long avatarVersion) {
        this.avatarVersion = avatarVersion;
    }

    public Date getCreatedAt() {
        return this.createdAt;
    }

    public void setCreatedAt(final Date createdAt) {
        this.createdAt = createdAt;
    }

    public String getLeagueName() {
        return this.leagueName;
    }

    public void setLeagueName(final String leagueName) {
        this.leagueName = leagueName;
    }

    public int getTeamSupported() {
        return this.teamSupported;
    }

    public void setTeamSupported(final int teamSupported) {
        this.teamSupported = teamSupported;
    }

    public int getMonthTransfersLeft() {
        return this.monthTransfersLeft;
    }

    public void setMonthTransfersLeft(final int monthTransfersLeft) {
        this.monthTransfersLeft = monthTransfersLeft;
    }

    public int getMonthTransfersLimit() {
        return this.monthTransfersLimit;
    }

    public void setMonthTransfersLimit(final int monthTransfersLimit) {
        this.monthTransfersLimit = monthTransfersLimit;
    }

    public ArrayList<Transfer> getTransfers() {
        return this.transfers;
    }

    public void setTransfers(final ArrayList<Transfer> transfers) {
        this.transfers = transfers;
    }

    public Map<String, Integer> getScoreflow() {
        return this.scoreflow;
    }

    public void setScoreflow(final Map<String, Integer> scoreflow) {
        this.scoreflow = scoreflow;
    }

    public long getMinValue() {
        return this.minValue;
    }

    public void setMinValue(final long minValue) {
        this.minValue = minValue;
    }

    public long getMaxValue() {
        return this.maxValue;
    }

    public void setMaxValue(final long maxValue) {
        this.maxValue = maxValue;
    }

    public boolean isPrototype() {
        return this.prototype;
    }

    public void setPrototype(final boolean prototype) {
        this.prototype = prototype;
    }

    public boolean isValueExceeded() {
        return this.valueExceeded;
    }

    public void setValueExceeded(final boolean valueExceeded) {
        this.valueExceeded = valueExceeded;
    }

    public boolean isFormationInvalid() {
        return this.formationInvalid;
    }

    public void setFormationInvalid(final boolean formationInvalid) {
        this.formationInvalid = formationInvalid;
    }

    public boolean isInvalid() {
        return this.invalid;
    }

    public void setInvalid(final boolean invalid) {
        this.invalid = invalid;
    }

    public int getTotalTransfersLeft() {
        return this.totalTransfersLeft;
    }

    public void setTotalTransfersLeft(final int totalTransfersLeft) {
        this.totalTransfersLeft = totalTransfersLeft;
    }

    public int getTotalTransfersLimit() {
        return this.totalTransfersLimit;
    }

    public void setTotalTransfersLimit(final int totalTransfersLimit) {
        this.totalTransfersLimit = totalTransfersLimit;
    }

    @Override
    public String toString() {
        // The text comes from StringDump.dump(this, false).
        return StringDump.dump(this, false);
    }

    @Override
    public int describeContents() {
        // Zero means the parcelled data carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.userId);
        dest.writeString(this.name);
        // Writes the raw field rather than calling getFormation, so an unset formation travels as
        // -1 and is inferred only after unparcelling. The ordinal is mapped back through values(),
        // so both ends depend on the same enum constant order.
        dest.writeInt(this.formation == null ? -1 : this.formation.ordinal());

        // Writes a count and then key and list pairs. Going through getLineup turns a null lineup
        // into an empty map with count 0, so the reader always gets a non-null map.
        dest.writeInt(this.getLineup().size());
        for (Map.Entry<String, ArrayList<Integer>> entry : this.getLineup().entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeList(entry.getValue());
        }

        dest.writeLong(this.salaryCap);
        dest.writeLong(this.value);
        dest.writeByte(this.complete ? (byte) 1 : (byte) 0);
        dest.writeLong(this.startGw);
        dest.writeLong(this.numLeagues);
        dest.writeByte(this.inPlayingLeague ? (byte) 1 : (byte) 0);
        dest.writeLong(this.points);
        dest.writeLong(this.avatarVersion);
        // Stores the time in milliseconds, with -1 standing for a null date; the reader turns -1
        // back into null.
        dest.writeLong(this.createdAt != null ? this.createdAt.getTime() : -1);
        dest.writeString(this.leagueName);
        dest.writeInt(this.teamSupported);
        dest.writeInt(this.monthTransfersLeft);
        dest.writeInt(this.monthTransfersLimit);
        dest.writeInt(this.totalTransfersLeft);
        dest.writeInt(this.totalTransfersLimit);
        // Written with writeTypedList and read with createTypedArrayList and Transfer.CREATOR, so
        // Transfer must itself be Parcelable.
        dest.writeTypedList(this.transfers);
        // Writing has the side effect of replacing a null scoreflow on this object with an empty
        // map, so a count can always be written.
        if (this.scoreflow == null) {
            this.scoreflow = new HashMap<>();
        }
        dest.writeInt(this.scoreflow.size());
        for (Map.Entry<String, Integer> entry : this.scoreflow.entrySet()) {
            dest.writeString(entry.getKey());
            // writeValue tags the type and accepts null, so null scores in the map come back as
            // null.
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
     * Leaves every field at its default; lineup and formation are filled on demand by their
     * getters.
     */
    public BaseTeamSeason() {
    }

    /**
     * Reads each field in exactly the order writeToParcel wrote it; adding, removing or reordering
     * a field on one side without the other makes every later read misaligned.
     */
    protected BaseTeamSeason(Parcel in) {
        this.id = in.readInt();
        this.userId = in.readInt();
        this.name = in.readString();
        int tmpFormation = in.readInt();
        // An ordinal outside the enum's range throws ArrayIndexOutOfBoundsException here rather
        // than giving null.
        this.formation = tmpFormation == -1 ? null : TeamSeason.Formation.values()[tmpFormation];

        int lineupSize = in.readInt();
        // The map is presized to the count that was read, and it is never null after unparcelling,
        // even when the written lineup was empty.
        this.lineup = new HashMap<>(lineupSize);
        for (int i = 0; i < lineupSize; i++) {
            String key = in.readString();
            ArrayList<Integer> value = new ArrayList<Integer>();
            // readList fills the new list in place, using Integer's class loader to resolve the
            // element type.
            in.readList(value, Integer.class.getClassLoader());
            this.lineup.put(key, value);
        }
        this.salaryCap = in.readLong();
        this.value = in.readLong();
        this.complete = in.readByte() != 0;
        this.startGw = in.readLong();
        this.numLeagues = in.readLong();
        this.inPlayingLeague = in.readByte() != 0;
        this.points = in.readLong();
        this.avatarVersion = in.readLong();
        long tmpCreatedAt = in.readLong();
        // Restores the sentinel that writeToParcel used: -1 gives null, and any other value is a
        // time in milliseconds.
        this.createdAt = tmpCreatedAt != -1 ? new Date(tmpCreatedAt) : null;
        this.leagueName = in.readString();
        this.teamSupported = in.readInt();
        this.monthTransfersLeft = in.readInt();
        this.monthTransfersLimit = in.readInt();
        this.totalTransfersLeft = in.readInt();
        this.totalTransfersLimit = in.readInt();
        this.transfers = in.createTypedArrayList(Transfer.CREATOR);
        int scoreFlowSize = in.readInt();
        // Like lineup, scoreflow is never null after unparcelling, because the writer always sends
        // a count, which is 0 when the map was empty or null.
        this.scoreflow = new HashMap<>(scoreFlowSize);
        for (int i = 0; i < scoreFlowSize; i++) {
            String key = in.readString();
            // readValue returns Object, so the cast relies on the writer having stored only
            // Integer or null values.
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
     * Android calls createFromParcel to rebuild a BaseTeamSeason from a Parcel, and newArray when
     * it needs a typed array of them.
     */
    public static final Parcelable.Creator<BaseTeamSeason> CREATOR = new Parcelable.Creator<BaseTeamSeason>() {
        @Override
        public BaseTeamSeason createFromParcel(Parcel source) {
            return new BaseTeamSeason(source);
        }

        @Override
        public BaseTeamSeason[] newArray(int size) {
            return new BaseTeamSeason[size];
        }
    };

}
