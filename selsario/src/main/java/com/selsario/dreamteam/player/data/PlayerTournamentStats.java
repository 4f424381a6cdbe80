/*
 * Gives the tournament stats base type its own Parcelable creator and holds a fixed table of
 * integer weights, while leaving all parcel reading and writing to the base class.
 */
package com.selsario.dreamteam.player.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.selsario.dreamteam.player.data.base.BasePlayerTournamentStats;

public class PlayerTournamentStats extends BasePlayerTournamentStats implements Parcelable {

    /**
     * Weights keyed by the same abbreviations as the ids in PlayerTournamentMatchStats; they are
     * set by field initialisers, so an instance rebuilt from a parcel gets these values rather
     * than any parcelled ones.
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

    public PlayerTournamentStats() {
    }

    protected PlayerTournamentStats(Parcel in) {
        super(in);
    }

    public static final Creator<PlayerTournamentStats> CREATOR = new Creator<PlayerTournamentStats>() {
        public PlayerTournamentStats createFromParcel(Parcel source) {
            return new PlayerTournamentStats(source);
        }

        public PlayerTournamentStats[] newArray(int size) {
            return new PlayerTournamentStats[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

}
