/*
 * Holds a league fixture received as JSON and moves it between Android components as a Parcelable.
 * Gson fills the two exposed fields by their JSON keys. writeToParcel flattens them, and the
 * protected Parcel constructor, reached through CREATOR, rebuilds them in the same order, so both
 * sides must read and write fields in step.
 */
package com.selsario.dreamteam.game_tournament.data.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.selsario.dreamteam.game_tournament.data.FixtureTeam;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class BaseLeagueFixture implements Parcelable {

    /**
     * Maps each string key to a list of integer lists. A null map survives a parcel round trip as
     * null, because its count is written as -1 and the reader then skips its loop.
     */
    @SerializedName("fixture")
    @Expose
    private Map<String, ArrayList<ArrayList<Integer>>> fixture;
    @SerializedName("teams")
    @Expose
    private ArrayList<FixtureTeam> teams;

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
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The map is written as its entry count (-1 when absent) followed by key/list pairs. The Parcel constructor
        // reads this exact layout, so the two must change together.
        dest.writeInt(this.fixture == null ? -1 : this.fixture.size());
        if (this.fixture != null) {
            for (Map.Entry<String, ArrayList<ArrayList<Integer>>> entry : this.fixture.entrySet()) {
                dest.writeString(entry.getKey());
                dest.writeList(entry.getValue());
            }
        }
        // Teams go last, after every map entry, so the reader reaches them only once its loop has
        // consumed exactly the written number of entries.
        dest.writeTypedList(teams);
    }

    protected BaseLeagueFixture(Parcel in) {
        int fixtureSize = in.readInt();
        // Presizing the HashMap with the entry count only reserves capacity. For a null map, the
        // count of -1 both yields null here and keeps the loop below from running.
        this.fixture = fixtureSize < 0 ? null : new HashMap<String, ArrayList<ArrayList<Integer>>>(fixtureSize);
        for (int i = 0; i < fixtureSize; i++) {
            String key = in.readString();
            ArrayList<ArrayList<Integer>> value = new ArrayList<>();
            in.readList(value, value.getClass().getClassLoader());
            this.fixture.put(key, value);
        }
        teams = in.createTypedArrayList(FixtureTeam.CREATOR);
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
