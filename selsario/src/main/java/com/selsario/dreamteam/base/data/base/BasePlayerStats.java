/*
 * Holds a player's statistics as Gson reads them from JSON through the @SerializedName keys, and
 * carries them between Android components as a Parcelable. Five per-round maps keyed by string,
 * such as prices and scores, sit beside seventeen scalar figures for ranks, points, averages and
 * match events. The Parcel constructor reads back exactly what writeToParcel writes, in the same
 * order: each map as a count followed by key and value pairs, then the scalars one by one. All
 * maps start empty, and only getScores turns a null map back into an empty one.
 */
package com.selsario.dreamteam.base.data.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("unused")
public abstract class BasePlayerStats implements Parcelable
{
  /*
    Map of all prices for each round
  */
  @Expose
  @SerializedName("prices")
  private Map<String, Integer> prices = new HashMap<>();

  /*
    Map of all scores for each round
  */
  @Expose
  @SerializedName("scores")
  private Map<String, Integer> scores = new HashMap<>();

  /*
    Map of all weekly-scores for each round
  */
  @Expose
  @SerializedName("weekly_scores")
  private Map<String, Integer> weeklyScores = new HashMap<>();

  /*
    Map of all game-week scores
  */
  @Expose
  @SerializedName("gw_scores")
  private Map<String, Integer> gwScores = new HashMap<>();

    /*
    Map of all match scores
  */
  @Expose
  @SerializedName("match_scores")
  private Map<String, Integer> matchScores = new HashMap<>();

  /*
    The rank of the player for the current round
  */
  @Expose
  @SerializedName("round_rank")
  private int roundRank;

  /*
    The rank of the player for all rounds
  */
  @Expose
  @SerializedName("season_rank")
  private int seasonRank;

  /*
    The amount of games the player has played all season
  */
  @Expose
  @SerializedName("games_played")
  private int gamesPlayed;

  /*
    The total points of the player for the season
  */
  @Expose
  @SerializedName("total_points")
  private int totalPoints;

  /*
    The average points of the player for the season
  */
  @Expose
  @SerializedName("avg_points")
  private float avgPoints;

  /*
    The highest score of the player for the season
  */
  @Expose
  @SerializedName("high_score")
  private int highScore;

  /*
    The lowest score of the player for the season
  */
  @Expose
  @SerializedName("low_score")
  private int lowScore;

  /*
    The average points in the last 3 rounds
  */
  @Expose
  @SerializedName("last_3_avg")
  private float last3Avg;

  /*
    The average points in the last 5 rounds
  */
  @Expose
  @SerializedName("last_5_avg")
  private float last5Avg;

  /*
    The total amount of times the player has been selected
  */
  @Expose
  @SerializedName("selections")
  private int selections;

  /*
    The percentage of players who have selected this player
  */
  @Expose
  @SerializedName("owned_by")
  private float ownedBy;

  /*
    Total number of Star Man Awards received
  */
  @SerializedName("star_man_awards")
  private int starManAwards;

  /*
    Total number of times received a rating of 7 or more
  */
  @SerializedName("7_plus_ratings")
  private int sevenPlusRating;

  /*
    Total number of goals scored
  */
  @SerializedName("goals")
  private int goals;

  /*
    Total number of assists
  */
  @SerializedName("assists")
  private int assists;

  /*
    Total number of cards
  */
  @SerializedName("cards")
  private int cards;

  /*
    Total number of clean sheets
  */
  @SerializedName("clean_sheets")
  private int cleanSheets;

  /**
   * Empty constructor
   */
  public BasePlayerStats()
  {
  }

