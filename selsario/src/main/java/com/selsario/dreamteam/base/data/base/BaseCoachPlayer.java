/*
 * Abstract base for a player record: venue, opponent, price and last-season maps keyed by integer,
 * projected scores and break-evens, and season stat counts, all filled by Gson from JSON.
 * writeToParcel flattens the same fields into a Parcel, and the protected Parcel constructor
 * rebuilds them; it must read exactly what was written, in the same order. Each map is written as
 * its size followed by key and value pairs, and the three GameWeekMatchProjected values are nested
 * parcelables.
 */
package com.selsario.dreamteam.base.data.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.selsario.dreamteam.base.data.GameWeekMatchProjected;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

/**
 * Declares no CREATOR, so a concrete subclass must provide one. The subclass's Parcel constructor
 * and its writeToParcel must each call this class's version first, so the two sequences stay
 * aligned.
 */
public abstract class BaseCoachPlayer implements Parcelable {

    /**
     * Maps start empty, so they stay non-null when the JSON omits the key, though a null passed to
     * a setter replaces them.
     */
    @SerializedName("venues")
    @Expose
    private Map<Integer, Double> venues = new HashMap<>();

    @SerializedName("opponents")
    @Expose
    private Map<Integer, Double> opponents = new HashMap<>();

    /**
     * Unlike the maps, the projected fields are GameWeekMatchProjected objects that parcel
     * themselves, so their layout belongs to that class.
     */
    @SerializedName("proj_scores")
    @Expose
    private GameWeekMatchProjected<Integer> projectedScores = new GameWeekMatchProjected<>();

    @SerializedName("proj_prices")
    @Expose
    private Map<Integer, Integer> projectedPrices = new HashMap<>();

    @SerializedName("break_evens")
    @Expose
    private GameWeekMatchProjected<Integer> breakEvens = new GameWeekMatchProjected<>();

    @SerializedName("be_pct")
    @Expose
    private GameWeekMatchProjected<Double> breakEvensPercent = new GameWeekMatchProjected<>();

    @SerializedName("star_man_awards")
    @Expose
    private int starManAwards;

    @SerializedName("7_plus_ratings")
    @Expose
    private int sevenPlusRating;

    @SerializedName("goals")
    @Expose
    private int goals;

    @SerializedName("assists")
    @Expose
    private int assists;

    @SerializedName("clean_sheets")
    @Expose
    private int cleanSheets;

    @SerializedName("goals_conceded")
    @Expose
    private int goalsConceded;

    @SerializedName("yellow_cards")
    @Expose
    private int yellowCards;

    @SerializedName("red_cards")
    @Expose
    private int redCards;

    /**
     * Gson reads either "hattricks" or "hat_tricks" into this field and writes it back under
     * "hattricks".
     */
    @SerializedName(value = "hattricks", alternate = "hat_tricks")
    @Expose
    private int hatTricks;

    @SerializedName("penalty_saves")
    @Expose
    private int penaltySaves;

    @SerializedName("penalty_misses")
    @Expose
    private int penaltyMisses;

    @SerializedName("last_season_scores")
    @Expose
    private Map<Integer, Double> lastSeasonScores = new HashMap<>();

    public BaseCoachPlayer() {

    }

