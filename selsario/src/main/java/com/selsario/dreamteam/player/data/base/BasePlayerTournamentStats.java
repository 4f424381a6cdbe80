/*
 * Maps a player's tournament totals from short JSON keys such as "MIN" or "SMR" into named fields,
 * with getters and setters named after the fields. Unlike BasePlayerStats, it has a minutes count
 * and no adjusted goals conceded. Every value is an int except the star-man rating, which is a
 * double. Parcel writing and reading both follow declaration order, so writeToParcel and the
 * protected Parcel constructor line up field by field.
 */
package com.selsario.dreamteam.player.data.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson assigns only the keys it finds, so a field missing from the JSON keeps its default of 0 or
 * 0.0.
 */
public class BasePlayerTournamentStats implements Parcelable {

    @Expose
    @SerializedName("ASS")
    private int assists;
    @Expose
    @SerializedName("CS")
    private int cleanSheets;
    @Expose
    @SerializedName("GC")
    private int goalsConcided;
    @Expose
    @SerializedName("GS")
    private int goalsScored;
    /**
     * Minutes is read from the "MIN" key and is the one counter that BasePlayerStats lacks.
     */
    @Expose
    @SerializedName("MIN")
    private int minutes;
    @Expose
    @SerializedName("HT")
    private int headTricks;
    @Expose
    @SerializedName("PM")
    private int penaltiesMissed;
    @Expose
    @SerializedName("PS")
    private int penaltiesSaved;
    @Expose
    @SerializedName("RC")
    private int redCards;
    @Expose
    @SerializedName("SMB")
    private int starManEarned;
    @Expose
    @SerializedName("SMR")
    private double starManRating;
    @Expose
    @SerializedName("YC")
    private int yellowCards;

    public int getAssists() {
        return assists;
    }

    /**
     * Each setter's parameter is named after the JSON key but stores into the named field. Nothing
     * checks the range, so a negative count is kept as given.
     */
    public void setAssists(int ASS) {
        this.assists = ASS;
    }

    public int getCleanSheets() {
        return cleanSheets;
    }

    public void setCleanSheets(int CS) {
        this.cleanSheets = CS;
    }

    public int getGoalsConcided() {
        return goalsConcided;
    }

    public void setGoalsConcided(int GC) {
        this.goalsConcided = GC;
    }

    public int getGoalsScored() {
        return goalsScored;
    }

    public void setGoalsScored(int GS) {
        this.goalsScored = GS;
    }

    public int getMinutes() {
        return minutes;
    }

    public void setMinutes(int MIN) {
        this.minutes = MIN;
    }

    public int getHeadTricks() {
        return headTricks;
    }

    public void setHeadTricks(int HT) {
        this.headTricks = HT;
    }

    public int getPenaltiesMissed() {
        return penaltiesMissed;
    }

    public void setPenaltiesMissed(int PM) {
        this.penaltiesMissed = PM;
    }

    public int getPenaltiesSaved() {
        return penaltiesSaved;
    }

    public void setPenaltiesSaved(int PS) {
        this.penaltiesSaved = PS;
    }

    public int getRedCards() {
        return redCards;
    }

    public void setRedCards(int RC) {
        this.redCards = RC;
    }

    public int getStarManEarned() {
        return starManEarned;
    }

    public void setStarManEarned(int SMB) {
        this.starManEarned = SMB;
    }

    public double getStarManRating() {
        return starManRating;
    }

    public void setStarManRating(double SMR) {
        this.starManRating = SMR;
    }

    public int getYellowCards() {
        return yellowCards;
    }

    public void setYellowCards(int YC) {
        this.yellowCards = YC;
    }

    /**
     * No-arg constructor for Gson and direct creation. All counters start at 0.
     */
    public BasePlayerTournamentStats() {
    }


    /**
     * Writes twelve values: eleven writeInt calls, plus one writeDouble for the rating in eleventh
     * place. A new field needs matching positions here and in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.assists);
        dest.writeInt(this.cleanSheets);
        dest.writeInt(this.goalsConcided);
        dest.writeInt(this.goalsScored);
        dest.writeInt(this.minutes);
        dest.writeInt(this.headTricks);
        dest.writeInt(this.penaltiesMissed);
        dest.writeInt(this.penaltiesSaved);
        dest.writeInt(this.redCards);
        dest.writeInt(this.starManEarned);
        // A Parcel keeps no names or types. Reading this double as an int on one side would
        // misalign the value after it, here the yellow cards.
        dest.writeDouble(this.starManRating);
        dest.writeInt(this.yellowCards);
    }

    /**
     * Reads assists first and yellow cards last, mirroring writeToParcel exactly.
     */
    protected BasePlayerTournamentStats(Parcel in) {
        this.assists = in.readInt();
        this.cleanSheets = in.readInt();
        this.goalsConcided = in.readInt();
        this.goalsScored = in.readInt();
        this.minutes = in.readInt();
        this.headTricks = in.readInt();
        this.penaltiesMissed = in.readInt();
        this.penaltiesSaved = in.readInt();
        this.redCards = in.readInt();
        this.starManEarned = in.readInt();
        this.starManRating = in.readDouble();
        this.yellowCards = in.readInt();
    }

    /**
     * Android finds this static CREATOR by name to rebuild instances. newArray returns a typed
     * array of nulls.
     */
    public static final Parcelable.Creator<BasePlayerTournamentStats> CREATOR = new Parcelable.Creator<BasePlayerTournamentStats>() {
        @Override
        public BasePlayerTournamentStats createFromParcel(Parcel source) {
            return new BasePlayerTournamentStats(source);
        }

        @Override
        public BasePlayerTournamentStats[] newArray(int size) {
            return new BasePlayerTournamentStats[size];
        }
    };

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }


}