  /**
   * Rebuilds the stats from a parcel made by writeToParcel; the reads must follow the writes one
   * for one, because a Parcel holds no field names and one skipped or swapped read shifts every
   * later value.
   */
  protected BasePlayerStats(Parcel in)
  {
    // Each map arrives as its size and then that many key and value pairs, so a size of 0 gives an
    // empty map; a map holding one entry from key k to 10 comes in as 1, then k, then 10.
    int pricesCount = in.readInt();
    // The count only sizes the new map; a negative count from a malformed parcel makes the HashMap
    // constructor throw IllegalArgumentException.
    prices = new HashMap<>(pricesCount);
    for (int k = 0; k < pricesCount; k++)
    {
      String key = in.readString();
      // readValue reads the type tag that writeValue stored, so a null value written for a key
      // comes back as null and the cast still succeeds.
      Integer value = (Integer) in.readValue(Integer.class.getClassLoader());
      prices.put(key, value);
    }

    int scoresCount = in.readInt();
    scores = new HashMap<>(scoresCount);
    for (int k = 0; k < scoresCount; k++)
    {
      String key = in.readString();
      Integer value = (Integer) in.readValue(Integer.class.getClassLoader());
      scores.put(key, value);
    }

    int weeklyScoresCount = in.readInt();
    weeklyScores = new HashMap<>(weeklyScoresCount);
    for (int k = 0; k < weeklyScoresCount; k++)
    {
      String key = in.readString();
      Integer value = (Integer) in.readValue(Integer.class.getClassLoader());
      weeklyScores.put(key, value);
    }

    int gwScoresCount = in.readInt();
    gwScores = new HashMap<>(gwScoresCount);
    for (int k = 0; k < gwScoresCount; k++)
    {
      String key = in.readString();
      Integer value = (Integer) in.readValue(Integer.class.getClassLoader());
      gwScores.put(key, value);
    }

    int matchScoresCount = in.readInt();
    matchScores = new HashMap<>(matchScoresCount);
    for (int k = 0; k < matchScoresCount; k++)
    {
      String key = in.readString();
      Integer value = (Integer) in.readValue(Integer.class.getClassLoader());
      matchScores.put(key, value);
    }

    // The scalars follow the five maps in the order writeToParcel writes them; ints and floats
    // must each be read with the matching method, or the bits of later values are misread.
    roundRank = in.readInt();
    seasonRank = in.readInt();
    gamesPlayed = in.readInt();
    totalPoints = in.readInt();
    avgPoints = in.readFloat();
    highScore = in.readInt();
    lowScore = in.readInt();
    last3Avg = in.readFloat();
    last5Avg = in.readFloat();
    selections = in.readInt();
    ownedBy = in.readFloat();
    starManAwards = in.readInt();
    sevenPlusRating = in.readInt();
    goals = in.readInt();
    assists = in.readInt();
    cards = in.readInt();
    cleanSheets = in.readInt();

  }

  /**
   * Returns the stored map itself, so changes by the caller show in this object and in what
   * writeToParcel writes.
   */
  public Map<String, Integer> getPrices()
  {
    return prices;
  }

  /**
   * The map must not be null by the time writeToParcel runs, since that method calls size() on it
   * without a check.
   */
  public void setPrices(Map<String, Integer> prices)
  {
    this.prices = prices;
  }

  /**
   * Unlike the other map getters, this one replaces a null scores map, as left by a setter or a
   * JSON null, with a new empty one and stores it, so callers can add to the result without a null
   * check.
   */
  public Map<String, Integer> getScores()
  {
    if (scores == null)
      scores = new HashMap<>();

    return scores;
  }

  public void setScores(Map<String, Integer> scores)
  {
    this.scores = scores;
  }

    public Map<String, Integer> getMatchScores() {
        return matchScores;
    }

    public void setMatchScores(Map<String, Integer> matchScores) {
        this.matchScores = matchScores;
    }

    public int getSeasonRank()
  {
    return seasonRank;
  }

  public void setSeasonRank(int seasonRank)
  {
    this.seasonRank = seasonRank;
  }

  public int getGamesPlayed()
  {
    return gamesPlayed;
  }

  public void setGamesPlayed(int gamesPlayed)
  {
    this.gamesPlayed = gamesPlayed;
  }

  public int getTotalPoints()
  {
    return totalPoints;
  }

  public void setTotalPoints(int totalPoints)
  {
    this.totalPoints = totalPoints;
  }

  public float getAvgPoints()
  {
    return avgPoints;
  }

  public void setAvgPoints(float avgPoints)
  {
    this.avgPoints = avgPoints;
  }

  public int getHighScore()
  {
    return highScore;
  }

  public void setHighScore(int highScore)
  {
    this.highScore = highScore;
  }

  public int getLowScore()
  {
    return lowScore;
  }

  public void setLowScore(int lowScore)
  {
    this.lowScore = lowScore;
  }

  public float getLast3Avg()
  {
    return last3Avg;
  }

