/*
 * Holds one ladder row read from JSON by Gson and moves it between Android components as a
 * Parcelable. writeToParcel writes scalars, nullable boxed Integers and two String-to-Integer maps
 * in a set order. The protected constructor reads them back in that same order, and any mismatch
 * misreads every field after it. There are no setters, so values come only from deserialisation or
 * unparcelling.
 */
package com.selsario.dreamteam.base.data.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

/**
 * One team's row of a legacy league ladder (the keys of the draft stack's LadderApi where they share one).
 * It is parcelled field by field in a fixed order that the Parcel constructor mirrors.
 */
public class BaseLadderItem implements Parcelable {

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

    /**
     * Rank and the four goal counts are boxed Integers, so an absent JSON key leaves null. They
     * are parcelled with writeValue, which keeps that null.
     */
    @SerializedName("rank")
    @Expose
    private Integer rank;

    /**
     * Both scoreflow maps may be null when the JSON omits them, and writeToParcel encodes that as
     * a size of -1.
     */
    @SerializedName("scoreflow")
    @Expose
    private Map<String, Integer> scoreflow;

    @SerializedName("league_scoreflow")
    @Expose
    private Map<String, Integer> leagueScoreflow;

    @SerializedName("league_points")
    @Expose
    private int leaguePoints;

    @SerializedName("goals_scored")
    @Expose
    private Integer goalsScored;

    @SerializedName("goals_conceded")
    @Expose
    private Integer goalsConcened;

    @SerializedName("assists")
    @Expose
    private Integer assists;

    @SerializedName("clean_sheets")
    @Expose
    private Integer cleenSheets;

    @SerializedName("is_playing")
    @Expose
    private boolean isPlaying;

    @SerializedName("is_restarted")
    @Expose
    private boolean isRestarted;

    public int getId() {
        return id;
    }

    public int getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public Integer getRank() {
        return rank;
    }

    public Map<String, Integer> getScoreflow() {
        return scoreflow;
    }

    public Map<String, Integer> getLeagueScoreflow() {
        return leagueScoreflow;
    }

    public int getLeaguePoints() {
        return leaguePoints;
    }

    public Integer getGoalsScored() {
        return goalsScored;
    }

    public Integer getGoalsConcened() {
        return goalsConcened;
    }

    public Integer getAssists() {
        return assists;
    }

    public Integer getCleenSheets() {
        return cleenSheets;
    }

    public boolean isPlaying() {
        return isPlaying;
    }

    public boolean isRestarted() {
        return isRestarted;
    }

    public BaseLadderItem() {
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
        // writeValue tags the value with its type before the payload, so a null rank reads back as
        // null and a non-null one reads back as an Integer.
        dest.writeValue(this.rank);
        // The size goes first so the reader knows how many key-value pairs follow. The value -1
        // marks a null map, distinct from an empty map of size 0, which reads back as an empty
        // HashMap.
        dest.writeInt(this.scoreflow == null ? -1 : this.scoreflow.size());
        if (this.scoreflow != null) {
            // Entries are written in the map's iteration order. Each value goes through
            // writeValue, so null values survive too.
            for (Map.Entry<String, Integer> entry : this.scoreflow.entrySet()) {
                dest.writeString(entry.getKey());
                dest.writeValue(entry.getValue());
            }
        }
        dest.writeInt(this.leagueScoreflow == null ? -1 : this.leagueScoreflow.size());
        if (this.leagueScoreflow != null) {
            for (Map.Entry<String, Integer> entry : this.leagueScoreflow.entrySet()) {
                dest.writeString(entry.getKey());
                dest.writeValue(entry.getValue());
            }
        }
        dest.writeInt(this.leaguePoints);
        dest.writeValue(this.goalsScored);
        dest.writeValue(this.goalsConcened);
        dest.writeValue(this.assists);
        dest.writeValue(this.cleenSheets);
        // Booleans travel as one byte each, 1 for true and 0 for false, and the constructor treats
        // any non-zero byte as true.
        dest.writeByte(this.isPlaying ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isRestarted ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; a null map travels as size -1.
     */
    protected BaseLadderItem(Parcel in) {
        this.id = in.readInt();
        this.userId = in.readInt();
        this.name = in.readString();
        this.firstName = in.readString();
        this.lastName = in.readString();
        // The cast relies on writeValue having written an Integer or null.
        this.rank = (Integer) in.readValue(Integer.class.getClassLoader());
        int scoreflowSize = in.readInt();
        // A size of -1 leaves scoreflow null, as it was before parcelling. A size of 2, for
        // example, reads two key-value pairs into a HashMap presized to 2.
        if (scoreflowSize != -1) {
            this.scoreflow = new HashMap<String, Integer>(scoreflowSize);
            for (int i = 0; i < scoreflowSize; i++) {
                String key = in.readString();
                this.scoreflow.put(key, (Integer) in.readValue(Integer.class.getClassLoader()));
            }
        }
        int leagueScoreflowSize = in.readInt();
        if (leagueScoreflowSize != -1) {
            this.leagueScoreflow = new HashMap<String, Integer>(leagueScoreflowSize);
            for (int i = 0; i < leagueScoreflowSize; i++) {
                String key = in.readString();
                this.leagueScoreflow.put(key, (Integer) in.readValue(Integer.class.getClassLoader()));
            }
        }
        this.leaguePoints = in.readInt();
        this.goalsScored = (Integer) in.readValue(Integer.class.getClassLoader());
        this.goalsConcened = (Integer) in.readValue(Integer.class.getClassLoader());
        this.assists = (Integer) in.readValue(Integer.class.getClassLoader());
        this.cleenSheets = (Integer) in.readValue(Integer.class.getClassLoader());
        this.isPlaying = in.readByte() != 0;
        this.isRestarted = in.readByte() != 0;
    }
}
