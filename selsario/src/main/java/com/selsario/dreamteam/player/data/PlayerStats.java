/*
 * Turns the raw counts held in BasePlayerStats into points. Most get...Points methods multiply a
 * count by a fixed multiplier; GC and SMR use thresholds instead. Parcel handling is passed to the
 * base class.
 */
package com.selsario.dreamteam.player.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.selsario.dreamteam.player.data.base.BasePlayerStats;

public class PlayerStats extends BasePlayerStats implements Parcelable {

    /**
     * Per-stat point multipliers; negative values make a count cost points.
     */
    private int M_SMR = 3;
    private int M_SMB = 5;
    private int M_GS = 5;
    private int M_HT = 5;
    private int M_ASS = 2;
    private int M_YC = -1;
    private int M_RC = -3;
    private int M_PS = 3;
    private int M_PM = -3;
    private int M_CS = 5;
    private int M_GC = -1;
    private int M_AGC = -1;

    public PlayerStats() {
        super();
    }

    /**
     * The first GC is free: 0 or 1 gives 0, and 3 gives (3 - 1) * -1 = -2.
     */
    public int getGCPoints() {
        return (getGC() < 2)
                ? 0
                : (getGC() - 1) * M_GC;
    }

    public int getAGCPoints() {
        return getAGC() * M_AGC;
    }

    public int getASSPoints() {
        return getASS() * M_ASS;
    }

    public int getCSPoints() {
        return getCS() * M_CS;
    }

    public int getGSPoints() {
        return getGS() * M_GS;
    }

    public int getHTPoints() {
        return getHT() * M_HT;
    }

    public int getPMPoints() {
        return getPM() * M_PM;
    }

    public int getPSPoints() {
        return getPS() * M_PS;
    }

    public int getRCPoints() {
        return getRC() * M_RC;
    }

    public int getSMBPoints() {
        return getSMB() * M_SMB;
    }

    /**
     * A flat bonus of M_SMR (3) when SMR is at least 7, not scaled by the value: 7.0 gives 3, and
     * 6.9 gives 0.
     */
    public int getSMRPoints() {
        return getSMR() >= 7 ? M_SMR : 0;
    }

    public int getYCPoints() {
        return getYC() * M_YC;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    protected PlayerStats(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<PlayerStats> CREATOR = new Parcelable.Creator<PlayerStats>() {
        @Override
        public PlayerStats createFromParcel(Parcel source) {
            return new PlayerStats(source);
        }

        @Override
        public PlayerStats[] newArray(int size) {
            return new PlayerStats[size];
        }
    };
}
