/*
 * Pairs a match identifier string with a PlayerTournamentStats object, which Gson fills from the
 * "match" and "stats" keys. These two exposed fields are written to a Parcel and read back in the
 * same order, match first. matchValue is a plain field that callers set later; it carries no Gson
 * annotations and is never parcelled.
 */
package com.selsario.dreamteam.player.data.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.selsario.dreamteam.base.data.Match;
import com.selsario.dreamteam.player.data.PlayerStats;
import com.selsario.dreamteam.player.data.PlayerTournamentStats;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BasePlayerTournamentMatchStats implements Parcelable {

    @Expose
    @SerializedName("match")
    private String match;
    @Expose
    @SerializedName("stats")
    private PlayerTournamentStats stats;

    public String getMatch() {
        return match;
    }

    public void setMatch(String match) {
        this.match = match;
    }

    public PlayerTournamentStats getStats() {
        return stats;
    }

    public void setStats(PlayerTournamentStats stats) {
        this.stats = stats;
    }

    public BasePlayerTournamentMatchStats() {
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.match);
        dest.writeParcelable(this.stats, flags);
    }

    /**
     * Reads the string first and then the nested parcelable, matching writeToParcel. On a copy
     * built here, matchValue is null.
     */
    protected BasePlayerTournamentMatchStats(Parcel in) {
        this.match = in.readString();
        this.stats = in.readParcelable(PlayerStats.class.getClassLoader());
    }

    public static final Parcelable.Creator<BasePlayerTournamentMatchStats> CREATOR = new Parcelable.Creator<BasePlayerTournamentMatchStats>() {
        @Override
        public BasePlayerTournamentMatchStats createFromParcel(Parcel source) {
            return new BasePlayerTournamentMatchStats(source);
        }

        @Override
        public BasePlayerTournamentMatchStats[] newArray(int size) {
            return new BasePlayerTournamentMatchStats[size];
        }
    };

    private Match matchValue;

    public Match getMatchValue() {
        return matchValue;
    }

    public void setMatchValue(Match matchValue) {
        this.matchValue = matchValue;
    }

    /**
     * Returns 0 since no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }


}
