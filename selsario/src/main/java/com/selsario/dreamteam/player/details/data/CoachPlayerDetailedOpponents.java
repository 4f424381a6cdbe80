/*
 * Holds a player's record against one opponent squad, parsed from a JSON object keyed by squad id,
 * and renders its values as display strings for table columns. parseArray creates one instance per
 * key. The constructor copies the optional most recent game, the low, high, game count and
 * average, and an object of the last three scores. getParameterById maps the column constants to
 * text. For this it uses the squad repository for names, the lazily created extra-games list for
 * fixtures, and currentSeasonRound, which callers set separately from parsing.
 */
package com.selsario.dreamteam.player.details.data;

import android.content.Context;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.base.IdListener;
import com.selsario.dreamteam.base.data.base.NamedItem;
import com.selsario.dreamteam.base.repositories.regular.SquadsRepository;

import java.text.DecimalFormat;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CoachPlayerDetailedOpponents implements IdListener {
  private static final String TAG = "CPDOpponents";
  private static final String FIELD_VENUE = "venue";
  private static final String FIELD_SEASON = "season";
  private static final String FIELD_ROUND = "round";
  private static final String FIELD_SCORE = "score";
  private static final String FIELD_RECENT = "recent";
  private static final String FIELD_LOW = "low";
  private static final String FIELD_HIGH = "high";
  private static final String FIELD_GAMES = "games";
  private static final String FIELD_AVG = "avg";
  private static final String FIELD_LAST_3 = "last_3";
  /**
   * These are the column keys accepted by getParameterById; any other value yields the text Empty.
   */
  public static final int ROUND = 0;
  public static final int OPPONENT = 1;
  public static final int FIXTURE = 2;
  public static final int GAMES_PLAYED = 3;
  public static final int AVG = 4;
  public static final int LAST_3_AVG = 5;
  public static final int LAST_3_SCORE = 6;

  private int venue;
  private int season;
  private int round;
  private int score;
  private int low;
  private int high;
  private int games;
  private double avg;
  private JSONObject last3;
  private int id;
  private ArrayList<NamedItem> extraGames;

  public CoachPlayerDetailedOpponents() {
  }

  /**
   * The id key is the opponent squad id and must be numeric. The recent block is optional, so
   * without it venue, season, round and score stay 0. low, high, games, avg and last_3 are
   * required, and a missing one throws JSONException.
   */
  public CoachPlayerDetailedOpponents(String id, JSONObject detOpp) throws JSONException {
    setId(Integer.parseInt(id));
    if(detOpp.has(FIELD_RECENT)){
      JSONObject recent = detOpp.getJSONObject(FIELD_RECENT);
      setVenue(recent.getInt(FIELD_VENUE));
      setSeason(recent.getInt(FIELD_SEASON));
      setRound(recent.getInt(FIELD_ROUND));
      setScore(recent.getInt(FIELD_SCORE));
    }
    setLow(detOpp.getInt(FIELD_LOW));
    setHigh(detOpp.getInt(FIELD_HIGH));
    setGames(detOpp.getInt(FIELD_GAMES));
    setAvg(detOpp.getDouble(FIELD_AVG));
    setLast3(detOpp.getJSONObject(FIELD_LAST_3));
  }

  /**
   * An entry that throws JSONException is logged and left out. names() returns null for an empty
   * object, which gives an empty list.
   */
  public static ArrayList<CoachPlayerDetailedOpponents> parseArray(JSONObject opponentsJson) {
    ArrayList<CoachPlayerDetailedOpponents> opponentsJsonArray = new ArrayList<>();

    JSONArray opponentsNames = opponentsJson.names();

    if(opponentsNames != null) {
      for (int i = 0; i < opponentsNames.length(); i++) {
        try {
          String s = opponentsNames.getString(i);
          opponentsJsonArray.add(new CoachPlayerDetailedOpponents(s, opponentsJson.getJSONObject(s)));
        } catch (JSONException e) {
          e.printStackTrace();
        }
      }
    }

    return opponentsJsonArray;
  }

  public final int getLow() {
    return low;
  }

  public final void setLow(final int low) {
    this.low = low;
  }

  public final int getHigh() {
    return high;
  }

  public final void setHigh(final int high) {
    this.high = high;
  }

  public final int getGames() {
    return games;
  }

  public final void setGames(final int games) {
    this.games = games;
  }

  public final double getAvg() {
    return avg;
  }

  public final void setAvg(final double avg) {
    this.avg = avg;
  }

  public final String getParameterById(Context context, int key){
    // Joins the extra games as id(name) pairs, each preceded by a separator that substring(2)
    // strips from the front. For example, items 3/A and 7/B build ", 3(A), 7(B)", which becomes
    // "3(A), 7(B)".
    if(key == FIXTURE) {
      if (getExtraGames().size() != 0) {
        String list = "";
        for (NamedItem item : getExtraGames()) {
          list += ", " + item.getId() + "(" + item.getName() + ")";
        }
        list = list.substring(2);
        return list.trim();
      }
      return context.getString(R.string.hyphen);
    } else if(key == OPPONENT){
      // Uses this record's own id as the squad id for the name lookup.
      return SquadsRepository.findSquadById(getId()).getName();
    } else if(key == GAMES_PLAYED){
      return String.valueOf(getGames());
    } else if(key == AVG){
      return String.valueOf(getAvg());
    } else if(key == ROUND){
      // Shows currentSeasonRound, which callers set, not the round parsed from the recent game.
      return String.valueOf(getCurrentSeasonRound());
    } else if(key == LAST_3_AVG){
      // Needs values under the keys 0, 1 and 2, and with fewer than three entries the text is NA.
      // Dividing by 3f keeps the fraction: scores of 80, 85 and 91 sum to 256, giving 85.333…,
      // which is shown as "85.33".
      JSONObject jsonObject = getLast3();
      if(jsonObject.length() < 3){
        return "NA";
      } else {
        try {
          return fmt((jsonObject.getInt("0")+jsonObject.getInt("1")+jsonObject.getInt("2"))/3f);
        } catch (JSONException e) {
          e.printStackTrace();
          return "NA";
        }
      }
    }else if(key == LAST_3_SCORE){
      JSONObject jsonObject = getLast3();
      // Missing scores are padded with "NA" at the front
      try {
        // A length above three falls through to the default and shows no scores at all.
        switch (jsonObject.length()){
          case 0:
            return "NA, NA, NA";
          case 1:
            return "NA, NA, " + jsonObject.getInt("0");
          case 2:
            return "NA, " + jsonObject.getInt("0") + ", " + jsonObject.getInt("1");
          case 3:
            return jsonObject.getInt("0") + ", " + jsonObject.getInt("1") + ", " + jsonObject.getInt("2");
          default: return "NA, NA, NA";
        }
      } catch (JSONException e) {
        e.printStackTrace();
        return "NA,NA,NA";
      }
    }
    return "Empty";
  }

  /**
   * Formats with at most two decimals and no trailing zeros, so 90.0 gives "90" and 85.5 gives
   * "85.5". DecimalFormat uses the default locale's decimal separator.
   */
  public static String fmt(double d) {
    return new DecimalFormat("#.##").format(d);
  }

  public final int getVenue() {
    return venue;
  }

  public final void setVenue(final int venue) {
    this.venue = venue;
  }

  public final int getSeason() {
    return season;
  }

  public final void setSeason(final int season) {
    this.season = season;
  }

  public final int getRound() {
    return round;
  }

  public final void setRound(final int round) {
    this.round = round;
  }

  public final int getScore() {
    return score;
  }

  public final void setScore(final int score) {
    this.score = score;
  }

  /**
   * Round number shown in the ROUND column. It is not read from JSON, so it stays 0 until a caller
   * sets it.
   */
  private int currentSeasonRound;

  public final int getCurrentSeasonRound() {
    return currentSeasonRound;
  }

  public final void setCurrentSeasonRound(final int currentSeasonRound) {
    this.currentSeasonRound = currentSeasonRound;
  }

  public final JSONObject getLast3() {
    return last3;
  }

  public final void setLast3(final JSONObject last_3) {
    this.last3 = last_3;
  }

  /**
   * Copies every parsed statistic from another record, but not its id, extra games or
   * currentSeasonRound, so this object keeps its own identity and display state.
   */
  public final void setOpponent(CoachPlayerDetailedOpponents opponent) {
    setVenue(opponent.getVenue());
    setSeason(opponent.getSeason());
    setRound(opponent.getRound());
    setScore(opponent.getScore());

    setLow(opponent.getLow());
    setHigh(opponent.getHigh());
    setGames(opponent.getGames());
    setAvg(opponent.getAvg());

    setLast3(opponent.getLast3());
  }

  /**
   * The list is created on first access, so callers and the FIXTURE column never see null.
   */
  public final ArrayList<NamedItem> getExtraGames() {
    if(extraGames == null)
      extraGames = new ArrayList<>();
    return extraGames;
  }

  public final void setExtraGames(final ArrayList<NamedItem> extraGames) {
    this.extraGames = extraGames;
  }

  @Override public int getId() {
    return id;
  }

  @Override public void setId(int id) {
    this.id = id;
  }
}
