/*
 * Maps the whole dashboard payload to and from JSON. It uses a Gson set up with the same date
 * pattern, boolean serializer and null output as the best-performer model, with each call wrapped
 * by the monitoring instrumentation.
 */
package com.selsario.dreamteam.dashboard.data;

import com.selsario.dreamteam.base.model.BooleanSerializer;
import com.selsario.dreamteam.dashboard.data.base.BaseDashboardData;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import org.json.JSONObject;

public class DashboardData extends BaseDashboardData {
    public static Gson getInstance() {
        return new GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                .registerTypeAdapter(Boolean.class, BooleanSerializer.newInstance())
                .registerTypeAdapter(Boolean.TYPE, BooleanSerializer.newInstance())
                .serializeNulls()
                .setPrettyPrinting()
                .create();
    }

    public static DashboardData fromJson(JSONObject jsonObject) {
        // The JSONObject is turned back into text and parsed again by the string overload.
        return fromJson(JSONObjectInstrumentation.toString(jsonObject));
    }

    /**
     * Returns null instead of throwing when the text is not valid JSON for this shape.
     */
    public static DashboardData fromJson(String json_string) {
        try {
            Gson gson = getInstance();
            return GsonInstrumentation.fromJson(gson, json_string, DashboardData.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String toJson(DashboardData model) {
        Gson gson = getInstance();
        return GsonInstrumentation.toJson(gson, model);
    }
}
