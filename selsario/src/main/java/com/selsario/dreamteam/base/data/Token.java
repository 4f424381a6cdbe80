/*
 * Converts Token objects to and from JSON with a Gson built fresh on each call, using a fixed date
 * pattern, writing null fields and pretty-printing output.
 */
package com.selsario.dreamteam.base.data;

import com.selsario.dreamteam.base.data.base.BaseToken;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.json.JSONObject;

@SuppressWarnings("unused")
public class Token extends BaseToken {

    public static Gson getInstance() {
        GsonBuilder builder = new GsonBuilder();
        builder.setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
        builder.serializeNulls();
        builder.setPrettyPrinting();
        return builder.create();
    }

    /**
     * Goes through the object's string form, so it parses exactly as the String overload does.
     */
    public static Token fromJson(JSONObject json) {
        return fromJson(json.toString());
    }

    public static Token fromJson(String json_string) {
        try {
            return getInstance().fromJson(json_string, Token.class);
        } catch (com.google.gson.JsonSyntaxException e) {
            // Syntax errors are logged and reported as a null Token rather than thrown.
            e.printStackTrace();
            return null;
        }
    }

    public static String toJson(Token object) {
        return getInstance().toJson(object);
    }
}
