/*
 * Converts education-page JSON into EducationItem objects and back with Gson, routing each call
 * through the New Relic wrappers. The JSONObject overload turns the object into a string and
 * passes it to the string parser, which returns null for malformed text instead of throwing.
 */
package com.selsario.dreamteam.education.data;

import com.selsario.dreamteam.base.data.Popup;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.education.data.base.BaseEducationItem;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import org.json.JSONObject;

public class EducationItem extends BaseEducationItem {
    private static final String TAG = LogUtils.makeLogTag(Popup.class);

    /**
     * Builds a fresh Gson on every call; serializeNulls makes toJson write absent fields as
     * explicit nulls.
     */
    public static Gson getInstance() {
        GsonBuilder gsonBuilder = new GsonBuilder();

        return gsonBuilder
                .serializeNulls()
                .setPrettyPrinting()
                .create();
    }

    public static EducationItem fromJson(JSONObject json) {
        // A null json throws NullPointerException.
        return EducationItem.fromJson(JSONObjectInstrumentation.toString(json));
    }

    public static EducationItem fromJson(String json_string) {
        try {
            return GsonInstrumentation.fromJson(getInstance(), json_string, EducationItem.class);
        } catch (JsonSyntaxException ex) {
            ex.printStackTrace();
        }
        return null;
    }

    public static String toJson(EducationItem object) {
        return GsonInstrumentation.toJson(getInstance(), object);
    }
}
