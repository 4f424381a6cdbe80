/*
 * Holds a league's teams and a map from string keys to nested integer lists, which Gson fills from
 * the JSON fields "teams" and "fixture". The object travels between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must stay mirror images: the map is written
 * first, then the teams, which are rebuilt through FixtureTeam.CREATOR.
 */
package com.selsario.dreamteam.game_season.data.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.selsario.dreamteam.game_season.data.FixtureTeam;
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

    /**
     * Android finds this static field by name when it unparcels the object, and createFromParcel
     * hands the work to the protected Parcel constructor.
     */
    public static final Creator<BaseLeagueFixture> CREATOR = new Creator<BaseLeagueFixture>() {
        @Override
        public BaseLeagueFixture createFromParcel(Parcel in) {
            return new BaseLeagueFixture(in);
        }

        @Override
        public BaseLeagueFixture[] newArray(int size) {
            return new BaseLeagueFixture[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // The reader expects an entry count first (-1 for a null map), then key and list pairs,
        // then the teams.
        dest.writeInt(fixture == null ? -1 : fixture.size());
        if (fixture != null) {
            for (Map.Entry<String, ArrayList<ArrayList<Integer>>> entry : fixture.entrySet()) {
                dest.writeString(entry.getKey());
                dest.writeList(entry.getValue());
            }
        }

        // writeTypedList records a null list as -1, and createTypedArrayList turns that back into
        // null, so a missing teams list round-trips as null.
        dest.writeTypedList(teams);
    }

    protected BaseLeagueFixture(Parcel in) {
        int size = in.readInt();
        // A count of -1 restores a null map. In that case the loop below runs zero times, so
        // fixture.put is never called on null. Any other count presizes the HashMap.
        fixture  = size == -1 ? null : new HashMap<>(size);
        for(int i = 0; i < size; i++) {
            String key = in.readString();
            ArrayList<ArrayList<Integer>> value = new ArrayList<>();
            // The inner lists and their Integer values are platform types, so the class loader of
            // ArrayList is enough to read them back.
            in.readList(value, value.getClass().getClassLoader());
            fixture.put(key, value);
        }

        teams = in.createTypedArrayList(FixtureTeam.CREATOR);
    }
}
