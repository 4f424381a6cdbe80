/*
 * Converts Venue objects and ArrayLists of them to and from JSON with a Gson built fresh on each
 * call. The list methods pass an explicit TypeToken type so Gson builds Venue elements instead of
 * generic maps.
 */
package com.selsario.dreamteam.base.data;

import com.selsario.dreamteam.base.data.base.BaseVenue;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONObject;

@SuppressWarnings("unused")
public class Venue extends BaseVenue {

    public static Gson getInstance() {
        GsonBuilder builder = new GsonBuilder();
        builder.setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
        builder.serializeNulls();
        builder.setPrettyPrinting();
        return builder.create();
    }

    public static Venue fromJson(JSONObject json) {
        return fromJson(json.toString());
    }

    public static Venue fromJson(String json_string) {
        try {
            return getInstance().fromJson(json_string, Venue.class);
        } catch (com.google.gson.JsonSyntaxException e) {
            // Malformed input is logged and returned as null.
            e.printStackTrace();
            return null;
        }
    }

    public static String toJson(Venue object) {
        return getInstance().toJson(object);
    }

    public static ArrayList<Venue> fromJsonArray(String json_string){
        Type type = new TypeToken<ArrayList<Venue>>() {
        }.getType();
        // Unlike fromJson, a syntax error here propagates as JsonSyntaxException rather than
        // becoming null.
        return getInstance().fromJson(json_string, type);
    }

    public static String toJsonArray(ArrayList<Venue> list){
        Type type = new TypeToken<ArrayList<Venue>>() {
        }.getType();
        return getInstance().toJson(list, type);
    }
}
