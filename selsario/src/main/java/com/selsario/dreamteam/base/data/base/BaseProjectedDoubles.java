package com.selsario.dreamteam.base.data.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

/**
 * Projected values keyed by number. Gson turns the JSON object's string keys into Integer keys.
 * Both maps start empty so parceling works on a fresh instance or one from JSON lacking a key.
 */
@SuppressWarnings("unused")
public class BaseProjectedDoubles implements Parcelable
{
  @Expose
  @SerializedName("gw")
  private Map<Integer, Double> gameWeeks = new HashMap<>();

  @Expose
  @SerializedName("match")
  private Map<Integer, Double> matches = new HashMap<>();

  public Map<Integer, Double> getGameWeeks()
  {
    return gameWeeks;
  }

  public void setGameWeeks(Map<Integer, Double> gameWeeks)
  {
    this.gameWeeks = gameWeeks;
  }

  public Map<Integer, Double> getMatches()
  {
    return matches;
  }

  public void setMatches(Map<Integer, Double> matches)
  {
    this.matches = matches;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags)
  {
    // Both maps must be non-null here, because size() and entrySet() are called on them without a
    // check; only a null from a setter or the JSON breaks that.
    dest.writeInt(gameWeeks.size());
    for (Map.Entry<Integer, Double> entry : gameWeeks.entrySet())
    {
      // Keys go through writeValue, not writeString, so they are read back as Integer with their
      // type tag, and null keys and values survive.
      dest.writeValue(entry.getKey());
      dest.writeValue(entry.getValue());
    }
    dest.writeInt(matches.size());
    for (Map.Entry<Integer, Double> entry : matches.entrySet())
    {
      dest.writeValue(entry.getKey());
      dest.writeValue(entry.getValue());
    }
  }

  /**
   * Always builds a BaseProjectedDoubles. A subclass passed through a Parcel needs its own CREATOR
   * to come back as the subclass.
   */
  public static final Creator<BaseProjectedDoubles> CREATOR = new Creator<BaseProjectedDoubles>()
  {
    @Override
    public BaseProjectedDoubles createFromParcel(Parcel source)
    {
      return new BaseProjectedDoubles(source);
    }

    @Override
    public BaseProjectedDoubles[] newArray(int size)
    {
      return new BaseProjectedDoubles[size];
    }
  };

  public BaseProjectedDoubles()
  {
  }

  /**
   * Mirrors writeToParcel: the game-week count and pairs, then the match count and pairs. A count
   * of 0 gives an empty map, as the no-arg constructor starts with.
   */
  protected BaseProjectedDoubles(Parcel in)
  {
    int gameWeeksCount = in.readInt();
    gameWeeks = new HashMap<>(gameWeeksCount);
    for (int k = 0; k < gameWeeksCount; k++)
    {
      Integer key = (Integer) in.readValue(Integer.class.getClassLoader());
      Double value = (Double) in.readValue(Double.class.getClassLoader());
      gameWeeks.put(key, value);
    }
    int matchesCount = in.readInt();
    matches = new HashMap<>(matchesCount);
    for (int k = 0; k < matchesCount; k++)
    {
      Integer key = (Integer) in.readValue(Integer.class.getClassLoader());
      Double value = (Double) in.readValue(Double.class.getClassLoader());
      matches.put(key, value);
    }
  }

  @Override
  public int describeContents()
  {
    return 0;
  }
}
