/*
 * Converts UserTeam objects from JSON, singly or as a list through the Type from getType. Its Gson
 * differs from the sibling data classes: dates go through DateDeserializer with the pattern rather
 * than setDateFormat, and Gson JsonObject fields get JsonObjectDeserializer. It also has the
 * boolean adapter, null output and pretty printing. A new Gson is built on each call.
 */
package com.selsario.dreamteam.base.data;

import com.selsario.dreamteam.base.data.base.BaseUserTeam;
import com.selsario.dreamteam.base.interfaces.EmailInterface;
import com.selsario.dreamteam.base.model.BooleanSerializer;
import com.selsario.dreamteam.base.model.DateDeserializer;
import com.selsario.dreamteam.base.model.JsonObjectDeserializer;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONObject;

@SuppressWarnings("unused")
public class UserTeam extends BaseUserTeam implements EmailInterface {

    public static Gson getInstance() {
        GsonBuilder builder = new GsonBuilder();
        builder.registerTypeAdapter(Date.class, DateDeserializer.newInstance("yyyy-MM-dd'T'HH:mm:ssZ"));
        builder.registerTypeAdapter(Boolean.class, BooleanSerializer.newInstance());
        builder.registerTypeAdapter(boolean.class, BooleanSerializer.newInstance());
        builder.registerTypeAdapter(JsonObject.class, JsonObjectDeserializer.newInstance());
        builder.serializeNulls();
        builder.setPrettyPrinting();
        return builder.create();
    }

    public static UserTeam fromJson(JSONObject json) {
        return fromJson(json.toString());
    }

    public static UserTeam fromJson(String json_string) {
        try {
            return getInstance().fromJson(json_string, UserTeam.class);
        } catch (com.google.gson.JsonSyntaxException e) {
            // Malformed input is logged and yields null instead of an exception.
            e.printStackTrace();
            return null;
        }
    }

    public static Type getType() {
        // The anonymous TypeToken subclass keeps the ArrayList element type, which a plain class
        // literal loses to erasure.
        return new TypeToken<ArrayList<UserTeam>>() {
        }.getType();
    }

}
