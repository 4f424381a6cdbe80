/*
 * Pairs two Integer-keyed maps of numbers, one keyed by game week and one by match, read from JSON
 * as gw and match. It sends both maps through a Parcel. Each map is written as an entry count
 * followed by key and value pairs, and the Parcel constructor reads them back in that order.
 */
package com.selsario.dreamteam.base.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public class GameWeekMatchProjected<T extends Number> implements Parcelable {

    /**
     * Starts as an empty map so parceling works on a fresh object, but the setter can replace it
     * with anything.
     */
    @Expose
    @SerializedName("gw")
    private Map<Integer, T> gameWeeks = new HashMap<>();
    @Expose
    @SerializedName("match")
    private Map<Integer, T> matches = new HashMap<>();

    public GameWeekMatchProjected() {
    }

    public Map<Integer, T> getGameWeeks() {
        return gameWeeks;
    }

    public void setGameWeeks(Map<Integer, T> gameWeeks) {
        this.gameWeeks = gameWeeks;
    }

    public Map<Integer, T> getMatches() {
        return matches;
    }

    public void setMatches(Map<Integer, T> matches) {
        this.matches = matches;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Layout is the count, then each key as a value and each number as a Serializable, since
        // Number implements Serializable. The game-week map always comes before the match map.
        dest.writeInt(this.gameWeeks.size());
        for (Map.Entry<Integer, T> entry : this.gameWeeks.entrySet()) {
            dest.writeValue(entry.getKey());
            dest.writeSerializable(entry.getValue());
        }

        dest.writeInt(this.matches.size());
        for (Map.Entry<Integer, T> entry : this.matches.entrySet()) {
            dest.writeValue(entry.getKey());
            dest.writeSerializable(entry.getValue());
        }

    }

    /**
     * Must read in exactly the order writeToParcel wrote. Swapping the two blocks or the key and
     * value reads would corrupt every entry after it.
     */
    protected GameWeekMatchProjected(Parcel in) {
        int gameWeeksSize = in.readInt();
        this.gameWeeks = new HashMap<>(gameWeeksSize);
        for (int i = 0; i < gameWeeksSize; i++) {
            Integer key   = (Integer) in.readValue(Integer.class.getClassLoader());
            //noinspection unchecked
            T value = (T) in.readSerializable();
            this.gameWeeks.put(key, value);
        }

        int matchesSize = in.readInt();
        this.matches = new HashMap<>(matchesSize);
        for (int i = 0; i < matchesSize; i++) {
            Integer key   = (Integer) in.readValue(Integer.class.getClassLoader());
            //noinspection unchecked
            T value = (T) in.readSerializable();
            this.matches.put(key, value);
        }

    }

    /**
     * Raw-typed, so the generic type of the numbers is not kept across a Parcel. Each value comes
     * back as whatever Serializable was written.
     */
    public static final Creator<GameWeekMatchProjected> CREATOR = new Creator<GameWeekMatchProjected>() {
        public GameWeekMatchProjected createFromParcel(Parcel in) {
            return new GameWeekMatchProjected(in);
        }

        public GameWeekMatchProjected[] newArray(int size) {
            return new GameWeekMatchProjected[size];
        }
    };
}
