/*
 * Parses match odds item JSON into MatchOddsItem objects through Gson and the GsonInstrumentation
 * wrapper: one object from a string or org.json object, or a list from a JSON array string. A new
 * Gson with a fixed date pattern is built for each call, and the list path relies on the TypeToken
 * from getType for its element type.
 */
package com.selsario.dreamteam.match_center.data;

import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.StringDump;
import com.selsario.dreamteam.match_center.data.base.BaseMatchOddsItem;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONObject;

public class MatchOddsItem extends BaseMatchOddsItem {
    @SuppressWarnings("unused")
    private static final String TAG = LogUtils.makeLogTag(MatchOddsItem.class);

    public static Gson getInstance() {
        return new GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                .serializeNulls()
                .setPrettyPrinting()
                .create();
    }

    public static Type getType() {
        return new TypeToken<ArrayList<MatchOddsItem>>() {
        }.getType();
    }

    public static MatchOddsItem fromJson(JSONObject json) {
        // Serializes the object back to text and reuses the string parser, so both paths share its
        // null-on-syntax-error handling.
        return fromJson(JSONObjectInstrumentation.toString(json));
    }

    public static MatchOddsItem fromJson(String json_string) {
        try {
            Gson gson = getInstance();
            return GsonInstrumentation.fromJson(gson, json_string, MatchOddsItem.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * No catch here, so a JsonSyntaxException reaches the caller instead of becoming null.
     */
    public static ArrayList<MatchOddsItem> fromJsonArray(String json_string) {
        Gson gson = getInstance();
        Type type = getType();
        return GsonInstrumentation.fromJson(gson, json_string, type);
    }

    @Override
    public String toString() {
        return StringDump.dump(this, false);
    }
}