  public void setLast3Avg(float last3Avg)
  {
    this.last3Avg = last3Avg;
  }

  public float getLast5Avg()
  {
    return last5Avg;
  }

  public void setLast5Avg(float last5Avg)
  {
    this.last5Avg = last5Avg;
  }

  public int getSelections()
  {
    return selections;
  }

  public void setSelections(int selections)
  {
    this.selections = selections;
  }

  public float getOwnedBy()
  {
    return ownedBy;
  }

  public void setOwnedBy(float ownedBy)
  {
    this.ownedBy = ownedBy;
  }

  public int getRoundRank()
  {
    return roundRank;
  }

  public void setRoundRank(int roundRank)
  {
    this.roundRank = roundRank;
  }

  public Map<String, Integer> getWeeklyScores()
  {
    return weeklyScores;
  }

  public void setWeeklyScores(Map<String, Integer> weeklyScores)
  {
    this.weeklyScores = weeklyScores;
  }

  public Map<String, Integer> getGwScores()
  {
    return gwScores;
  }

  public void setGwScores(Map<String, Integer> gwScores)
  {
    this.gwScores = gwScores;
  }

  public int getStarManAwards()
  {
    return starManAwards;
  }

  public void setStarManAwards(int starManAwards)
  {
    this.starManAwards = starManAwards;
  }

  public int getSevenPlusRating()
  {
    return sevenPlusRating;
  }

  public void setSevenPlusRating(int sevenPlusRating)
  {
    this.sevenPlusRating = sevenPlusRating;
  }

  public int getGoals()
  {
    return goals;
  }

  public void setGoals(int goals)
  {
    this.goals = goals;
  }

  public int getAssists()
  {
    return assists;
  }

  public void setAssists(int assists)
  {
    this.assists = assists;
  }

  public int getCards()
  {
    return cards;
  }

  public void setCards(int cards)
  {
    this.cards = cards;
  }

  public int getCleanSheets()
  {
    return cleanSheets;
  }

  public void setCleanSheets(int cleanSheets)
  {
    this.cleanSheets = cleanSheets;
  }

  /**
   * Writes the five maps, each as its size and then its key and value pairs in the map's iteration
   * order, then the seventeen scalars; every map must be non-null, since size() and entrySet() are
   * called on each without a check.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags)
  {
    dest.writeInt(prices.size());
    for (Map.Entry<String, Integer> entry : prices.entrySet())
    {
      dest.writeString(entry.getKey());
      // writeValue tags the boxed Integer with its type, which readValue in the constructor needs
      // to rebuild it, and it also lets a null value through.
      dest.writeValue(entry.getValue());
    }

    dest.writeInt(scores.size());
    for (Map.Entry<String, Integer> entry : scores.entrySet())
    {
      dest.writeString(entry.getKey());
      dest.writeValue(entry.getValue());
    }

    dest.writeInt(weeklyScores.size());
    for (Map.Entry<String, Integer> entry : weeklyScores.entrySet())
    {
      dest.writeString(entry.getKey());
      dest.writeValue(entry.getValue());
    }

    dest.writeInt(gwScores.size());
    for (Map.Entry<String, Integer> entry : gwScores.entrySet())
    {
      dest.writeString(entry.getKey());
      dest.writeValue(entry.getValue());
    }

      dest.writeInt(matchScores.size());
      for (Map.Entry<String, Integer> entry : matchScores.entrySet())
      {
          dest.writeString(entry.getKey());
          dest.writeValue(entry.getValue());
      }

    dest.writeInt(roundRank);
    dest.writeInt(seasonRank);
    dest.writeInt(gamesPlayed);
    dest.writeInt(totalPoints);
    dest.writeFloat(avgPoints);
    dest.writeInt(highScore);
    dest.writeInt(lowScore);
    dest.writeFloat(last3Avg);
    dest.writeFloat(last5Avg);
    dest.writeInt(selections);
    dest.writeFloat(ownedBy);
    dest.writeInt(starManAwards);
    dest.writeInt(sevenPlusRating);
    dest.writeInt(goals);
    dest.writeInt(assists);
    dest.writeInt(cards);
    dest.writeInt(cleanSheets);
  }

  /**
   * Returns 0, since none of the written values is a file descriptor.
   */
  @Override
  public int describeContents()
  {
    return 0;
  }
}
