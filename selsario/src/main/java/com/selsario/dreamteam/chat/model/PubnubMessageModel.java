/*
 * Converts PubnubMessage data to and from JSON with a Gson that handles Date fields through
 * TimestampSerializer, writes nulls and pretty-prints. fromJsonArray accepts arrays whose elements
 * are either objects or strings holding encoded objects, and it parses each kind to a model.
 * toJSONObject goes through toJson and then reparses the text with org.json, so both library forms
 * stay consistent.
 */
package com.selsario.dreamteam.chat.model;

import com.selsario.dreamteam.base.model.TimestampSerializer;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.chat.model.base.PubnubMessage;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class PubnubMessageModel extends PubnubMessage {
    private static final String TAG = LogUtils.makeLogTag (PubnubMessageModel.class);

    /**
     * Elements may be JSON objects or JSON objects encoded as strings. Strings are unwrapped to
     * their decoded value before parsing.
     */
    public static ArrayList<PubnubMessageModel> fromJsonArray (String json_string) {
        JsonParser parser = new JsonParser ();
        // Neither the parse nor getAsJsonArray is caught: invalid JSON or a non-array top level
        // throws to the caller.
        JsonArray jsonArray = parser.parse(json_string).getAsJsonArray();

        ArrayList<PubnubMessageModel> objects = new ArrayList<>();

        for (JsonElement jsonElement: jsonArray) {
            if (jsonElement.isJsonObject ()) {
                // Object elements are bound straight from the parsed tree, with no round trip
                // through text.
                Gson gson = getInstance ();
                PubnubMessageModel parsedObject = gson.fromJson (jsonElement, PubnubMessageModel.class);
                objects.add(parsedObject);
            }
            else {
                // Example: a string element holding {"a":1} prints as "{\"a\":1}". Its decoded
                // string value is {"a":1}, with all escapes in the text kept intact.
                String json = jsonElement.isJsonPrimitive () ? jsonElement.getAsString () : jsonElement.toString ();

                // The unwrapped text is logged before parsing, and a syntax error in it is not
                // caught, so one bad element aborts the whole array.
                LogUtils.LOGE (TAG, "json: " + json);

                Gson gson = getInstance ();

                // A JSON null element reaches here as the text "null", which Gson turns into a
                // null entry in the list.
                PubnubMessageModel parsedChat = gson.fromJson (json, PubnubMessageModel.class);

                objects.add (parsedChat);
            }
        }

        return objects;
    }

    public static String toJsonArray (ArrayList<PubnubMessageModel> objects) {
        Type listType = new TypeToken<ArrayList<PubnubMessageModel>>() { }.getType ();
        Gson gson = getInstance ();

        return gson.toJson (objects, listType);
    }

    public static PubnubMessageModel fromJson (JSONObject json) {
        return fromJson (json.toString ());
    }

    public static PubnubMessageModel fromJson (String json_string) {
        // Malformed input is printed and null is returned instead of throwing.
        try {
            Gson gson = getInstance ();

            return gson.fromJson (json_string, PubnubMessageModel.class);
        }
        catch (JsonSyntaxException ex) {
            ex.printStackTrace ();
        }

        return null;
    }

    public static String toJson (PubnubMessageModel object) {
        Gson gson = getInstance ();

        return gson.toJson (object);
    }

    public static JSONObject toJSONObject (PubnubMessageModel object) {
        try {
            // If org.json rejects the Gson output, the JSONException is swallowed and null is
            // returned.
            return new JSONObject (toJson (object));
        }
        catch (JSONException e) {
            return null;
        }
    }

    public static Gson getInstance () {
        // A new builder is used on every call; with pretty printing, toJson and toJsonArray return
        // multi-line text.
        return new GsonBuilder ()
                .registerTypeAdapter (Date.class, TimestampSerializer.newInstance ())
                .serializeNulls ()
                .setPrettyPrinting ()
                .create ();
    }
}