    protected BaseCoachPlayer(Parcel in) {
        int venuesSize = in.readInt();
        // Presizes the map with the written count, and the loop then reads that many key and value
        // pairs. For example, {3: 1.5, 7: 2.0} arrives as 2, 3, 1.5, 7, 2.0.
        this.venues = new HashMap<Integer, Double>(venuesSize);
        for (int i = 0; i < venuesSize; i++) {
            // readValue returns the boxed type that writeValue tagged, so these casts hold only
            // while writeToParcel writes Integer keys and Double values.
            Integer key = (Integer) in.readValue(Integer.class.getClassLoader());
            Double value = (Double) in.readValue(Double.class.getClassLoader());
            this.venues.put(key, value);
        }
        int opponentsSize = in.readInt();
        this.opponents = new HashMap<Integer, Double>(opponentsSize);
        for (int i = 0; i < opponentsSize; i++) {
            Integer key = (Integer) in.readValue(Integer.class.getClassLoader());
            Double value = (Double) in.readValue(Double.class.getClassLoader());
            this.opponents.put(key, value);
        }
        // Field initializers run before this constructor body, so projectedScores still holds its
        // default instance here and supplies GameWeekMatchProjected's class loader for reading the
        // nested parcelable.
        this.projectedScores = in.readParcelable(projectedScores.getClass().getClassLoader());
        int projectedPricesSize = in.readInt();
        this.projectedPrices = new HashMap<Integer, Integer>(projectedPricesSize);
        for (int i = 0; i < projectedPricesSize; i++) {
            Integer key = (Integer) in.readValue(Integer.class.getClassLoader());
            // Prices have Integer values, unlike the other maps, so both key and value are read
            // with the Integer loader and cast to Integer.
            Integer value = (Integer) in.readValue(Integer.class.getClassLoader());
            this.projectedPrices.put(key, value);
        }
        this.breakEvens = in.readParcelable(breakEvens.getClass().getClassLoader());
        this.breakEvensPercent = in.readParcelable(breakEvensPercent.getClass().getClassLoader());
        // The eleven counts follow in field order and must match the writeInt sequence in
        // writeToParcel one to one.
        this.starManAwards = in.readInt();
        this.sevenPlusRating = in.readInt();
        this.goals = in.readInt();
        this.assists = in.readInt();
        this.cleanSheets = in.readInt();
        this.goalsConceded = in.readInt();
        this.yellowCards = in.readInt();
        this.redCards = in.readInt();
        this.hatTricks = in.readInt();
        this.penaltySaves = in.readInt();
        this.penaltyMisses = in.readInt();
        int lastSeasonScoresSize = in.readInt();
        this.lastSeasonScores = new HashMap<Integer, Double>(lastSeasonScoresSize);
        for (int i = 0; i < lastSeasonScoresSize; i++) {
            Integer key = (Integer) in.readValue(Integer.class.getClassLoader());
            Double value = (Double) in.readValue(Double.class.getClassLoader());
            this.lastSeasonScores.put(key, value);
        }
    }

    public Map<Integer, Double> getVenues() {
        return venues;
    }

    public void setVenues(Map<Integer, Double> venues) {
        this.venues = venues;
    }

    public Map<Integer, Double> getOpponents() {
        return opponents;
    }

    public void setOpponents(Map<Integer, Double> opponents) {
        this.opponents = opponents;
    }

    public GameWeekMatchProjected<Integer> getProjectedScores() {
        return projectedScores;
    }

    public void setProjectedScores(GameWeekMatchProjected<Integer> projectedScores) {
        this.projectedScores = projectedScores;
    }

    public Map<Integer, Integer> getProjectedPrices() {
        return projectedPrices;
    }

    public void setProjectedPrices(Map<Integer, Integer> projectedPrices) {
        this.projectedPrices = projectedPrices;
    }

    public GameWeekMatchProjected<Integer> getBreakEvens() {
        return breakEvens;
    }

    public void setBreakEvens(GameWeekMatchProjected<Integer> breakEvens) {
        this.breakEvens = breakEvens;
    }

    public GameWeekMatchProjected<Double> getBreakEvensPercent() {
        return breakEvensPercent;
    }

    public void setBreakEvensPercent(GameWeekMatchProjected<Double> breakEvensPercent) {
        this.breakEvensPercent = breakEvensPercent;
    }

    public int getStarManAwards() {
        return starManAwards;
    }

    public void setStarManAwards(int starManAwards) {
        this.starManAwards = starManAwards;
    }


    public int getSevenPlusRating() {
        return sevenPlusRating;
    }

