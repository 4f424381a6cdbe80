/*
 * Holds one player's projected data and maps it to and from JSON with Gson or passes it across an
 * Android Parcel. The lookups read maps from the base class and return null, not zero, when a
 * round, game week or match has no entry. The price change for a round is the next round's price
 * minus the current one, and round 1 uses a cost the caller supplies. Parcel writing and reading
 * are both handed to the base class.
 */
package com.selsario.dreamteam.base.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.selsario.dreamteam.base.data.base.BaseCoachPlayer;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

import org.json.JSONObject;

public class CoachPlayer extends BaseCoachPlayer {

    private static final String TAG = LogUtils.makeLogTag(CoachPlayer.class);

    /**
     * A new Gson is built on every call, so each static helper here gets its own instance. Dates
     * use a zone-offset timestamp pattern, null fields are written out, and the output is
     * indented.
     */
    public static Gson getInstance() {
        return new GsonBuilder()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
            .serializeNulls()
            .setPrettyPrinting()
            .create();
    }

    public static CoachPlayer fromJson(JSONObject json) {
        return CoachPlayer.fromJson(json.toString());
    }

    /**
     * Malformed JSON is printed to the stack trace and gives null, so callers must check for null.
     */
    public static CoachPlayer fromJson(String json_string) {
        Gson gson = CoachPlayer.getInstance();
        try {
            return gson.fromJson(json_string, CoachPlayer.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String toJson(CoachPlayer object) {
        Gson gson = CoachPlayer.getInstance();
        return gson.toJson(object);
    }

    /**
     * Gson turns the JSON object's string keys into Integer keys. A JsonSyntaxException is not
     * caught here, so unlike fromJson it reaches the caller.
     */
    public static Map<Integer, CoachPlayer> fromJsonMap(String json_string) {
        return CoachPlayer.getInstance().fromJson(json_string, new TypeToken<Map<Integer, CoachPlayer>>() {
        }.getType());
    }

    public static String toJsonMap(Map<Integer, CoachPlayer> map) {
        return CoachPlayer.getInstance().toJson(map, new TypeToken<Map<Integer, CoachPlayer>>() {
        }.getType());
    }

    public CoachPlayer() {
        super();
    }

    /**
     * function to get the difference between two prices. return null if one of chargeIn and nextChargeIn is missing
     */
    public Integer getProjectedPriceChange(int round, long cost) {
        Map<Integer, Integer> prices = this.getProjectedPrices();

        // Round 1 takes its starting price from the cost argument, narrowed to int, and later
        // rounds take it from the map. For example, round 1 with cost 500000 and price 520000 at
        // key 2 gives 20000. Round 3 with 520000 at key 3 and 510000 at key 4 gives -10000.
        Integer chargeIn = (round == 1 ? Integer.valueOf((int) cost) : prices.get(round));
        if (chargeIn != null) {
            Integer nextChargeIn = prices.get(round + 1);
            if (nextChargeIn != null) {
                return nextChargeIn - chargeIn;
            }
        }
        return null;
    }

    /**
     * function to get the gameweek breakeven value
     */
    public Integer getRoundBreakEven(int game_week) {
        // A missing game-week map and a missing key both give null. A key mapped to null also
        // gives null.
        Map<Integer, Integer> gameWeeks = this.getBreakEvens().getGameWeeks();
        if (gameWeeks != null && gameWeeks.containsKey(game_week)) {
            return gameWeeks.get(game_week);
        } else {
            return null;
        }
    }

    /**
     * function to get the matchworth breakeven value
     */
    public Integer getMatchBreakEven(int match_id) {
        Map<Integer, Integer> matches = this.getBreakEvens().getMatches();
        if (matches != null && matches.containsKey(match_id)) {
            return matches.get(match_id);
        } else {
            return null;
        }
    }

    /**
     * function to get the gameweek projected score
     */
    public Integer getProjectedScore(int game_week) {
        Map<Integer, Integer> gameWeeks = this.getProjectedScores().getGameWeeks();
        if (gameWeeks != null && gameWeeks.containsKey(game_week)) {
            return gameWeeks.get(game_week);
        } else {
            return null;
        }
    }

    /**
     * function to get the matchworth projected score
     */
    public Integer getMatchProjectedScore(int match_id) {
        Map<Integer, Integer> matches = this.getProjectedScores().getMatches();
        if (matches != null && matches.containsKey(match_id)) {
            return matches.get(match_id);
        } else {
            return null;
        }
    }

    /**
     * function to get the projected value of charge-in price
     */
    public Integer getProjectedPrice(int round) {
        // Unlike the lookups above, this one does not check the map for null before calling
        // containsKey.
        Map<Integer, Integer> prices = this.getProjectedPrices();
        if (prices.containsKey(round)) {
            return prices.get(round);
        } else {
            return null;
        }
    }

    public static final Parcelable.Creator<CoachPlayer> CREATOR = new Parcelable.Creator<CoachPlayer>() {
        public CoachPlayer createFromParcel(Parcel in) {
            return new CoachPlayer(in);
        }

        public CoachPlayer[] newArray(int size) {
            return new CoachPlayer[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    /**
     * The base constructor must read exactly what the base writeToParcel wrote, in the same order.
     */
    protected CoachPlayer(Parcel in) {
        super(in);
    }

}
