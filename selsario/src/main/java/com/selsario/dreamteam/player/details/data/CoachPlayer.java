/*
 * Turns a JSON object of per-player projection data, keyed by numeric player id, into CoachPlayer
 * objects that hold the values for later lookup. parseArray walks the object's keys and passes
 * each key and its value to the parsing constructor. The constructor copies the scalar fields and
 * keeps the per-venue, per-opponent and per-round maps as raw JSONObjects. getProjScore(int) reads
 * one round from the projected-score map, while the break-even, price and break-even percentage
 * maps are read whole through their getters.
 */
package com.selsario.dreamteam.player.details.data;

import com.selsario.dreamteam.base.data.base.IdListener;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CoachPlayer implements IdListener {

  private JSONObject venues;
  private JSONObject opponents;
  private int projScore;
  private int breakEven;
  private JSONObject projScores;
  private JSONObject breakEvens;
  private JSONObject projPrices;
  private int id;

  public CoachPlayer() {
  }

  /**
   * The venues, opponents, proj_scores, break_evens and proj_prices keys are required, because
   * getJSONObject throws JSONException for a missing or non-object value and that exception leaves
   * this constructor. consistency and be_pct are read only when present, so when absent they stay
   * 0 and null. The key must be a numeric string, or Integer.parseInt throws
   * NumberFormatException.
   */
  public CoachPlayer(String key, JSONObject detailedPlayer) throws JSONException {
    setId(Integer.parseInt(key));

    // A NumberFormatException in any of these wrapped reads is only logged, and the field keeps
    // its default of 0. A JSONException, for example from a missing key, is not caught here.
    try {
      setBreakEven(detailedPlayer.getInt("break_even"));
    } catch (NumberFormatException exception) {
      exception.printStackTrace();
    }
    try {
      setProjScore(detailedPlayer.getInt("proj_score"));
    } catch (NumberFormatException exception) {
      exception.printStackTrace();
    }

    setVenues(detailedPlayer.getJSONObject("venues"));
    setOpponents(detailedPlayer.getJSONObject("opponents"));
    try {
      if(detailedPlayer.has("consistency"))
        setConsistency(detailedPlayer.getInt("consistency"));
    } catch (NumberFormatException exception) {
      exception.printStackTrace();
    }
    try {
      setIn20Avg(detailedPlayer.getInt("in_20_avg"));
    } catch (NumberFormatException exception) {
      exception.printStackTrace();
    }
    try {
      setOut20Avg(detailedPlayer.getInt("out_20_avg"));
    } catch (NumberFormatException exception) {
      exception.printStackTrace();
    }

    setProjScores(detailedPlayer.getJSONObject("proj_scores"));
    setBreakEvens(detailedPlayer.getJSONObject("break_evens"));
    setProjPrices(detailedPlayer.getJSONObject("proj_prices"));
    if(detailedPlayer.has("be_pct")) {
      setBePct(detailedPlayer.getJSONObject("be_pct"));
    }
  }

  /**
   * Stays null when the source object has no be_pct entry.
   */
  private JSONObject bePct;

  private int consistency;

  private int in20Avg;

  private int out20Avg;

  /**
   * Builds one CoachPlayer per key of playerList, in the order that names() returns the keys.
   * names() gives null for an empty object, so empty input yields an empty list. An entry whose
   * constructor throws JSONException is logged and skipped, so the list can be shorter than the
   * key count. A NumberFormatException from a non-numeric key is not caught by this loop.
   */
  public static ArrayList<CoachPlayer> parseArray(JSONObject playerList) {
    ArrayList<CoachPlayer> list = new ArrayList<>();

    JSONArray playerIds = playerList.names();

    if(playerIds != null) {
      for (int i = 0; i < playerIds.length(); i++) {
        try {
          String id = playerIds.getString(i);
          list.add(new CoachPlayer(id, playerList.getJSONObject(id)));
        } catch (JSONException e) {
          e.printStackTrace();
        }
      }
    }

    return list;
  }

  public final JSONObject getVenues() {
    return venues;
  }

  public final void setVenues(final JSONObject venues) {
    this.venues = venues;
  }

  public final JSONObject getOpponents() {
    return opponents;
  }

  public final void setOpponents(final JSONObject opponents) {
    this.opponents = opponents;
  }

  public final int getProjScore() {
    return projScore;
  }

  public final void setProjScore(final int proj_score) {
    this.projScore = proj_score;
  }

  /**
   * Uses the round number as a string key, so forRound 5 reads "5". Returns 0 when the map was
   * never set or has no such round, so a caller cannot tell a missing round from a projected score
   * of zero. A non-numeric value throws JSONException.
   */
  public final int getProjScore(int forRound) throws JSONException {
    if (projScores == null) {
      return 0;
    }
    if (projScores.has(String.valueOf(forRound))) {
      return projScores.getInt(String.valueOf(forRound));
    }
    return 0;
  }

  public final int getBreakEven() {
    return breakEven;
  }

  public final void setBreakEven(final int break_even) {
    this.breakEven = break_even;
  }

  public final JSONObject getProjScores() {
    return projScores;
  }

  public final void setProjScores(final JSONObject proj_scores) {
    this.projScores = proj_scores;
  }

  public final JSONObject getBreakEvens() {
    return breakEvens;
  }

  public final void setBreakEvens(final JSONObject break_evens) {
    this.breakEvens = break_evens;
  }

  public final JSONObject getProjPrices() {
    return projPrices;
  }

  public final void setProjPrices(final JSONObject proj_prices) {
    this.projPrices = proj_prices;
  }

  public final JSONObject getBePct() {
    return bePct;
  }

  public final void setBePct(final JSONObject be_pct) {
    this.bePct = be_pct;
  }

  public final int getConsistency() {
    return consistency;
  }

  public final void setConsistency(final int consistency) {
    this.consistency = consistency;
  }

  public final int getIn20Avg() {
    return in20Avg;
  }

  public final void setIn20Avg(final int in_20_avg) {
    this.in20Avg = in_20_avg;
  }

  public final int getOut20Avg() {
    return out20Avg;
  }

  public final void setOut20Avg(final int out_20_avg) {
    this.out20Avg = out_20_avg;
  }

  @Override public int getId() {
    return id;
  }

  @Override public void setId(int id) {
    this.id = id;
  }
}
