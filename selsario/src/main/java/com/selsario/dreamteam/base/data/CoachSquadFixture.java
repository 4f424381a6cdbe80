/*
 * Maps a squad fixture to and from JSON with a Gson instance built on each call. It declares no
 * fields of its own, so the JSON maps only to what Gson finds on the class.
 */
package com.selsario.dreamteam.base.data;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

import org.json.JSONObject;

public class CoachSquadFixture {

    public static Gson getInstance() {
        return new GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                .serializeNulls()
                .setPrettyPrinting()
                .create();
    }

    public static CoachSquadFixture fromJson(JSONObject json) {
        return CoachSquadFixture.fromJson(json.toString());
    }

    /**
     * Malformed JSON prints the stack trace and returns null instead of throwing.
     */
    public static CoachSquadFixture fromJson(String json_string) {
        Gson gson = CoachSquadFixture.getInstance();
        try {
            return gson.fromJson(json_string, CoachSquadFixture.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String toJson(CoachSquadFixture object) {
        Gson gson = CoachSquadFixture.getInstance();
        return gson.toJson(object);
    }

    public CoachSquadFixture() {
        super();
    }
}
