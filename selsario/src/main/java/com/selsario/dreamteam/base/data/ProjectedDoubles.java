/*
 * Converts ProjectedDoubles objects to and from JSON, building a new Gson for each call. A
 * JSONObject is first rendered to a string and then parsed through the same path as raw text, so
 * both fromJson overloads return the same result for the same content.
 */
package com.selsario.dreamteam.base.data;

import com.selsario.dreamteam.base.data.base.BaseProjectedDoubles;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import org.json.JSONObject;

public class ProjectedDoubles extends BaseProjectedDoubles  {

    //******************************************************************************************************************
    // Json serialization - deserialization
    //******************************************************************************************************************
    public static Gson getInstance() {
        // A new Gson is built on every call, with the same date pattern, null handling and
        // indenting as the other data classes.
        return new GsonBuilder() .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                .serializeNulls()
                .setPrettyPrinting()
                .create();
    }

    /**
     * A null json throws NullPointerException before any parsing starts.
     */
    public static ProjectedDoubles fromJson(JSONObject json) {
        return fromJson ( JSONObjectInstrumentation.toString(json) );
    }
    public static ProjectedDoubles fromJson(String json_string) {
        try {
            Gson gson = getInstance();
            // A JsonSyntaxException yields null and other errors propagate.
            return GsonInstrumentation.fromJson(gson, json_string, ProjectedDoubles.class);
        } catch (JsonSyntaxException e) {
            // The trace goes to standard error, so callers must check the result for null.
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Because getInstance calls serializeNulls, null fields appear as JSON null instead of being
     * left out.
     */
    public static String toJson(ProjectedDoubles obj) {
        Gson gson = getInstance();
        return GsonInstrumentation.toJson(gson, obj);
    }

    /**
     * When present, Gson calls this no-argument constructor to create instances while parsing.
     */
    public ProjectedDoubles() {
    }
}