    public void setSevenPlusRating(int sevenPlusRating) {
        this.sevenPlusRating = sevenPlusRating;
    }


    public int getGoals() {
        return goals;
    }

    public void setGoals(int goals) {
        this.goals = goals;
    }

    public int getAssists() {
        return assists;
    }

    public void setAssists(int assists) {
        this.assists = assists;
    }

    public int getCleanSheets() {
        return cleanSheets;
    }

    public void setCleanSheets(int cleanSheets) {
        this.cleanSheets = cleanSheets;
    }

    public int getGoalsConceded() {
        return goalsConceded;
    }

    public void setGoalsConceded(int goalsConceded) {
        this.goalsConceded = goalsConceded;
    }

    public int getYellowCards() {
        return yellowCards;
    }

    public void setYellowCards(int yellowCards) {
        this.yellowCards = yellowCards;
    }

    public int getRedCards() {
        return redCards;
    }

    public void setRedCards(int redCards) {
        this.redCards = redCards;
    }

    public int getHatTricks() {
        return hatTricks;
    }

    public void setHatTricks(int hatTricks) {
        this.hatTricks = hatTricks;
    }

    public int getPenaltySaves() {
        return penaltySaves;
    }

    public void setPenaltySaves(int penaltySaves) {
        this.penaltySaves = penaltySaves;
    }

    public int getPenaltyMisses() {
        return penaltyMisses;
    }

    public void setPenaltyMisses(int penaltyMisses) {
        this.penaltyMisses = penaltyMisses;
    }

    public Map<Integer, Double> getLastSeasonScores() {
        return lastSeasonScores;
    }

    public void setLastSeasonScores(Map<Integer, Double> lastSeasonScores) {
        this.lastSeasonScores = lastSeasonScores;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Calls size() on each map directly, so every map must be non-null before parcelling.
        // HashMap iteration order is unspecified, but the reader puts each pair back by key, so
        // the order does not matter.
        dest.writeInt(this.venues.size());
        for (Map.Entry<Integer, Double> entry : this.venues.entrySet()) {
            // writeValue tags each boxed key and value with its type, which lets readValue rebuild
            // the same Integer or Double and carries a null value through as null.
            dest.writeValue(entry.getKey());
            dest.writeValue(entry.getValue());
        }
        dest.writeInt(this.opponents.size());
        for (Map.Entry<Integer, Double> entry : this.opponents.entrySet()) {
            dest.writeValue(entry.getKey());
            dest.writeValue(entry.getValue());
        }
        // writeParcelable records the object's class name before its contents, so the reader can
        // instantiate it; a null field is written as a null marker and read back as null.
        dest.writeParcelable(this.projectedScores, flags);
        dest.writeInt(this.projectedPrices.size());
        for (Map.Entry<Integer, Integer> entry : this.projectedPrices.entrySet()) {
            dest.writeValue(entry.getKey());
            dest.writeValue(entry.getValue());
        }
        dest.writeParcelable(this.breakEvens, flags);
        dest.writeParcelable(this.breakEvensPercent, flags);
        dest.writeInt(this.starManAwards);
        dest.writeInt(this.sevenPlusRating);
        dest.writeInt(this.goals);
        dest.writeInt(this.assists);
        dest.writeInt(this.cleanSheets);
        dest.writeInt(this.goalsConceded);
        dest.writeInt(this.yellowCards);
        dest.writeInt(this.redCards);
        dest.writeInt(this.hatTricks);
        dest.writeInt(this.penaltySaves);
        dest.writeInt(this.penaltyMisses);
        // Last-season scores are written last, to match the final loop of the Parcel constructor,
        // and a subclass's own fields follow after this point.
        dest.writeInt(this.lastSeasonScores.size());
        for (Map.Entry<Integer, Double> entry : this.lastSeasonScores.entrySet()) {
            dest.writeValue(entry.getKey());
            dest.writeValue(entry.getValue());
        }
    }

}
