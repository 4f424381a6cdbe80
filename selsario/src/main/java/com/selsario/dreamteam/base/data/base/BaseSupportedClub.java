/*
 * Supported-club record with an id, a name and a league, filled from JSON or rebuilt from a
 * Parcel; the id accessors implement IdListener. The parcel form is the id, then the name, then
 * the league ordinal or -1 for null, and the protected constructor reads them back in that order.
 */
package com.selsario.dreamteam.base.data.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.selsario.dreamteam.base.data.SupportedClub;
import com.selsario.dreamteam.base.utils.global.StringDump;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BaseSupportedClub implements IdListener, Parcelable {
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("league")
    private SupportedClub.LeagueType league;

    public BaseSupportedClub() {
    }

    /**
     * Builds a fully set club without JSON or a Parcel.
     */
    public BaseSupportedClub(int id, String name, SupportedClub.LeagueType league) {
        this.id = id;
        this.name = name;
        this.league = league;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public SupportedClub.LeagueType getLeague() {
        return league;
    }

    public void setLeague(SupportedClub.LeagueType league) {
        this.league = league;
    }

    @Override
    public String toString() {
        return StringDump.dump(this, false);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.name);
        // The ordinal stands in for the enum, with -1 for null.
        dest.writeInt(this.league == null ? -1 : this.league.ordinal());
    }

    protected BaseSupportedClub(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        int tmpLeague = in.readInt();
        // Reverses the ordinal written above, so both ends need the same LeagueType declaration
        // order.
        this.league = tmpLeague == -1 ? null : SupportedClub.LeagueType.values()[tmpLeague];
    }

    /**
     * Parcel.readParcelable and similar calls use this to rebuild instances through the protected
     * constructor; newArray supplies typed arrays.
     */
    public static final Parcelable.Creator<BaseSupportedClub> CREATOR = new Parcelable.Creator<BaseSupportedClub>() {
        @Override
        public BaseSupportedClub createFromParcel(Parcel source) {
            return new BaseSupportedClub(source);
        }

        @Override
        public BaseSupportedClub[] newArray(int size) {
            return new BaseSupportedClub[size];
        }
    };
}
