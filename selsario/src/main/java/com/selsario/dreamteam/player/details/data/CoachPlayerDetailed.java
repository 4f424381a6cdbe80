/*
 * Holds a player's detailed history as lists of venue and opponent records, plus Gson maps of
 * projected scores, break-evens and prices per round. It can be passed between Android components
 * as a Parcelable. The JSON constructor fills only the three maps, and venues and opponents are
 * attached later through their setters. sortVenues orders the venue list in place. Only the two
 * lists and the id survive parcelling.
 */
package com.selsario.dreamteam.player.details.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.selsario.dreamteam.base.data.base.IdListener;
import com.selsario.dreamteam.player.details.comparators.CoachPlayerVenueComparator;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONException;

public class CoachPlayerDetailed implements IdListener, Parcelable {

  private static final String FIELD_VENUES = "venues";
  private static final String FIELD_OPPONENTS = "opponents";
  private static final String FIELD_PROJ_SCORE = "proj_scores";
  private static final String FIELD_BREAK_EVEN = "break_evens";
  private static final String FIELD_PROJ_PRICES = "proj_prices";
  public static final Creator<CoachPlayerDetailed> CREATOR = new Creator<CoachPlayerDetailed>() {
    @Override public CoachPlayerDetailed createFromParcel(Parcel source) {
      return new CoachPlayerDetailed(source);
    }

    @Override public CoachPlayerDetailed[] newArray(int size) {
      return new CoachPlayerDetailed[size];
    }
  };
  private ArrayList<CoachPlayerDetailedVenue> venues;
  private ArrayList<CoachPlayerDetailedOpponents> opponents;
  private JsonObject projScores;
  private JsonObject breakEvens;
  private JsonObject projPrices;
  private int id;

  public CoachPlayerDetailed() {
  }

  /**
   * Reads only the three per-round maps. venues and opponents stay null until they are set, so
   * read or sort them only after they have been assigned.
   */
  public CoachPlayerDetailed(int id, JsonObject detailedPlayer) throws JSONException {
    setId(id);

    setProjScores(detailedPlayer.getAsJsonObject(FIELD_PROJ_SCORE));
    setBreakEvens(detailedPlayer.getAsJsonObject(FIELD_BREAK_EVEN));
    setProjPrices(detailedPlayer.getAsJsonObject(FIELD_PROJ_PRICES));
  }

  public final ArrayList<CoachPlayerDetailedVenue> getVenues() {
    return venues;
  }

  public final void setVenues(final ArrayList<CoachPlayerDetailedVenue> venues) {
    this.venues = venues;
  }

  public final ArrayList<CoachPlayerDetailedOpponents> getOpponents() {
    return opponents;
  }

  public final void setOpponents(final ArrayList<CoachPlayerDetailedOpponents> opponents) {
    this.opponents = opponents;
  }

  public final JsonObject getProjScores() {
    return projScores;
  }

  public final void setProjScores(final JsonObject proj_scores) {
    this.projScores = proj_scores;
  }

  public final JsonObject getBreakEvens() {
    return breakEvens;
  }

  public final void setBreakEvens(final JsonObject break_evens) {
    this.breakEvens = break_evens;
  }

  /**
   * Sorts in place with the shown comparator. A null list is left alone, so calling this before
   * setVenues does nothing.
   */
  public final void sortVenues() {
    if(venues!=null)
      Collections.sort(venues, new CoachPlayerVenueComparator());
  }

  /**
   * Returns a placeholder whose lists and maps are all empty rather than null, so display code can
   * iterate them without null checks.
   */
  public static CoachPlayerDetailed getEmptyCPDWithId(int id){
    CoachPlayerDetailed cpd = new CoachPlayerDetailed();
    cpd.setId(id);
    cpd.setOpponents(new ArrayList<CoachPlayerDetailedOpponents>());
    cpd.setVenues(new ArrayList<CoachPlayerDetailedVenue>());
    cpd.setBreakEvens(new JsonObject());
    cpd.setProjScores(new JsonObject());
    cpd.setProjPrices(new JsonObject());
    return cpd;
  }

  public JsonObject getProjPrices() {
    return projPrices;
  }

  public void setProjPrices(JsonObject projPrices) {
    this.projPrices = projPrices;
  }

  @Override public int getId() {
    return id;
  }

  @Override public void setId(int id) {
    this.id = id;
  }

  @Override public int describeContents() {
    return 0;
  }

  /**
   * Writes venues, opponents and id in that order, and the parcel constructor must read them back
   * in the same order. The three JSON maps are not written, so a copy rebuilt from a parcel has
   * them null.
   */
  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeList(this.venues);
    dest.writeList(this.opponents);
    dest.writeInt(this.id);
  }

  /**
   * Fresh lists are created first because readList fills an existing list rather than returning a
   * new one.
   */
  protected CoachPlayerDetailed(Parcel in) {
    this.venues = new ArrayList<>();
    in.readList(this.venues, CoachPlayerDetailedVenue.class.getClassLoader());
    this.opponents = new ArrayList<>();
    in.readList(this.opponents, CoachPlayerDetailedOpponents.class.getClassLoader());
    this.id = in.readInt();
  }
}
