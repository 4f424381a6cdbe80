/*
 * Maps league entrants to and from JSON with the same Gson setup as league members. That setup
 * uses the date pattern, BooleanSerializer for both boolean forms, null fields and pretty
 * printing. Each call builds its own Gson. Reading prints the stack trace of a syntax error and
 * returns null.
 */
package com.selsario.dreamteam.base.data;

import com.selsario.dreamteam.base.data.base.BaseLeagueEntrants;
import com.selsario.dreamteam.base.model.BooleanSerializer;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import org.json.JSONObject;

public class LeagueEntrants extends BaseLeagueEntrants {
    public static Gson getInstance(){
        return new GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                .registerTypeAdapter(Boolean.class, BooleanSerializer.newInstance())
                .registerTypeAdapter(Boolean.TYPE, BooleanSerializer.newInstance())
                .serializeNulls()
                .setPrettyPrinting()
                .create();
    }

    /**
     * Converts the object to text, then defers to the string overload.
     */
    public static LeagueEntrants fromJson(JSONObject json){
        return fromJson(JSONObjectInstrumentation.toString(json));
    }

    public static LeagueEntrants fromJson(String json_string){
        LeagueEntrants result = null;
        try {
            Gson gson = getInstance();
            result = GsonInstrumentation.fromJson(gson, json_string, LeagueEntrants.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Output includes null fields and is indented.
     */
    public static String toJson(LeagueEntrants object){
        Gson gson = getInstance();
        return GsonInstrumentation.toJson(gson, object);
    }
}
