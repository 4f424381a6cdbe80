/*
 * Squad model with the same Gson-based JSON helpers as the round classes, plus checks on the
 * squad's competition id.
 */
package com.selsario.dreamteam.base.data;

import com.selsario.dreamteam.base.data.base.BaseSquad;
import com.selsario.dreamteam.base.data.base.IdListener;
import com.selsario.dreamteam.base.model.BooleanSerializer;
import com.selsario.dreamteam.base.utils.global.StringDump;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import java.util.ArrayList;

public class Squad extends BaseSquad implements IdListener {

    public static Squad fromJson(org.json.JSONObject jobj) {
        String json_string = JSONObjectInstrumentation.toString(jobj);
        return fromJson(json_string);
    }

    /**
     * Returns null after printing the stack trace when the JSON cannot be parsed.
     */
    public static Squad fromJson(String json_string) {
        Squad resp = null;
        try {
            resp = getInstance().fromJson(json_string, Squad.class);
        } catch (JsonSyntaxException exe) {
            exe.printStackTrace();
        }
        return resp;
    }

    public static String toJson(Squad obj) {
        return GsonInstrumentation.toJson(getInstance(), obj);
    }

    /**
     * Parse errors are not caught here. The TypeToken subclass keeps the element type, so Gson
     * builds Squad objects.
     */
    public static ArrayList<Squad> fromJsonArray(String json_string) {
        return GsonInstrumentation.fromJson(getInstance(), json_string, new TypeToken<ArrayList<Squad>>() {
                }.getType());
    }

    public static String toJsonArray(ArrayList<Squad> arr) {
        return GsonInstrumentation.toJson(getInstance(), arr, new TypeToken<ArrayList<Squad>>() {
        }.getType());
    }

    /**
     * A new Gson is built per call: dates with a numeric zone offset, BooleanSerializer for both
     * boolean forms, nulls written out, and pretty printing.
     */
    public static Gson getInstance() {
        GsonBuilder gsonb = new GsonBuilder();
        gsonb.setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");

        gsonb.registerTypeAdapter(Boolean.class, BooleanSerializer.newInstance());
        gsonb.registerTypeAdapter(boolean.class, BooleanSerializer.newInstance());

        gsonb.serializeNulls();
        gsonb.setPrettyPrinting();
        return gsonb.create();
    }

    /**
     * True only when the competition id is exactly 8.
     */
    public boolean isShowInFilter() {
        return this.getCompetitionId() == 8;
    }

    @Override
    public String toString() {
        return StringDump.dump(this, false);
    }

    /**
     * True only when the competition id is exactly 5.
     */
    public boolean isEurope() {
        return this.getCompetitionId() == 5;
    }

}
