/*
 * Fixture-league model whose fields and Parcel layout come from BaseLeagueFixture; it adds only
 * the Parcelable creator and JSON conversion through a Gson configured like the other weekly data
 * classes.
 */
package com.selsario.dreamteam.game_weekly.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.selsario.dreamteam.base.model.BooleanSerializer;
import com.selsario.dreamteam.game_weekly.data.base.BaseLeagueFixture;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import org.json.JSONObject;

public class LeagueFixture extends BaseLeagueFixture {
    /**
     * Parcelable hook; reads back through the Parcel constructor in the order the base class
     * writes.
     */
    public static final Parcelable.Creator<LeagueFixture> CREATOR = new Parcelable.Creator<LeagueFixture>() {
        @Override
        public LeagueFixture createFromParcel(Parcel source) {
            return new LeagueFixture(source);
        }

        @Override
        public LeagueFixture[] newArray(int size) {
            return new LeagueFixture[size];
        }
    };

    public LeagueFixture() {
    }

    protected LeagueFixture(Parcel in) {
        super(in);
    }

    /**
     * Creates a fresh Gson per call with the shared date pattern, BooleanSerializer for both
     * boolean forms, null output and pretty printing.
     */
    public static Gson getInstance() {
        return new GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                .registerTypeAdapter(Boolean.class, BooleanSerializer.newInstance())
                .registerTypeAdapter(Boolean.TYPE, BooleanSerializer.newInstance())
                .serializeNulls()
                .setPrettyPrinting()
                .create();
    }

    public static LeagueFixture fromJson(JSONObject object) {
        return fromJson(JSONObjectInstrumentation.toString(object));
    }

    /**
     * Yields null on malformed JSON after printing the stack trace, so callers must check the
     * result.
     */
    public static LeagueFixture fromJson(String jsonString) {
        Gson gson = getInstance();
        LeagueFixture league = null;
        try {
            league = gson.fromJson(jsonString, LeagueFixture.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return league;
    }

    public static String toJson(LeagueFixture league) {
        Gson gson = getInstance();
        return gson.toJson(league);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes only the base-class fields; the Parcel constructor must read them back in the same
     * order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);

    }
}
