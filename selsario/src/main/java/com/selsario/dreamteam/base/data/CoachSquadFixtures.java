/*
 * Turns CoachSquadFixtures objects into JSON text and back with Gson. Every conversion asks
 * getInstance for a fresh Gson, so calls share no parser state and can run in any order.
 */
package com.selsario.dreamteam.base.data;

import com.selsario.dreamteam.base.data.base.BaseCoachSquadFixtures;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

import org.json.JSONObject;

/**
 * The JSON fields come from BaseCoachSquadFixtures. This class adds only the conversion helpers.
 */
public class CoachSquadFixtures extends BaseCoachSquadFixtures {

    /**
     * The date pattern is used both when reading and when writing Date fields, so both directions
     * must keep the same settings for a round trip to work.
     */
    public static Gson getInstance() {
        return new GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                .serializeNulls()
                .setPrettyPrinting()
                .create();
    }

    public static CoachSquadFixtures fromJson(JSONObject json) {
        // The object is turned back into text and parsed again, so it gets the same null-on-error
        // handling as the string overload.
        return CoachSquadFixtures.fromJson(json.toString());
    }

    /**
     * Returns null on malformed, null or empty input rather than throwing.
     */
    public static CoachSquadFixtures fromJson(String json_string) {
        Gson gson = CoachSquadFixtures.getInstance();
        try {
            return gson.fromJson(json_string, CoachSquadFixtures.class);
        } catch (JsonSyntaxException e) {
            // Only syntax errors are caught here; other Gson failures still propagate.
            e.printStackTrace();
            return null;
        }
    }

    public static String toJson(CoachSquadFixtures object) {
        Gson gson = CoachSquadFixtures.getInstance();
        // Passing null gives the JSON text null.
        return gson.toJson(object);
    }

    public CoachSquadFixtures() {
        super();
    }
}
