/*
 * Holds one player's stats for a single match as Gson reads them from JSON: the "match" key
 * becomes a string and "stats" becomes a nested PlayerStats object. Only these two fields go into
 * an Android Parcel. writeToParcel writes them and the protected Parcel constructor reads them
 * back in the same order. Callers set matchValue and matchDNP after loading, and neither is ever
 * parcelled.
 */
package com.selsario.dreamteam.player.data.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.selsario.dreamteam.base.data.Match;
import com.selsario.dreamteam.player.data.PlayerStats;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BasePlayerMatchStats implements Parcelable {

    @Expose
    @SerializedName("match")
    private String match;
    @Expose
    @SerializedName("stats")
    private PlayerStats stats;

    public String getMatch() {
        return match;
    }

    public void setMatch(String match) {
        this.match = match;
    }

    public PlayerStats getStats() {
        return stats;
    }

    public void setStats(PlayerStats stats) {
        this.stats = stats;
    }

    public BasePlayerMatchStats() {
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.match);
        dest.writeParcelable(this.stats, flags);
    }

    /**
     * Reads match and then stats, mirroring writeToParcel. A copy built here has matchValue null
     * and matchDNP false, whatever the source object held.
     */
    protected BasePlayerMatchStats(Parcel in) {
        this.match = in.readString();
        this.stats = in.readParcelable(PlayerStats.class.getClassLoader());
    }

    public static final Parcelable.Creator<BasePlayerMatchStats> CREATOR = new Parcelable.Creator<BasePlayerMatchStats>() {
        @Override
        public BasePlayerMatchStats createFromParcel(Parcel source) {
            return new BasePlayerMatchStats(source);
        }

        @Override
        public BasePlayerMatchStats[] newArray(int size) {
            return new BasePlayerMatchStats[size];
        }
    };

    private Match matchValue;

    public Match getMatchValue() {
        return matchValue;
    }

    public void setMatchValue(Match matchValue) {
        this.matchValue = matchValue;
    }

    private boolean matchDNP;

    public boolean isMatchDNP() {
        return matchDNP;
    }

    public void setMatchDNP(boolean matchDNP) {
        this.matchDNP = matchDNP;
    }

    @Override
    public int describeContents() {
        return 0;
    }


}
