/*
 * Maps a player's per-match counters from short JSON keys such as "GS" or "SMR" into named fields.
 * Its getters and setters are named after those keys rather than after the fields. Eleven values
 * are ints, and only the star-man rating is a double. For Parcelable, writeToParcel emits the
 * fields in a fixed order that differs from declaration order. The protected Parcel constructor
 * reads them back in exactly that order.
 */
package com.selsario.dreamteam.player.data.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson matches JSON to fields through the SerializedName keys, so a field can be renamed without
 * changing what it reads. Changing a key leaves that value at 0.
 */
public class BasePlayerStats implements Parcelable {

    @Expose
    @SerializedName("ASS")
    private int assists;
    @Expose
    @SerializedName("AGC")
    private int adjustedGoalsConceded;
    @Expose
    @SerializedName("CS")
    private int cleanSheets;
    @Expose
    @SerializedName("GS")
    private int goalsScored;
    @Expose
    @SerializedName("GC")
    private int goalsConceded;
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
    @SerializedName("YC")
    private int yellowCards;
    @Expose
    @SerializedName("RC")
    private int redCards;
    @Expose
    @SerializedName("SMB")
    private int starManEarned;
    @Expose
    @SerializedName("SMR")
    private double starManRating;

    public int getGC() {
        return goalsConceded;
    }

    public void setGC(int GC) {
        this.goalsConceded = GC;
    }

    public int getAGC() {
        return adjustedGoalsConceded;
    }

    public void setAGC(int AGC) {
        this.adjustedGoalsConceded = AGC;
    }

    public int getASS() {
        return assists;
    }

    public void setASS(int ASS) {
        this.assists = ASS;
    }

    public int getCS() {
        return cleanSheets;
    }

    public void setCS(int CS) {
        this.cleanSheets = CS;
    }

    public int getGS() {
        return goalsScored;
    }

    public void setGS(int GS) {
        this.goalsScored = GS;
    }

    public int getHT() {
        return headTricks;
    }

    public void setHT(int HT) {
        this.headTricks = HT;
    }

    public int getPM() {
        return penaltiesMissed;
    }

    public void setPM(int PM) {
        this.penaltiesMissed = PM;
    }

    public int getPS() {
        return penaltiesSaved;
    }

    public void setPS(int PS) {
        this.penaltiesSaved = PS;
    }

    public int getRC() {
        return redCards;
    }

    public void setRC(int RC) {
        this.redCards = RC;
    }

    public int getSMB() {
        return starManEarned;
    }

    public void setSMB(int SMB) {
        this.starManEarned = SMB;
    }

    public double getSMR() {
        return starManRating;
    }

    public void setSMR(double SMR) {
        this.starManRating = SMR;
    }

    public int getYC() {
        return yellowCards;
    }

    public void setYC(int YC) {
        this.yellowCards = YC;
    }

    /**
     * No-arg constructor for Gson and direct creation. Every counter starts at 0 and the rating at
     * 0.0 until a setter or Gson assigns it.
     */
    public BasePlayerStats() {
    }


    /**
     * The order is goals conceded, adjusted goals conceded, assists, clean sheets, goals scored,
     * head tricks, penalties missed, penalties saved, red cards, star man earned, rating, yellow
     * cards. A new field must go at the same position here and in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.goalsConceded);
        dest.writeInt(this.adjustedGoalsConceded);
        dest.writeInt(this.assists);
        dest.writeInt(this.cleanSheets);
        dest.writeInt(this.goalsScored);
        dest.writeInt(this.headTricks);
        dest.writeInt(this.penaltiesMissed);
        dest.writeInt(this.penaltiesSaved);
        dest.writeInt(this.redCards);
        dest.writeInt(this.starManEarned);
        // The one double sits between two ints. Reading it as an int, or moving it on only one
        // side, would shift the values after it, so yellow cards would be read from the rating's
        // bytes.
        dest.writeDouble(this.starManRating);
        dest.writeInt(this.yellowCards);
    }

    /**
     * A Parcel stores no field names, so this must read what writeToParcel wrote, in the same
     * order and with the same types.
     */
    protected BasePlayerStats(Parcel in) {
        this.goalsConceded = in.readInt();
        this.adjustedGoalsConceded = in.readInt();
        this.assists = in.readInt();
        this.cleanSheets = in.readInt();
        this.goalsScored = in.readInt();
        this.headTricks = in.readInt();
        this.penaltiesMissed = in.readInt();
        this.penaltiesSaved = in.readInt();
        this.redCards = in.readInt();
        this.starManEarned = in.readInt();
        this.starManRating = in.readDouble();
        this.yellowCards = in.readInt();
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances. newArray only allocates a
     * typed array of nulls.
     */
    public static final Parcelable.Creator<BasePlayerStats> CREATOR = new Parcelable.Creator<BasePlayerStats>() {
        @Override
        public BasePlayerStats createFromParcel(Parcel source) {
            return new BasePlayerStats(source);
        }

        @Override
        public BasePlayerStats[] newArray(int size) {
            return new BasePlayerStats[size];
        }
    };

    /**
     * Returns 0 because none of the fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }


}
