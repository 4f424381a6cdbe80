/*
 * Converts push notification settings to and from JSON, and into form parameters for a request.
 * Each conversion builds its own Gson through getInstance. That Gson uses BooleanSerializer for
 * both Boolean and boolean fields, writes null fields instead of skipping them, and pretty-prints
 * its output. The flag values come from the getters of BasePushNotifications.
 */
package com.selsario.dreamteam.profile.data;

import com.selsario.dreamteam.base.model.BooleanSerializer;
import com.selsario.dreamteam.profile.data.base.BasePushNotifications;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.loopj.android.http.RequestParams;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import org.json.JSONObject;

public class PushNotifications extends BasePushNotifications {

    public static Gson getInstance() {
        GsonBuilder gsonBuilder = new GsonBuilder()
                .registerTypeAdapter(Boolean.class, BooleanSerializer.newInstance())
                .registerTypeAdapter(Boolean.TYPE, BooleanSerializer.newInstance())
                .serializeNulls()
                .setPrettyPrinting();
        return gsonBuilder.create();
    }

    /**
     * Turns the JSONObject into a string first, so both overloads share the same parse and error
     * handling.
     */
    public static PushNotifications fromJson(JSONObject json) {
        return fromJson(JSONObjectInstrumentation.toString(json));
    }

    /**
     * Malformed JSON prints the stack trace and returns null, so callers must handle a null
     * result.
     */
    public static PushNotifications fromJson(String json) {
        try {
            return GsonInstrumentation.fromJson(getInstance(), json, PushNotifications.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String toJson(PushNotifications object) {
        return GsonInstrumentation.toJson(getInstance(), object);
    }

    /**
     * Sends each of the eight flags as 1 when on and 0 when off. For example, pushes enabled and
     * star man disabled give pushes=1 and push_star_man=0.
     */
    public RequestParams toRequestParams() {
        RequestParams mRequestParams = new RequestParams();
        mRequestParams.put("pushes", isPushes() ? 1 : 0);
        mRequestParams.put("push_football_news", isPushFootballNews() ? 1 : 0);
        mRequestParams.put("push_star_man", isPushStarMan() ? 1 : 0);
        mRequestParams.put("push_transfer", isPushTransfer() ? 1 : 0);
        mRequestParams.put("push_injures", isPushInjures() ? 1 : 0);
        mRequestParams.put("push_league_position", isPushLeaguePosition() ? 1 : 0);
        mRequestParams.put("push_league_entry", isPushLeagueEntry() ? 1 : 0);
        mRequestParams.put("push_h2h_fixtures", isPushH2hFixtures() ? 1 : 0);


        return mRequestParams;
    }

}
