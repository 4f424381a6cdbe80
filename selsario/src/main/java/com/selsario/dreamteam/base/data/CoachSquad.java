/*
 * Holds squad data that Gson builds from JSON and writes back out, either one object at a time or
 * as an Integer-keyed map. Each helper builds its Gson from getInstance. A single parse returns
 * null on malformed input, while the map helpers let the exception through. toString shows only
 * the fixture difficulty.
 */
package com.selsario.dreamteam.base.data;

import com.selsario.dreamteam.base.data.base.BaseCoachSquad;
import com.selsario.dreamteam.base.utils.global.StringDump;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

import org.json.JSONObject;

public class CoachSquad extends BaseCoachSquad {

    public static Gson getInstance() {
        return new GsonBuilder()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
            .serializeNulls()
            .setPrettyPrinting()
            .create();
    }

    public static CoachSquad fromJson(JSONObject json) {
        return CoachSquad.fromJson(json.toString());
    }

    public static CoachSquad fromJson(String json_string) {
        Gson gson = CoachSquad.getInstance();
        try {
            return gson.fromJson(json_string, CoachSquad.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String toJson(CoachSquad object) {
        Gson gson = CoachSquad.getInstance();
        return gson.toJson(object);
    }

    /**
     * A JsonSyntaxException is not caught here. JSON object keys are parsed into Integer keys.
     */
    public static Map<Integer, CoachSquad> fromJsonMap(String json_string) {
        return CoachSquad.getInstance().fromJson(json_string, new TypeToken<Map<Integer, CoachSquad>>() {
        }.getType());
    }

    public static String toJsonMap(Map<Integer, CoachSquad> map) {
        return CoachSquad.getInstance().toJson(map, new TypeToken<Map<Integer, CoachSquad>>() {
        }.getType());
    }

    /**
     * Dumps only getFixtureDifficulty(), not the whole squad.
     */
    @Override
    public String toString() {
        return StringDump.dump(this.getFixtureDifficulty(), false);
    }
}
