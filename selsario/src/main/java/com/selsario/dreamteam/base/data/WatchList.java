/*
 * Converts WatchList objects to and from JSON with a Gson built anew on each call, using a fixed
 * date pattern, BooleanSerializer for boxed and primitive booleans, null output and pretty
 * printing.
 */
package com.selsario.dreamteam.base.data;

import com.selsario.dreamteam.base.data.base.BaseWatchList;
import com.selsario.dreamteam.base.model.BooleanSerializer;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.json.JSONObject;

@SuppressWarnings("unused")
public class WatchList extends BaseWatchList {

    public static Gson getInstance() {
        GsonBuilder builder = new GsonBuilder();
        builder.setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
        builder.registerTypeAdapter(Boolean.class, BooleanSerializer.newInstance());
        builder.registerTypeAdapter(boolean.class, BooleanSerializer.newInstance());
        builder.serializeNulls();
        builder.setPrettyPrinting();
        return builder.create();
    }

    public static WatchList fromJson(JSONObject json) {
        // Parsed through its string form, same as the String overload.
        return fromJson(json.toString());
    }

    public static WatchList fromJson(String json_string) {
        try {
            return getInstance().fromJson(json_string, WatchList.class);
        } catch (com.google.gson.JsonSyntaxException e) {
            // A syntax error is logged and reported as null, so callers must check the result.
            e.printStackTrace();
            return null;
        }
    }

    public static String toJson(WatchList object) {
        return getInstance().toJson(object);
    }
}
