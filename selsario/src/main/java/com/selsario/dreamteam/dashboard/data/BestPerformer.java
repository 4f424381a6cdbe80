/*
 * Parses and writes best-performer records as JSON with a Gson configured for the app's date
 * format, boolean handling and explicit nulls. It passes every call through the monitoring
 * instrumentation wrappers.
 */
package com.selsario.dreamteam.dashboard.data;

import com.selsario.dreamteam.base.model.BooleanSerializer;
import com.selsario.dreamteam.dashboard.data.base.BaseBestPerformer;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import org.json.JSONObject;

public class BestPerformer extends BaseBestPerformer {
    public static Gson getInstance() {
        // Built anew on each call; nulls are written out, and booleans of both the boxed and the
        // primitive type go through BooleanSerializer.
        return new GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                .registerTypeAdapter(Boolean.class, BooleanSerializer.newInstance())
                .registerTypeAdapter(Boolean.TYPE, BooleanSerializer.newInstance())
                .serializeNulls()
                .setPrettyPrinting()
                .create();
    }

    public static BestPerformer fromJson(JSONObject jsonObject) {
        return fromJson(JSONObjectInstrumentation.toString(jsonObject));
    }

    public static BestPerformer fromJson(String json_string) {
        // Malformed JSON yields null after the stack trace is printed, so callers must check the
        // result.
        try {
            Gson gson = getInstance();
            return GsonInstrumentation.fromJson(gson, json_string, BestPerformer.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String toJson(BestPerformer model) {
        Gson gson = getInstance();
        return GsonInstrumentation.toJson(gson, model);
    }
}
