/*
 * Wraps the stats model from BasePlayerStats with JSON conversion, Android parcelling and a lookup
 * of the latest score. fromJson and toJson each build a fresh Gson through getInstance, and
 * fromJson gives null on malformed text. Parcelling adds no fields of its own, so writeToParcel,
 * the Parcel constructor and CREATOR all rely on the base class writing and reading in the same
 * order.
 */
package com.selsario.dreamteam.base.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.selsario.dreamteam.base.data.base.BasePlayerStats;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class PlayerStats extends BasePlayerStats {
    private static final String TAG = LogUtils.makeLogTag(PlayerStats.class);

    /**
     * Dates use a numeric zone offset with no colon, such as +0100, and no Boolean adapter is set,
     * so booleans follow Gson's defaults.
     */
    public static Gson getInstance(){
        return new GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                .serializeNulls()
                .setPrettyPrinting()
                .create();
    }

    public static PlayerStats fromJson(JSONObject json){
        return fromJson(JSONObjectInstrumentation.toString(json));
    }

    public static PlayerStats fromJson(String json_string){
        PlayerStats result = null;
        try {
            Gson gson = getInstance();
            result = GsonInstrumentation.fromJson(gson, json_string, PlayerStats.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return result;
    }

    public static String toJson(PlayerStats object){
        Gson gson = getInstance();
        return GsonInstrumentation.toJson(gson, object);
    }

    public PlayerStats() {
    }

    /**
     * Returns the score whose key sorts last, or 0 when there are no scores. Numeric keys sort by
     * value, so "10" comes after "9"; plain text order would put it first.
     */
    public int getLastScore(){
        // Copying the entries into a list lets them be sorted without touching the map, and
        // getScores() must not be null here.
        List<Map.Entry<String, Integer>> scores = new ArrayList<>(getScores().entrySet());
        Collections.sort(scores, (lhs, rhs) -> {
            double lKey;
            double rKey;
            // Keys are scaled by 100 and compared as doubles, so even small gaps keep their order,
            // e.g. "1.5" and "1.25" differ by 25.
            try{
                lKey = Double.parseDouble(lhs.getKey())*100;
                rKey = Double.parseDouble(rhs.getKey())*100;
            } catch (NumberFormatException e){
                // If either key is not a number, that pair falls back to text order, so "a" sorts
                // after "9".
                return lhs.getKey().compareTo(rhs.getKey());
            }
            return Double.compare(lKey, rKey);
        });
        // After sorting, the highest key is last, and an empty map skips this and gives 0.
        if(scores.size()>0)
            return scores.get(scores.size()-1).getValue();
        return 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    protected PlayerStats(Parcel in) {
        super(in);
    }

    /**
     * Rebuilds from whatever BasePlayerStats writes in writeToParcel.
     */
    public static final Parcelable.Creator<PlayerStats> CREATOR = new Parcelable.Creator<PlayerStats>() {
        @Override
        public PlayerStats createFromParcel(Parcel source) {
            return new PlayerStats(source);
        }

        @Override
        public PlayerStats[] newArray(int size) {
            return new PlayerStats[size];
        }
    };
}
