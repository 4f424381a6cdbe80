/*
 * Holds a league's fixture teams and a fixture map, where each string key maps to a list of
 * integer lists; Gson fills both from JSON, and the object travels between Android components as a
 * Parcelable. writeToParcel writes the map first and then the teams. The protected Parcel
 * constructor reads them back in that order, and CREATOR delegates to it.
 */
package com.selsario.dreamteam.game_weekly.data.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.selsario.dreamteam.game_weekly.data.FixtureTeam;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class BaseLeagueFixture implements Parcelable {

    @Expose
    @SerializedName("teams")
    private ArrayList<FixtureTeam> teams;

    @Expose
    @SerializedName("fixture")
    private Map<String, ArrayList<ArrayList<Integer>>> fixture;

    public ArrayList<FixtureTeam> getTeams() {
        return teams;
    }

    public void setTeams(ArrayList<FixtureTeam> teams) {
        this.teams = teams;
    }

    public Map<String, ArrayList<ArrayList<Integer>>> getFixture() {
        return fixture;
    }


    public void setFixture(Map<String, ArrayList<ArrayList<Integer>>> fixture) {
        this.fixture = fixture;
    }


    public BaseLeagueFixture() {
    }

    @Override
    public int describeContents() {
        // Zero tells Android the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The map is written as its entry count (-1 for a null map) followed by key/value pairs.
        // The constructor reads exactly this layout, so both sides must change together.
        dest.writeInt(this.fixture == null ? -1 : this.fixture.size());
        if (this.fixture != null) {
            for (Map.Entry<String, ArrayList<ArrayList<Integer>>> entry : this.fixture.entrySet()) {
                dest.writeString(entry.getKey());
                dest.writeList(entry.getValue());
            }
        }

        // Teams go after the map. A null list is written as a -1 length, which
        // createTypedArrayList turns back into null.
        dest.writeTypedList(teams);


    }

    protected BaseLeagueFixture(Parcel in) {
        int fixtureSize = in.readInt();
        // For -1 the map stays null, and the loop below does not run because i starts at 0.
        this.fixture = fixtureSize == -1 ? null : new HashMap<String, ArrayList<ArrayList<Integer>>>(fixtureSize);
        for (int i = 0; i < fixtureSize; i++) {
            String key = in.readString();
            ArrayList<ArrayList<Integer>> value = new ArrayList<ArrayList<Integer>>();
            // readList appends the stored inner lists into the empty value list.
            in.readList(value, value.getClass().getClassLoader());
            this.fixture.put(key, value);
        }
        // Must come after the map entries to match the write order.
        this.teams = in.createTypedArrayList(FixtureTeam.CREATOR);

    }

    public static final Parcelable.Creator<BaseLeagueFixture> CREATOR = new Parcelable.Creator<BaseLeagueFixture>() {
        @Override
        public BaseLeagueFixture createFromParcel(Parcel source) {
            return new BaseLeagueFixture(source);
        }

        @Override
        public BaseLeagueFixture[] newArray(int size) {
            return new BaseLeagueFixture[size];
        }
    };
}
