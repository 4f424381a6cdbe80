/*
 * Team record for a fixture: owner ids, names, formation, lineup and score-flow maps, value, rank
 * and empty spots, filled by Gson from JSON and parcelled between Android components.
 * writeToParcel and the Parcel constructor share a fixed field order. Each side turns nulls into
 * something the other can read: a -1 ordinal for formation and a zero size for scoreflow. The
 * lineup map is created on first access through getLineup.
 */
package com.selsario.dreamteam.base.data.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.selsario.dreamteam.game_weekly.data.TeamWeekly;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class BaseFixtureTeam implements Parcelable {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("user_id")
    @Expose
    private int userId;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("first_name")
    @Expose
    private String firstName;

    @SerializedName("last_name")
    @Expose
    private String lastName;

    @SerializedName("formation")
    @Expose
    private TeamWeekly.Formation formation;

    /**
     * May be null after Gson fills the object if the JSON omits it; getLineup creates it on
     * demand, so read it through the getter.
     */
    @SerializedName("lineup")
    @Expose
    private Map<String, ArrayList<Integer>> lineup;

    @SerializedName("scoreflow")
    @Expose
    private Map<String, Integer> scoreflow;

    @SerializedName("value")
    @Expose
    private int value;

    @SerializedName("start_gw")
    @Expose
    private int startGw;

    @SerializedName("overall_rank")
    @Expose
    private int overallRank;

    @SerializedName("avatar_version")
    @Expose
    private int avatarVersion;

    @SerializedName("team_supported")
    @Expose
    private int teamSupported;

    @SerializedName("empty_spots")
    @Expose
    private ArrayList<Integer> emptySpots;

    public int getId() {
        return id;
    }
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
    public void setName(String name) {
        this.name = name;
    }
    public String getFirstName() {
        return firstName;
    }
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }
    public String getLastName() {
        return lastName;
    }
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }
    public TeamWeekly.Formation getFormation() {
        return formation;
    }
    public void setFormation(TeamWeekly.Formation formation) {
        this.formation = formation;
    }
    public Map<String, ArrayList<Integer>> getLineup() {
        // Creates and stores an empty map when the field is null, so this getter never returns
        // null, and entries added to the result stay in the team.
        if (lineup == null) {
            lineup = new HashMap<>();
        }
        return lineup;
    }
    public void setLineup(Map<String, ArrayList<Integer>> lineup) {
        this.lineup = lineup;
    }
    public Map<String, Integer> getScoreflow() {
        return scoreflow;
    }
    public void setScoreflow(Map<String, Integer> scoreFlow) {
        this.scoreflow = scoreFlow;
    }
    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public int getStartGameWeek() {
        return startGw;
    }

    public void setStartGameWeek(int startGw) {
        this.startGw = startGw;
    }

    public int getOverallRank() {
        return overallRank;
    }

    public void setOverallRank(int overallRank) {
        this.overallRank = overallRank;
    }

    public int getAvatarVersion() {
        return avatarVersion;
    }

    public void setAvatarVersion(int avatarVersion) {
        this.avatarVersion = avatarVersion;
    }

    public int getTeamSupported() {
        return teamSupported;
    }

    public void setTeamSupported(int teamSupported) {
        this.teamSupported = teamSupported;
    }

    public BaseFixtureTeam() {

    }

    public ArrayList<Integer> getEmptySpots() {
        return emptySpots;
    }

    public void setEmptySpots(ArrayList<Integer> emptySpots) {
        this.emptySpots = emptySpots;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.userId);
        dest.writeString(this.name);
        dest.writeString(this.firstName);
        dest.writeString(this.lastName);
        // Encodes formation as its enum ordinal, with -1 for null. The reader indexes
        // TeamWeekly.Formation.values() with this number, so reordering that enum's constants
        // changes what a parcelled team decodes to; for example, an ordinal of 2 reads back as
        // values()[2].
        dest.writeInt(this.formation == null ? -1 : this.formation.ordinal());
        // Goes through getLineup, so a null lineup is written as an empty map with size 0 rather
        // than failing.
        dest.writeInt(getLineup().size());
        for (Map.Entry<String, ArrayList<Integer>> entry : getLineup().entrySet()) {
            dest.writeString(entry.getKey());
            // writeList tags each element, so readList on the reading side restores the Integer
            // values in the same order.
            dest.writeList(entry.getValue());
        }
        // A null scoreflow is written as size 0 with no entries, so it comes back from the Parcel
        // as an empty map, not null.
        dest.writeInt(this.scoreflow == null ? 0 : this.scoreflow.size());
        if (this.scoreflow != null) {
            for (Map.Entry<String, Integer> entry : this.scoreflow.entrySet()) {
                dest.writeString(entry.getKey());
                dest.writeValue(entry.getValue());
            }
        }
        dest.writeInt(this.value);
        dest.writeInt(this.startGw);
        dest.writeInt(this.overallRank);
        dest.writeInt(this.avatarVersion);
        dest.writeInt(this.teamSupported);
        // writeList on a null emptySpots writes a -1 count; readList on the reading side then adds
        // nothing, so null comes back as an empty list.
        dest.writeList(this.emptySpots);
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, so any field added to one side
     * must be added at the same position on the other.
     */
    protected BaseFixtureTeam(Parcel in) {
        this.id = in.readInt();
        this.userId = in.readInt();
        this.name = in.readString();
        this.firstName = in.readString();
        this.lastName = in.readString();
        int tmpFormation = in.readInt();
        // Maps -1 back to null; any other value indexes the enum's constants, so a value out of
        // range would throw ArrayIndexOutOfBoundsException.
        this.formation = tmpFormation == -1 ? null : TeamWeekly.Formation.values()[tmpFormation];
        int lineupSize = in.readInt();
        this.lineup = new HashMap<String, ArrayList<Integer>>(lineupSize);
        for (int i = 0; i < lineupSize; i++) {
            String key = in.readString();
            // Each lineup entry gets a fresh list, which readList fills with the Integer elements
            // written for that key.
            ArrayList<Integer> value = new ArrayList<>();
            in.readList(value, Integer.class.getClassLoader());
            this.lineup.put(key, value);
        }
        int scoreflowSize = in.readInt();
        this.scoreflow = new HashMap<String, Integer>(scoreflowSize);
        for (int i = 0; i < scoreflowSize; i++) {
            String key = in.readString();
            Integer value = (Integer) in.readValue(Integer.class.getClassLoader());
            this.scoreflow.put(key, value);
        }
        this.value = in.readInt();
        this.startGw = in.readInt();
        this.overallRank = in.readInt();
        this.avatarVersion = in.readInt();
        this.teamSupported = in.readInt();

        this.emptySpots = new ArrayList<>();
        in.readList(this.emptySpots, Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<BaseFixtureTeam> CREATOR = new Parcelable.Creator<BaseFixtureTeam>() {
        @Override
        public BaseFixtureTeam createFromParcel(Parcel source) {
            return new BaseFixtureTeam(source);
        }

        @Override
        public BaseFixtureTeam[] newArray(int size) {
            return new BaseFixtureTeam[size];
        }
    };
}
