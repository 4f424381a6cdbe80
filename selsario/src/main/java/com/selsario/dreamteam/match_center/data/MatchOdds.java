/*
 * Turns match odds JSON, given as text or as an org.json object, into MatchOdds instances with
 * Gson, routing each parse through the GsonInstrumentation wrapper. Every parse builds a fresh
 * Gson from getInstance, and list parsing takes its element type from getType. Single-object
 * parsing returns null on a syntax error, while list parsing lets the exception reach the caller.
 */
package com.selsario.dreamteam.match_center.data;

import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.StringDump;
import com.selsario.dreamteam.match_center.data.base.BaseMatchOdds;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONObject;

public class MatchOdds extends BaseMatchOdds {
    @SuppressWarnings("unused")
    private static final String TAG = LogUtils.makeLogTag(MatchOdds.class);

    /**
     * Only the date pattern matters for parsing; null serialization and pretty printing apply when
     * this Gson writes JSON.
     */
    public static Gson getInstance() {
        return new GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                .serializeNulls()
                .setPrettyPrinting()
                .create();
    }

    public static Type getType() {
        // The anonymous TypeToken subclass keeps the ArrayList<MatchOdds> element type that
        // erasure would otherwise drop.
        return new TypeToken<ArrayList<MatchOdds>>() {
        }.getType();
    }

    public static MatchOdds fromJson(JSONObject json) {
        // A null json throws NullPointerException rather than returning null.
        return fromJson(JSONObjectInstrumentation.toString(json));
    }

    public static MatchOdds fromJson(String json_string) {
        try {
            Gson gson = getInstance();
            return GsonInstrumentation.fromJson(gson, json_string, MatchOdds.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static ArrayList<MatchOdds> fromJsonArray(String json_string) {
        Gson gson = getInstance();
        Type type = getType();
        return GsonInstrumentation.fromJson(gson, json_string, type);
    }

    @Override
    public String toString() {
        return StringDump.dump(this, false);
    }
}
