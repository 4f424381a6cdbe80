/*
 * Holds projected integer values in two maps keyed by number, filled by Gson from the JSON keys gw
 * and match, and parcels them. Gson turns the JSON object's string keys into Integer keys.
 * writeToParcel puts each map as its size followed by key and value pairs, game weeks first, and
 * the Parcel constructor reads them back in that order.
 */
package com.selsario.dreamteam.base.data.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("unused")
public abstract class BaseProjectedIntegers implements Parcelable
{
    /**
     * Starts empty, so a fresh instance, or one from JSON without this key, parcels as a count of
     * 0.
     */
    @Expose
    @SerializedName("gw")
    private Map<Integer, Integer> gameWeeks = new HashMap<>();

    @Expose
    @SerializedName("match")
    private Map<Integer, Integer> matches = new HashMap<>();

    public Map<Integer, Integer> getGameWeeks()
    {
        return gameWeeks;
    }

    public void setGameWeeks(Map<Integer, Integer> gameWeeks)
    {
        this.gameWeeks = gameWeeks;
    }

    public Map<Integer, Integer> getMatches()
    {
        return matches;
    }

    public void setMatches(Map<Integer, Integer> matches)
    {
        this.matches = matches;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // Both maps must be non-null, because size() is called on each one without a check; they
        // start empty, so only a null from a setter or the JSON breaks that.
        dest.writeInt(gameWeeks.size());
        for (Map.Entry<Integer, Integer> entry : gameWeeks.entrySet())
        {
            // Keys go through writeValue too, since they are Integers rather than strings;
            // readValue in the constructor undoes each one.
            dest.writeValue(entry.getKey());
            dest.writeValue(entry.getValue());
        }
        dest.writeInt(matches.size());
        for (Map.Entry<Integer, Integer> entry : matches.entrySet())
        {
            dest.writeValue(entry.getKey());
            dest.writeValue(entry.getValue());
        }
    }

    public BaseProjectedIntegers()
    {
    }

    /**
     * A count of 0 yields an empty map, as the no-arg constructor starts with; for example
     * gameWeeks holding 3 mapped to 7 is read back as count 1, then key 3, then value 7.
     */
    protected BaseProjectedIntegers(Parcel in)
    {
        int gameWeeksCount = in.readInt();
        // The count only sizes the map; a negative count from a malformed parcel makes the HashMap
        // constructor throw IllegalArgumentException.
        gameWeeks = new HashMap<>(gameWeeksCount);
        for (int k = 0; k < gameWeeksCount; k++)
        {
            Integer key = (Integer) in.readValue(Integer.class.getClassLoader());
            Integer value = (Integer) in.readValue(Integer.class.getClassLoader());
            gameWeeks.put(key, value);
        }
        int matchesCount = in.readInt();
        matches = new HashMap<>(matchesCount);
        for (int k = 0; k < matchesCount; k++)
        {
            Integer key = (Integer) in.readValue(Integer.class.getClassLoader());
            Integer value = (Integer) in.readValue(Integer.class.getClassLoader());
            matches.put(key, value);
        }
    }

    /**
     * Returns 0, since no file descriptors are written.
     */
    @Override
    public int describeContents()
    {
        return 0;
    }
}
